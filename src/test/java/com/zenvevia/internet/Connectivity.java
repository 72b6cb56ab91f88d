/*
 * A test helper that gives the active network a new, empty Robolectric NetworkCapabilities.
 * NET_CAPABILITY_INTERNET is added to it only when online is true.
 */
package com.zenvevia.internet;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.test.core.app.ApplicationProvider;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Tests' switch for the network the app checks (NET_CAPABILITY_INTERNET on the active network). */
public final class Connectivity {
    private Connectivity() {
    }

    public static void set(boolean online) {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // A new instance has no capabilities, so "offline" means an active network that lacks
        // internet, not a missing network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }
}
