/*
 * Keeps the dashboard chrome in step with navigation: on each destination change it records the
 * destination ID on the activity, hides or shows the bottom bar and floating button, and resets
 * the window's soft-input mode.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final DashboardUIActivity activity;
    public final BottomNavigationView navView;
    public final ImageView floatingButton;

    public NavDestinationListener(DashboardUIActivity activity, BottomNavigationView navView, ImageView floatingButton) {
        this.activity = activity;
        this.navView = navView;
        this.floatingButton = floatingButton;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        DashboardUIActivity activity = this.activity;
        View navView = this.navView;
        ImageView floatingButton = this.floatingButton;
        // Stored before the visibility switch, so activeTabId matches the new destination even on
        // screens that hide the bar.
        activity.activeTabId = destination.getId();
        // Hide the bottom navigation and the floating button on full-screen destinations
        switch (destination.getId()) {
            // Any of these five destination IDs hides both views; every other ID shows them.
            case 2131362106:
            case 2131362130:
            case 2131362177:
            case 2131362472:
            case 2131362243:
                // 8 is View.GONE, so the hidden views also give up their layout space.
                navView.setVisibility(8);
                floatingButton.setVisibility(8);
                break;
            default:
                // 0 is View.VISIBLE; this branch restores views hidden by a previous full-screen
                // destination.
                navView.setVisibility(0);
                floatingButton.setVisibility(0);
                break;
        }
        // Set on every destination change, so every screen in this activity ends up with the same
        // soft-input mode.
        activity.getWindow().setSoftInputMode(32);
    }
}
