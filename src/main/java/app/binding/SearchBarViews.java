/*
 * Holds a search bar's root layout, two labels and its EditText input. The first TextView argument
 * becomes firstLabel and the second becomes secondLabel.
 */
package app.binding;

import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchBarViews
{
    public final TextView firstLabel;
    public final EditText input;
    public final ConstraintLayout root;
    public final TextView secondLabel;

    public SearchBarViews(ConstraintLayout constraintLayout, TextView textView, TextView textView2, EditText editText) {
        this.root = constraintLayout;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.input = editText;
    }
}
