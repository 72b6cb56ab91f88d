/*
 * Wraps the navigation view group from a layout with a ConstraintLayout root. Only that group is
 * kept.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NavigationHolder
{
    public final NavigationViews navigation;

    public NavigationHolder(ConstraintLayout constraintLayout, NavigationViews navigationViews) {
        this.navigation = navigationViews;
    }
}
