/*
 * Holds the icon, frame container and bottom navigation bar of a navigation layout. After the root
 * layout, the constructor takes them in the order icon, frame, navigation bar.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationViews
{
    public final BottomNavigationView bottomNav;
    public final FrameLayout container;
    public final ImageView icon;

    public NavigationViews(ConstraintLayout constraintLayout, ImageView imageView, FrameLayout frameLayout, BottomNavigationView bottomNavigationView) {
        this.icon = imageView;
        this.container = frameLayout;
        this.bottomNav = bottomNavigationView;
    }
}
