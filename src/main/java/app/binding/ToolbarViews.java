/*
 * Holds the views of a toolbar layout rooted at a LinearLayout: three material buttons, a frame,
 * five icons and five labels. The constructor interleaves these types, so arguments must be
 * matched by position. For example, the third ImageView fills icon3 even though it comes after
 * label1.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

public final class ToolbarViews
{
    public final LinearLayout root;
    public final MaterialButton button;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final FrameLayout frame;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * Parameter order is root, button, icon1, icon2, secondButton, thirdButton, frame, label1,
     * icon3, label2, icon4, icon5, label3, label4, label5.
     */
    public ToolbarViews(LinearLayout linearLayout, MaterialButton materialButton, ImageView imageView, ImageView imageView2, MaterialButton materialButton2, MaterialButton materialButton3, FrameLayout frameLayout, TextView textView, ImageView imageView3, TextView textView2, ImageView imageView4, ImageView imageView5, TextView textView3, TextView textView4, TextView textView5) {
        this.root = linearLayout;
        this.button = materialButton;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.secondButton = materialButton2;
        this.thirdButton = materialButton3;
        this.frame = frameLayout;
        this.label1 = textView;
        this.icon3 = imageView3;
        this.label2 = textView2;
        this.icon4 = imageView4;
        this.icon5 = imageView5;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
    }
}
