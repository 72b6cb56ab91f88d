/*
 * Navigation action from the dashboard to settings with one optional string argument, "from",
 * which falls back to "abc" when the Bundle is built. No constructor fills the map, so the only
 * way to set "from" here is to put it into the public map directly.
 */
package app.click;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenvevia.internet.R;

import java.util.HashMap;

public final class DashboardToSettingsAction implements NavDirections {
    public final HashMap arguments = new HashMap<>();

    /**
     * Example: with an empty map the Bundle holds from="abc", while getFrom() returns null and
     * toString prints from=null.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("from", this.arguments.containsKey("from") ? (String) this.arguments.get("from") : "abc");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_navigationDashboard_to_settings;
    }

    public final String getFrom() {
        return (String) this.arguments.get("from");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DashboardToSettingsAction.class != obj.getClass()) {
            return false;
        }
        DashboardToSettingsAction dashboardToSettingsAction = (DashboardToSettingsAction) obj;
        if (this.arguments.containsKey("from") != dashboardToSettingsAction.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() == null ? dashboardToSettingsAction.getFrom() == null : getFrom().equals(dashboardToSettingsAction.getFrom());
    }

    /**
     * With "from" absent the null contributes 0, giving 31*31 plus the action id.
     */
    public final int hashCode() {
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + R.id.action_navigationDashboard_to_settings;
    }

    public final String toString() {
        return "ActionNavigationDashboardToSettingsFragment(actionId=" + getActionId() + "){from=" + getFrom() + "}";
    }
}
