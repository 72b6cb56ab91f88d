/*
 * Describes the navigation action from the home screen to the settings screen, carrying one
 * optional string under "from". Callers fill the public arguments map, and getArguments turns it
 * into the Bundle that the navigation library hands to the destination. equals and hashCode are
 * built from the same map plus the action id.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionNavigationHomeToSettingsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", (String) this.arguments.get("from"));
        } else {
            // Without a stored value the destination receives "abc", while getFrom still returns
            // null.
            bundle.putString("from", "abc");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_settingsFragment;
    }

    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavigationHomeToSettingsFragment.class != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToSettingsFragment actionOnlyNavDirections = (ActionNavigationHomeToSettingsFragment) object;
        // Presence is compared before the value, so a key mapped to null differs from a missing
        // key even though getFrom returns null for both.
        if (this.arguments.containsKey("from") != actionOnlyNavDirections.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(actionOnlyNavDirections.getFrom()) : actionOnlyNavDirections.getFrom() == null;
    }

    public int hashCode() {
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + R.id.action_navigation_home_to_settingsFragment;
    }

    public String toString() {
        return "ActionNavigationHomeToSettingsFragment(actionId=" + R.id.action_navigation_home_to_settingsFragment + "){from=" + getFrom() + "}";
    }
}
