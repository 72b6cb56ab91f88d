/*
 * Holds a button, an icon and a caption from one row layout so callers can reach them without
 * looking each one up by id.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionRowViews
{
    public final Button button;
    public final TextView caption;
    public final ImageView icon;

    public ActionRowViews(ConstraintLayout constraintLayout, Button button, ImageView imageView, TextView textView) {
        this.button = button;
        this.icon = imageView;
        this.caption = textView;
    }
}
