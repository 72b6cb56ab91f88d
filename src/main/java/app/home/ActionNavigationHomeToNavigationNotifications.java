/*
 * Describes the navigation action from the home screen to the notifications screen, with one
 * optional string argument under the key "from". The class never fills its public arguments map
 * itself, so callers put "from" there directly. The navigation library reads getActionId and
 * getArguments to make the move, while equals, hashCode and toString compare or print the same
 * map.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionNavigationHomeToNavigationNotifications implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionNavigationHomeToNavigationNotifications() {
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", (String) this.arguments.get("from"));
        } else {
            // A missing key still reaches the destination as "abc", yet getFrom on this same
            // instance keeps returning null.
            bundle.putString("from", "abc");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_navigation_notifications;
    }

    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavigationHomeToNavigationNotifications.class != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToNavigationNotifications actionNavigationHomeToNavigationNotifications = (ActionNavigationHomeToNavigationNotifications) object;
        if (this.arguments.containsKey("from") != actionNavigationHomeToNavigationNotifications.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(actionNavigationHomeToNavigationNotifications.getFrom()) : actionNavigationHomeToNavigationNotifications.getFrom() == null;
    }

    public int hashCode() {
        // Worked example: with no "from" value this is (31 + 0) * 31 plus the action id, that is
        // 961 plus the id.
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + R.id.action_navigation_home_to_navigation_notifications;
    }

    public String toString() {
        return "ActionNavigationHomeToNavigationNotifications(actionId=" + R.id.action_navigation_home_to_navigation_notifications + "){from=" + getFrom() + "}";
    }
}
