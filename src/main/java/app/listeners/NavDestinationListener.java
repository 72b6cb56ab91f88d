package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.NavigationHolder;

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
    public final void a(NavController controller, NavDestination destination) {
        int noId = DashboardUIActivity.NO_ID;
        DashboardUIActivity activity = this.activity;
        View navView = this.navView;
        ImageView floatingButton = this.floatingButton;
        activity.currentDestinationId = destination.id;
        NavigationHolder binding = activity.binding;
        binding.content.header.setVisibility(0);
        // Hide the bottom navigation and the floating button on full-screen destinations
        switch (destination.id) {
            case 2131362106:
            case 2131362130:
            case 2131362177:
            case 2131362472:
                navView.setVisibility(8);
                floatingButton.setVisibility(8);
                break;
            case 2131362243: {
                NavigationHolder binding1 = activity.binding;
                binding1.content.header.setVisibility(8);
                navView.setVisibility(8);
                floatingButton.setVisibility(8);
                break;
            }
            default:
                navView.setVisibility(0);
                floatingButton.setVisibility(0);
                break;
        }
        activity.getWindow().setSoftInputMode(32);
    }
}
