package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvevia.internet.ui.fullscreen.ZoomTextView;

/**
 * View binding of fragment_fullscreen, built by FullscreenFrag from the views it finds: back,
 * copy, share and speak buttons, the zoomable text and the title.
 */
public final class FullscreenBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView primaryButton;
    public final ImageView actionButton;
    public final ImageView restoreButton;
    public final ImageView purchaseButton;
    public final ZoomTextView tvt;
    public final TextView titleView;

    public FullscreenBinding(LinearLayout rootLayout, ImageView primaryButton, ImageView actionButton, ImageView restoreButton, ImageView purchaseButton, ZoomTextView tvt, TextView titleView) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.actionButton = actionButton;
        this.restoreButton = restoreButton;
        this.purchaseButton = purchaseButton;
        this.tvt = tvt;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
