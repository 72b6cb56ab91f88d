/*
 * A callback that receives a Boolean favourite result. It shows a short toast, "Favourite" for
 * true and "UnFavourite" for false, then posts null to the view model's loadingLive.
 */
package app.home;

import android.widget.Toast;

import com.zenvevia.internet.ui.home.TranslatedFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteToastObserver extends Lambda implements Function1 {
    public final TranslatedFrag fragment;

    public FavouriteToastObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value produces no toast and no post to loadingLive.
        if (bool != null) {
            TranslatedFrag translatedFrag = this.fragment;
            // The toast needs the fragment's view binding to exist. The post to loadingLive
            // happens even when the binding is gone.
            if (translatedFrag.binding != null) {
                // The duration argument 0 is Toast.LENGTH_SHORT.
                Toast.makeText(bool.booleanValue() ? translatedFrag.requireContext() : translatedFrag.requireContext(), bool.booleanValue() ? "Favourite" : "UnFavourite", 0).show();
            }
            translatedFrag.getViewModel().loadingLive.postValue(null);
        }
        return Unit.INSTANCE;
    }
}
