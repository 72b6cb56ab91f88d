/*
 * Wraps an inflated activity_remote_dash view and looks up the ad container, the six buttons and
 * the two icons once. The fields are final, so a new view needs a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zenvevia.internet.R;

/**
 * Views of the home menu (activity_remote_dash): the six feature buttons, the menu and gift icons
 * and the native ad container.
 */
public final class TransClickListener
{
    public final FrameLayout adContainer;
    public final Button btnDictionary;
    public final Button btnPdf;
    public final Button btnPhoto;
    public final Button btnQuotes;
    public final Button btnTranslate;
    public final Button btnVoice;
    public final ImageView imMenu;
    public final ImageView imgGift;
    public final ConstraintLayout root;

    public TransClickListener(View view) {
        // The cast throws ClassCastException unless the root of the view is a ConstraintLayout.
        this.root = (ConstraintLayout) view;
        this.adContainer = view.findViewById(R.id.adContainer);
        this.btnDictionary = view.findViewById(R.id.btnDictionary);
        this.btnPdf = view.findViewById(R.id.btnPdf);
        this.btnPhoto = view.findViewById(R.id.btnPhoto);
        this.btnQuotes = view.findViewById(R.id.btnQuotes);
        this.btnTranslate = view.findViewById(R.id.btnTranslate);
        this.btnVoice = view.findViewById(R.id.btnVoice);
        // Any of these lookups returns null if its id is missing from the layout.
        this.imMenu = view.findViewById(R.id.imMenu);
        this.imgGift = view.findViewById(R.id.imgGift);
    }

    public static TransClickListener inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes are not turned into
        // LayoutParams until the view is attached, for example as an activity's content view.
        return new TransClickListener(inflater.inflate(R.layout.activity_remote_dash, null, false));
    }
}
