/*
 * Reads the home screen's "from" argument from a Bundle and keeps it in a map, supplying "abc"
 * when the Bundle lacks the key. fromBundle is the only method here that fills the map; getFrom,
 * equals, hashCode and toString read from it.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class HomeFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public HomeFragArgs() {
    }

    public static HomeFragArgs fromBundle(Bundle bundle) {
        HomeFragArgs homeFragArgs = new HomeFragArgs();
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(HomeFragArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            // A key that is present but holds null is stored as null rather than replaced by the
            // default.
            homeFragArgs.arguments.put("from", bundle.getString("from"));
        } else {
            homeFragArgs.arguments.put("from", "abc");
        }
        return homeFragArgs;
    }

    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || HomeFragArgs.class != object.getClass()) {
            return false;
        }
        HomeFragArgs homeFragArgs = (HomeFragArgs) object;
        if (this.arguments.containsKey("from") != homeFragArgs.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(homeFragArgs.getFrom()) : homeFragArgs.getFrom() == null;
    }

    public int hashCode() {
        // No action id is mixed in here: with "from" equal to null the result is 31, otherwise 31
        // plus the string's hash.
        return 31 + (getFrom() != null ? getFrom().hashCode() : 0);
    }

    public String toString() {
        return "HomeFragArgs{from=" + getFrom() + "}";
    }
}
