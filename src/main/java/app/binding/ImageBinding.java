/*
 * Stores each view given to its constructor and looks nothing up. Two fields are second names for
 * views already held: progressView is the same object as progressLayout, and submitButton the same
 * as speakButton. Code using either name of a pair reaches one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_image, built by ImageFrag from the views it finds: the picture, the
 * language labels, the buttons and the progress overlay.
 */
public final class ImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView cameraButton;
    public final ImageView closeButton;
    public final ImageView backButton;
    public final ImageView confirmButton;
    public final ImageView galleryButton;
    public final MaterialButton speakButton;
    public final ConstraintLayout progressLayout;
    public final TextView languageTwoDropDown;
    public final TextView languageOneDropDown;
    public final View toolbarButton;
    public final View divider;
    public final View divider1;
    public final View imageDivider;
    public final ImageView imageView;
    public final ConstraintLayout progressView;
    public final MaterialButton submitButton;

    /**
     * There are fifteen arguments in field order, with the two alias fields left out.
     * languageTwoDropDown comes before languageOneDropDown, and positional mix-ups among the
     * ImageViews or plain Views still compile.
     */
    public ImageBinding(ConstraintLayout rootView, ImageView cameraButton, ImageView closeButton, ImageView backButton, ImageView confirmButton, ImageView galleryButton, MaterialButton speakButton, ConstraintLayout progressLayout, TextView languageTwoDropDown, TextView languageOneDropDown, View toolbarButton, View divider, View divider1, View imageDivider, ImageView imageView) {
        this.rootView = rootView;
        this.cameraButton = cameraButton;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.galleryButton = galleryButton;
        this.speakButton = speakButton;
        this.progressLayout = progressLayout;
        this.languageTwoDropDown = languageTwoDropDown;
        this.languageOneDropDown = languageOneDropDown;
        this.toolbarButton = toolbarButton;
        this.divider = divider;
        this.divider1 = divider1;
        this.imageDivider = imageDivider;
        this.imageView = imageView;
        // Because these are aliases, hiding progressView hides progressLayout, and a click
        // listener set through submitButton replaces one set through speakButton.
        this.progressView = progressLayout;
        this.submitButton = speakButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
