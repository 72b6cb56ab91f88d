/*
 * Declares the typed view references and the view-model variable for the detail layout binding,
 * and leaves setViewModel to the concrete subclass. A subclass resolves the views from the
 * inflated tree and passes them in through the constructor, after which every view field is fixed.
 * The viewModel field is written by the subclass's setter and read during its binding pass.
 * inflate creates the binding together with its views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

import com.zenvevia.internet.R;

import com.google.android.material.button.MaterialButton;

public abstract class DetailBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView actionButton;
    public final MaterialButton retryButton;
    public final FrameLayout contentFrame;
    public final View divider;
    public final ImageView closeIcon;
    public final ImageView playIcon;
    public final ImageView favoriteIcon;
    public final ImageView forwardIcon;
    public final ImageView overflowIcon;
    public final ImageView menuIcon;
    public final ImageView leadingIcon;
    public final ImageView shuffleIcon;
    public final ImageView thumbnailIcon;
    public final ImageView skipIcon;
    public final ImageView infoIcon;
    public final TextView authorText;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final View separator;
    public final View topDivider;
    public final View bottomDivider;
    public final View spacer;
    public final ImageView badgeIcon;
    public final ConstraintLayout headerLayout;
    public final ImageView shareIcon;
    /**
     * Not final, unlike the views: it changes each time setViewModel runs and may be null.
     */
    public HomeViewModel viewModel;

    /**
     * DetailBinding's implementation stores the value in viewModel, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(HomeViewModel homeViewModel);

    /**
     * Inflates the layout with no binding component and returns the binding the data-binding
     * library creates for it, typed as this base.
     */
    public static DetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_translated, root, attachToRoot, null);
    }

    /**
     * Arguments are positional and many share a type, so a subclass must pass each view in exactly
     * this order; a swap still compiles but wires the wrong view to the field.
     */
    public DetailBindingBase(Object obj, View view, ImageView leadingIcon, ImageView overflowIcon, ImageView shareIcon, ImageView playIcon, ImageView closeIcon, ImageView menuIcon, ImageView favoriteIcon, ImageView actionButton, ImageView skipIcon, ImageView forwardIcon, MaterialButton retryButton, ImageView infoIcon, ImageView thumbnailIcon, ImageView shuffleIcon, TextView titleText, TextView subtitleText, FrameLayout contentFrame, ImageView badgeIcon, TextView authorText, TextView durationText, ConstraintLayout headerLayout, TextView timeText, View spacer, View divider, View separator, View bottomDivider, View topDivider) {
        // 1 is the number of observable fields the binding tracks, matching the single LiveData
        // slot 0 that DetailBinding registers.
        super(obj, view, 1);
        this.leadingIcon = leadingIcon;
        this.overflowIcon = overflowIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.favoriteIcon = favoriteIcon;
        this.actionButton = actionButton;
        this.skipIcon = skipIcon;
        this.forwardIcon = forwardIcon;
        this.retryButton = retryButton;
        this.infoIcon = infoIcon;
        this.thumbnailIcon = thumbnailIcon;
        this.shuffleIcon = shuffleIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.badgeIcon = badgeIcon;
        this.authorText = authorText;
        this.durationText = durationText;
        this.headerLayout = headerLayout;
        this.timeText = timeText;
        this.spacer = spacer;
        this.divider = divider;
        this.separator = separator;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }
}
