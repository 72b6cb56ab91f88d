/*
 * Reacts to a Boolean loading state on the dashboard by showing the error label, but only when the
 * fragment holds no translation items. Nothing here ever hides the label again.
 */
package app.click;

import app.binding.HomeScreenBinding;
import app.entity.TransVEntity;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public LoadingStateHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Compared against FALSE, so both true and null pass.
        if (!Intrinsics.areEqual((Boolean) obj, Boolean.FALSE)) {
            DashboardFrag dashboardFrag = this.fragment;
            List<TransVEntity> list = dashboardFrag.items;
            if (list == null || list.isEmpty()) {
                HomeScreenBinding binding = dashboardFrag.binding;
                Intrinsics.checkNotNull(binding);
                // 0 is View.VISIBLE.
                binding.errorLabel.setVisibility(0);
            }
        }
        return Unit.INSTANCE;
    }
}
