/*
 * Binder interface that exposes a LiteSdkVersion and an adapter creator.
 */
package app.ads.settings;

import android.os.IInterface;

import com.google.android.gms.internal.ads.ie;

public interface LiteSdkInfo extends IInterface {
    ie getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
