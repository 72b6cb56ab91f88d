/*
 * Abstract data binding for a list screen with icons, an action button, a query input, a list
 * container, two badges, a status label, a progress bar, two lists and two dividers. The
 * constructor stores most arguments once, but the query input also fills editTextToTranslate and
 * the right badge also fills swapButton. Each of those pairs therefore refers to one view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ImageView topIcon;
    public final ImageView searchIcon;
    public final ImageView filterIcon;
    public final ImageView sortIcon;
    public final MaterialButton actionButton;
    /**
     * Holds the same EditText as queryInput, so a change made through either field affects the
     * same view.
     */
    public final EditText editTextToTranslate;
    public final EditText queryInput;
    public final FrameLayout listContainer;
    public final ImageView leftBadge;
    public final ImageView rightBadge;
    /** The right badge, which the multi-language screen shows while there is text to translate. */
    public final ImageView swapButton;
    public final TextView statusLabel;
    public final ProgressBar progressBar;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;

    public ListScreenBinding(Object dataBindingComponent, View root, ImageView topIcon, ImageView searchIcon, ImageView filterIcon, ImageView sortIcon, MaterialButton actionButton, EditText queryInput, FrameLayout listContainer, ImageView leftBadge, ImageView rightBadge, TextView statusLabel, ProgressBar progressBar, RecyclerView primaryList, RecyclerView secondaryList, View topDivider, View bottomDivider) {
        // Zero observable local fields are registered.
        super(dataBindingComponent, root, 0);
        this.topIcon = topIcon;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.actionButton = actionButton;
        this.editTextToTranslate = queryInput;
        this.queryInput = queryInput;
        this.listContainer = listContainer;
        this.leftBadge = leftBadge;
        this.rightBadge = rightBadge;
        this.swapButton = rightBadge;
        this.statusLabel = statusLabel;
        this.progressBar = progressBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Declared after the constructor but still final. The constructor gives both dividers their
     * only value.
     */
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Always zero, because the static block assigns it.
     */
    public static final int defaultViewId;

    static {
        defaultViewId = 0;
    }
}
