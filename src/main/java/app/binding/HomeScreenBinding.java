/*
 * Abstract data binding for the home screen. It exposes icons, an ad container, an avatar, two
 * language drop-downs, an item list, a scroll container, empty and error labels and three
 * separators as fields. A subclass collects the views by slot and passes them to this constructor
 * in parameter order. Subclasses also implement bindViewState for a HomeViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeViewModel;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final ImageView menuIcon;
    public final ImageView searchIcon;
    public final ImageView shareIcon;
    public final ImageView micIcon;
    public final FrameLayout adContainer;
    public final ImageView avatar;
    /**
     * Filled from the locationLabel parameter.
     */
    public final TextView languageTwoDropDown;
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    public final TextView emptyLabel;
    public final TextView errorLabel;
    public final TextView languageOneDropDown;
    public final View topSeparator;
    public final View middleSeparator;
    public final View bottomSeparator;

    public abstract void bindViewState(HomeViewModel homeViewModel);

    static {
        // Assigns the blank final that is declared at the end of the class. Java allows a static
        // block to assign a field that is textually declared after it.
        defaultViewId = 0;
    }

    /**
     * Several parameter names differ from the fields they fill: temperatureLabel becomes
     * languageOneDropDown, weatherList becomes itemList, windLabel becomes emptyLabel, and humidityLabel
     * becomes errorLabel. Match arguments by position.
     */
    public HomeScreenBinding(Object _bindingComponent, View _root, ImageView backIcon, ImageView menuIcon, ImageView searchIcon, ImageView shareIcon, ImageView micIcon, FrameLayout adContainer, ImageView avatar, TextView locationLabel, TextView temperatureLabel, RecyclerView weatherList, androidx.core.widget.NestedScrollView weatherScrollView, TextView windLabel, TextView humidityLabel, View topSeparator, View middleSeparator, View bottomSeparator) {
        // Zero observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.shareIcon = shareIcon;
        this.micIcon = micIcon;
        this.adContainer = adContainer;
        this.avatar = avatar;
        this.languageTwoDropDown = locationLabel;
        this.languageOneDropDown = temperatureLabel;
        this.itemList = weatherList;
        this.scrollContainer = weatherScrollView;
        this.emptyLabel = windLabel;
        this.errorLabel = humidityLabel;
        this.topSeparator = topSeparator;
        this.middleSeparator = middleSeparator;
        this.bottomSeparator = bottomSeparator;
    }

    /**
     * Always zero, because the static block assigns it.
     */
    public static final int defaultViewId;
}
