package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.quotes.QuotesActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import ads.InterstitialManager;
import app.home.ActionNavigationHomeToNavigationNotifications;
import app.binding.ImageBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final Object owner;
    public final int action;
    public MenuClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                Fragment fragment = (DashboardFrag) owner;
                int initialIndex = DashboardFrag.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(fragment.getContext(), RemoteDashUIActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                HomeFrag frag = (HomeFrag) owner;
                int flagNone = HomeFrag.FLAG_NONE;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                NavHostFragment.findNavController(frag).navigate(new app.home.ActionNavigationHomeToSettingsFragment());
                return;
            }
            case 3: {
                ImageFrag frag = (ImageFrag) owner;
                int zero = ImageFrag.zero;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ImageBinding binding = frag.binding;
                Intrinsics.checkNotNull(binding);
                binding.progressView.setVisibility(0);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                HashMap map = new HashMap<>();
                map.put("type", "to");
                Bundle bundle = new Bundle();
                if (map.containsKey("type")) {
                    bundle.putString("type", (String) map.get("type"));
                }
                navController.navigate(2131361856, bundle, null);
                return;
            }
            default: {
                Activity activity = (QuotesActivity) owner;
                int defaultPosition = QuotesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }
}
