/*
 * Reads the dashboard screen's single navigation argument, "from", out of a Bundle and gives it
 * value equality. Two instances built from equal bundles therefore compare equal and hash alike.
 */
package app.click;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DashboardFragArgs implements NavArgs {
    /**
     * Keyed by argument name. After fromBundle it always holds "from", which may still be null if
     * the bundle stored null.
     */
    public final HashMap arguments = new HashMap<>();

    public static DashboardFragArgs fromBundle(Bundle bundle) {
        DashboardFragArgs dashboardFragArgs = new DashboardFragArgs();
        bundle.setClassLoader(DashboardFragArgs.class.getClassLoader());
        // A missing key defaults to "abc"; a key that is present with a null value stays null.
        if (bundle.containsKey("from")) {
            dashboardFragArgs.arguments.put("from", bundle.getString("from"));
        } else {
            dashboardFragArgs.arguments.put("from", "abc");
        }
        return dashboardFragArgs;
    }

    public final String getFrom() {
        return (String) arguments.get("from");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DashboardFragArgs.class != obj.getClass()) {
            return false;
        }
        DashboardFragArgs dashboardFragArgs = (DashboardFragArgs) obj;
        // Key presence is compared first, so an instance that was never filled differs from one
        // that was filled with null.
        if (arguments.containsKey("from") != dashboardFragArgs.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null) {
            return getFrom().equals(dashboardFragArgs.getFrom());
        }
        return dashboardFragArgs.getFrom() == null;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 31; otherwise the value's hash plus 31.
        return 31 + (getFrom() != null ? getFrom().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DashboardFragArgs{from=" + getFrom() + "}";
    }
}
