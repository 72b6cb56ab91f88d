/*
 * Shows a short "Favourite" or "UnFavourite" toast for each Boolean that reaches it, as long as
 * the home fragment's view binding still exists. After a non-null value it writes null back into
 * the view model's loadingLive.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.zenvevia.internet.ui.home.HomeFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteToastCallback extends Lambda implements Function1 {
    public final HomeFrag homeFrag;

    public FavouriteToastCallback(HomeFrag homeFrag) {
        super(1);
        this.homeFrag = homeFrag;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean bool = (Boolean) object;
        // A null value, including the one this method itself writes at the end, passes through
        // with no toast and no second reset.
        if (bool != null) {
            HomeFrag homeFragment = this.homeFrag;
            if (!(homeFragment.binding == null || bool == null || !bool.booleanValue())) {
                Context requireContext = homeFragment.requireContext();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(requireContext, "Favourite", 0).show();
            }
            if (!(homeFragment.binding == null || bool == null || bool.booleanValue())) {
                Context requireContext2 = homeFragment.requireContext();
                Toast.makeText(requireContext2, "UnFavourite", 0).show();
            }
            // Reset so the toast is not shown again
            homeFragment.getViewModel().loadingLive.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
