/*
 * Holds the title, subtitle, action button and status icon of one row. The constructor takes them
 * in the order title, button, icon, subtitle after the root, which differs from the field order,
 * so arguments must be matched by position.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputRowViews
{
    public final Button actionButton;
    public final ImageView statusIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    public InputRowViews(ConstraintLayout constraintLayout, TextView textView, Button button, ImageView imageView, TextView textView2) {
        this.titleText = textView;
        this.actionButton = button;
        this.statusIcon = imageView;
        this.subtitleText = textView2;
    }
}
