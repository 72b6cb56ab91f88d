/*
 * Groups the views of one content layout and builds that group by inflating the layout. inflate
 * creates the view tree with no parent, finds each child by id and passes them to the first
 * constructor. The second constructor puts a TextView in the divider slot instead of an ImageView,
 * which is why divider is typed as a plain View.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.internet.R;

public final class ContentViews
{
    public final View divider;
    public final ConstraintLayout content;
    public final FrameLayout frame;
    public final ImageView image;
    public final RecyclerView list;
    public final ConstraintLayout root;
    public final TextView title;

    public ContentViews(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView) {
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.frame = frameLayout;
        this.image = imageView;
        this.divider = imageView2;
        this.list = recyclerView;
        this.title = textView;
    }

    public ContentViews(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, TextView textView, RecyclerView recyclerView, TextView textView2) {
        this.root = constraintLayout;
        this.content = constraintLayout2;
        this.frame = frameLayout;
        this.image = imageView;
        this.title = textView;
        this.list = recyclerView;
        this.divider = textView2;
    }

    /**
     * Inflates content_ with no parent; the autoSelect ImageView becomes divider.
     */
    public static ContentViews inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // which is cast to ConstraintLayout and becomes root.
        View view = inflater.inflate(R.layout.content_, null, false);
        // findViewById returns null for an id that is absent from the layout, so any of these
        // fields can be null without an error here. A view of the wrong type fails at once with
        // ClassCastException.
        return new ContentViews((ConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.root), (FrameLayout) view.findViewById(R.id.privacyPolicyDrawerTitle),
                (ImageView) view.findViewById(R.id.image), (ImageView) view.findViewById(R.id.autoSelect), (RecyclerView) view.findViewById(R.id.list), (TextView) view.findViewById(R.id.title));
    }
}
