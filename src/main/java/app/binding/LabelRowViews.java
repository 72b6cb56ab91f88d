/*
 * Holds a label and its frame container for one row. The constructor takes the label before the
 * frame.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelRowViews
{
    public final FrameLayout container;
    public final TextView label;

    public LabelRowViews(ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout) {
        this.label = textView;
        this.container = frameLayout;
    }
}
