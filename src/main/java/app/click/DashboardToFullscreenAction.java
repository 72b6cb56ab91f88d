/*
 * Carries the three required strings for the navigation action from the dashboard to the
 * fullscreen destination, as NavDirections that the Navigation component reads through getActionId
 * and getArguments. The constructor validates the strings and stores them in one shared map.
 * getArguments copies them into a Bundle under the same keys, and the getters, equals, hashCode
 * and toString all read back from that map.
 */
package app.click;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenvevia.internet.R;

import java.util.HashMap;

public final class DashboardToFullscreenAction implements NavDirections {
    /**
     * Keyed by "text", "text2" and "text3"; every method reads values from here rather than from
     * separate fields, and the map is public and mutable.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Each null check runs before its put, so a null text2 throws after text is already stored,
     * but the half-filled object is not returned to the caller.
     */
    public DashboardToFullscreenAction(String text, String text2, String text3) {
        if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text", text);
        if (text2 == null) {
            throw new IllegalArgumentException("Argument \"text2\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text2", text2);
        if (text3 == null) {
            throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text3", text3);
    }

    /**
     * Builds a new Bundle on each call and copies a key only if it is present in the map, so after
     * normal construction all three strings are included.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("text")) {
            bundle.putString("text", (String) this.arguments.get("text"));
        }
        if (this.arguments.containsKey("text2")) {
            bundle.putString("text2", (String) this.arguments.get("text2"));
        }
        if (this.arguments.containsKey("text3")) {
            bundle.putString("text3", (String) this.arguments.get("text3"));
        }
        return bundle;
    }

    /**
     * Navigation uses this id to find the dashboard-to-fullscreen action in the graph; hashCode
     * folds the same constant in.
     */
    @Override
    public final int getActionId() {
        return R.id.action_navigationDashboard_to_fullscreen;
    }

    public final String getText() {
        return (String) this.arguments.get("text");
    }

    public final String getText2() {
        return (String) this.arguments.get("text2");
    }

    public final String getText3() {
        return (String) this.arguments.get("text3");
    }

    /**
     * Compares key presence and then value for each of the three keys in turn, returning false at
     * the first difference; two actions built from equal strings are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DashboardToFullscreenAction.class != obj.getClass()) {
            return false;
        }
        DashboardToFullscreenAction dashboardToFullscreenAction = (DashboardToFullscreenAction) obj;
        if (this.arguments.containsKey("text") != dashboardToFullscreenAction.arguments.containsKey("text")) {
            return false;
        }
        if (getText() == null ? dashboardToFullscreenAction.getText() != null : !getText().equals(dashboardToFullscreenAction.getText())) {
            return false;
        }
        if (this.arguments.containsKey("text2") != dashboardToFullscreenAction.arguments.containsKey("text2")) {
            return false;
        }
        if (getText2() == null ? dashboardToFullscreenAction.getText2() != null : !getText2().equals(dashboardToFullscreenAction.getText2())) {
            return false;
        }
        if (this.arguments.containsKey("text3") != dashboardToFullscreenAction.arguments.containsKey("text3")) {
            return false;
        }
        return getText3() == null ? dashboardToFullscreenAction.getText3() == null : getText3().equals(dashboardToFullscreenAction.getText3());
    }

    public final int hashCode() {
        // Fold text, text2, text3 with factor 31 starting from 1, then mix in the action id
        // last; equal actions always hash equally because both sides read the
        // same three getters.
        return ((((((getText() != null ? getText().hashCode() : 0) + 31) * 31 + (getText2() != null ? getText2().hashCode() : 0)) * 31)
                + (getText3() != null ? getText3().hashCode() : 0)) * 31) + R.id.action_navigationDashboard_to_fullscreen;
    }

    /**
     * Output looks like ActionNavigationDashboardToFullscreenFragment(actionId=N){text=a, text2=b,
     * text3=c}, labelled with the route rather than this class name.
     */
    public final String toString() {
        return "ActionNavigationDashboardToFullscreenFragment(actionId=" + getActionId() + "){text=" + getText() + ", text2=" + getText2() + ", text3=" + getText3() + "}";
    }
}
