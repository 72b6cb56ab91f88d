/*
 * Abstract data binding for an editor screen that exposes its icons, submit button, input field,
 * banner container, labels and divider as public fields. A subclass collects the views from the
 * inflated layout and passes them to this constructor, which stores each one exactly once.
 * Subclasses also supply bindViewState, which takes a HomeViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.zenvevia.internet.customViews.MaximusEditText;
import app.home.HomeViewModel;

public abstract class EditorScreenBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ImageView backArrow;
    public final ImageView sendIcon;
    public final ImageView copyIcon;
    public final ImageView speakIcon;
    public final ImageView pasteIcon;
    public final MaterialButton submitButton;
    public final MaximusEditText inputField;
    public final FrameLayout bannerContainer;
    public final ImageView clearIcon;
    public final TextView hintLabel;
    public final TextView counterLabel;
    public final View divider1;

    public EditorScreenBinding(Object dataBindingComponent, View root, ImageView closeIcon, ImageView backArrow, ImageView sendIcon, ImageView copyIcon, ImageView speakIcon, ImageView pasteIcon, MaterialButton submitButton, MaximusEditText inputField, FrameLayout bannerContainer, ImageView clearIcon, TextView hintLabel, TextView counterLabel, View divider1) {
        // Zero observable local fields are registered, so the base class has no field changes to
        // track for this binding.
        super(dataBindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.backArrow = backArrow;
        this.sendIcon = sendIcon;
        this.copyIcon = copyIcon;
        this.speakIcon = speakIcon;
        this.pasteIcon = pasteIcon;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.bannerContainer = bannerContainer;
        this.clearIcon = clearIcon;
        this.hintLabel = hintLabel;
        this.counterLabel = counterLabel;
        this.divider1 = divider1;
    }

    public abstract void bindViewState(HomeViewModel viewModel);

    /**
     * Always zero, because the static block below assigns it.
     */
    public static final int defaultViewId;

    static {
        defaultViewId = 0;
    }
}
