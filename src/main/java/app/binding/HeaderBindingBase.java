/*
 * Declares the typed views and three binding variables (item, presenter, view model) for the item
 * layout, leaves their setters to a concrete subclass, and fixes the views in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.entity.TransSEntity;
import app.home.HomeViewModel;
import app.ui.adapter.Presenter;

public abstract class HeaderBindingBase extends  ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public TransSEntity item;
    public Presenter presenter;
    public final ImageView imageView;

    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView subtitleText;
    public HomeViewModel viewModel;


    public abstract void setPresenter(Presenter fragmentPagerAdapter);

    public abstract void setViewModel(HomeViewModel homeViewModel);

    public HeaderBindingBase(Object obj, View view, ImageView imageView, TextView titleText, TextView subtitleText, TextView descriptionText) {
        // 0 means no observable fields are tracked, so no data change at this level schedules a
        // rebind by itself.
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(TransSEntity folderEntity);

    /**
     * Inflates the item layout with no binding component and returns the library-created binding,
     * typed as this base.
     */
    public static HeaderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.zenvevia.internet.R.layout.item_fav, root, attachToRoot, null);
    }
}
