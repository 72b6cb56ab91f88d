package adapter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the favourites screen: "from", "abc" when the bundle has none.
 */
public final class FavouriteArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static FavouriteArgs fromBundle(Bundle bundle) {
        FavouriteArgs args = new FavouriteArgs();
        args.arguments.put("from", bundle.containsKey("from") ? bundle.getString("from") : "abc");
        return args;
    }
}
