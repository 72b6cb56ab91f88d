/*
 * A value holder with no inflation or lookup of its own. Each field is exactly the object passed
 * to the constructor, and getRoot returns the ConstraintLayout given first, typed as View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of fragment_favourite, built by FavouriteFrag from the views it finds: the back
 * button, the list, the single/multi switch and the two labels.
 */
public final class FavouriteBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline guideline;
    public final ImageView actionView;
    public final RecyclerView recyclerView;
    public final SwitchMaterial switchView;
    public final TextView shownView;
    public final TextView titleView;

    /**
     * Argument order alone decides which view lands in which field. shownView and titleView are
     * adjacent TextViews, so swapping them compiles yet labels the wrong view.
     */
    public FavouriteBinding(ConstraintLayout rootView, Guideline guideline, ImageView actionView, RecyclerView recyclerView, SwitchMaterial switchView, TextView shownView, TextView titleView) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.shownView = shownView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
