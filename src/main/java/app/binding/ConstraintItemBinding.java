/*
 * A plain holder: the constructor only stores views it is handed and finds none itself, so every
 * argument must belong to the row whose root is passed. getRoot returns that root, typed as
 * ConstraintLayout, for use as the item view.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of translation_item that TranslationAdapter finds and binds.
 */
public final class ConstraintItemBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final ImageView imageDelete;
    public final ImageView imagePin;
    public final ImageView imageSpeaker;
    public final ImageView imageStar;
    public final ImageView imageView2;
    public final FrameLayout frameNativeAd;
    public final TextView textLanguage;
    public final TextView textModel;
    public final TextView textText;

    /**
     * Arguments are stored as given with no null checks, so a view missing from the row fails only
     * where its field is used. Several arguments share a type, so swapping two of them still
     * compiles.
     */
    public ConstraintItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView imageDelete, ImageView imagePin, ImageView imageSpeaker, ImageView imageStar, ImageView imageView2, FrameLayout frameNativeAd, TextView textLanguage, TextView textModel, TextView textText) {
        this.rootView = rootView;
        this.imageDelete = imageDelete;
        this.imagePin = imagePin;
        this.imageSpeaker = imageSpeaker;
        this.imageStar = imageStar;
        this.imageView2 = imageView2;
        this.frameNativeAd = frameNativeAd;
        this.textLanguage = textLanguage;
        this.textModel = textModel;
        this.textText = textText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
