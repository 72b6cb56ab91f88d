/*
 * Holds two icons, a frame and a RecyclerView from a header layout with a LinearLayout root. The
 * first ImageView argument becomes leftIcon and the second becomes rightIcon.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderViews
{
    public final FrameLayout frame;
    public final ImageView leftIcon;
    public final RecyclerView recyclerList;
    public final ImageView rightIcon;

    public ListHeaderViews(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, RecyclerView recyclerView) {
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.frame = frameLayout;
        this.recyclerList = recyclerView;
    }
}
