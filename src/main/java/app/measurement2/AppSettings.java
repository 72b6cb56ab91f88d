/*
 * Captures the application context, a timestamp and, when a config object is given, its fields
 * into public mutable fields. Without a config the defaults stay: collection enabled, strings
 * null, firstOpenTime 0, remoteConfig and dataCollectionDefault null.
 */
package app.measurement2;

import android.content.Context;
import android.os.BaseBundle;

import common.DataStore;

public final class AppSettings {
    public Boolean dataCollectionDefault;
    public long firstOpenTime;
    public String appVersion = null;
    public String gmpAppId = null;
    public boolean collectionEnabled = true;
    public String configVersion = null;
    public final Context appContext;
    public String packageName;
    public final Long timestamp;

    public AppSettings(Context context, com.google.android.gms.internal.measurement.c0_2 config, Long l) {
        DataStore.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        // Both the passed context and its application context must be non-null, and only the
        // application context is kept.
        DataStore.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.timestamp = l;
        if (config != null) {
            this.remoteConfig = config;
            this.packageName = config.x;
            this.appVersion = config.w;
            this.gmpAppId = config.v;
            this.collectionEnabled = config.u;
            this.firstOpenTime = config.t;
            this.configVersion = config.z;
            BaseBundle bundle = config.y;
            if (bundle != null) {
                // When the bundle lacks the key, getBoolean returns the default true, so
                // dataCollectionDefault stays null only when there is no bundle.
                this.dataCollectionDefault = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }

    public com.google.android.gms.internal.measurement.c0_2 remoteConfig;
}
