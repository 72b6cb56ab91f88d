package com.zenvevia.internet.ui.activities;

import app.tasks.HashCodes;

import app.support.NullResultContinuation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.view.WindowCompat;

import app.data.ViewBindingUtil;

import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.gson.Gson;
import com.zenvevia.internet.R;
import com.zenvevia.internet.remoteconfig.RemoteAdSettings;
import com.zenvevia.internet.ui.LanguageSelectorActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.AppPrefs;
import app.prefs.PremiumChecker;

import app.config.AppConfig;
import app.config.ConfigFailureListener;
import app.config.ConfigSuccessListener;

import app.ads.AdIdType;
import app.ads.AdParam;

import app.util.CursorUtil;

import ads.AdManager;

import app.listeners.ConfigListener;

import app.messaging.TopicSubscriptionListener;

import app.ui.callbacks.ResultCallbacks;

/**
 * Splash screen. It sets up Firebase messaging and Remote Config, then hands off to the next
 * screen exactly once.
 */
public final class MainUIActivity extends BaseActivity {
    public AppConfig config;
    public boolean launched;

    /**
     * Locking on the activity with the launched flag makes this run once, even if both config
     * success and failure callbacks, or repeated calls, reach it.
     */
    public static final void finishOnce(MainUIActivity activity, boolean showAd) {
        synchronized (activity) {
            if (!activity.launched) {
                activity.launched = true;
                activity.launchNextScreen(showAd);
                activity.finish();
            }
        }
    }

    public final void launchNextScreen(boolean showAd) {
        if (AppPrefs.preferences == null) {
            AppPrefs.preferences = this.getSharedPreferences(this.getPackageName() + "_preferences", 0);
        }

        String splashId = this.getRemoteSettings().getSplash_inter().getValue();
        String targetName;
        Class targetActivity;
        // Premium is shown first if splash_in_app is enabled and the user is not premium.
        // Otherwise, a first run goes to language selection and everyone else goes to the remote
        // dashboard.
        if (sc.i(this.getRemoteSettings().getSplash_in_app()) && !((PremiumChecker) this.premiumChecker.getValue()).isPremium()) {
            targetName = "PremiumUIActivity";
            targetActivity = PremiumUIActivity.class;
        } else {
            SharedPreferences preferences = AppPrefs.preferences;
            // If the preferences are null, this falls through to the dashboard rather than
            // language selection.
            if (preferences != null && preferences.getBoolean("is_first_time", true)) {
                targetName = "LanguageSelectorActivity";
                targetActivity = LanguageSelectorActivity.class;
            } else {
                targetName = "RemoteDashUIActivity";
                targetActivity = RemoteDashUIActivity.class;
            }
        }

        // The ad request is started and the target activity is then launched at once, without
        // waiting for the ad.
        if (showAd) {
            this.showSplashAd(AdIdType.MUL_ID_SAVE_GET, splashId, targetName,
                    CursorUtil.toList(new AdParam[]{new AdParam("splash_inter_id_1", this.getRemoteSettings().getSplash_inter_id_1().getValue(), 4),
                    new AdParam("splash_inter_id_2", this.getRemoteSettings().getSplash_inter_id_2().getValue(), 4)}), false);
        }

        this.startActivity(new Intent(this, targetActivity).putExtra("from", "splash"));
        this.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_internetaa, null, false);
        // missingId records which required view was not found, so the exception names it.
        int missingId = 2131362183;
        if ((ImageView) ViewBindingUtil.findChildViewById(view, 2131362183) != null) {
            missingId = 2131362184;
            if ((ImageView) ViewBindingUtil.findChildViewById(view, 2131362184) != null) {
                missingId = 2131362423;
                if ((ProgressBar) ViewBindingUtil.findChildViewById(view, 2131362423) != null) {
                    this.setContentView((FrameLayout) view);

                    FirebaseApp.initializeApp(this);
                    config = new AppConfig();

                    com.google.firebase.messaging.a_2 store = FirebaseMessaging.n;
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    messaging.j.q(new O.l_2("com.zenvevia.internet")).b(new TopicSubscriptionListener());

                    AppConfig appConfig = this.config;
                    Intrinsics.checkNotNull(appConfig);
                    ConfigListener configListener = new ConfigListener(this);
                    FirebaseRemoteConfig remoteConfig = appConfig.remoteConfig;
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    if (remoteConfig == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        app.a();
                        FirebaseRemoteConfig created = app.d.a(RemoteConfigComponent.class).c();
                        appConfig.remoteConfig = created;
                        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                        int[] backoffDurations = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                        // Sets the minimum fetch interval to 300 seconds on this config instance.
                        settingsBuilder.a = 300L;
                        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
                        if (created != null) {
                            k3.l_2.c(new J4.d_2(created, settings), created.b);
                        }

                        FirebaseRemoteConfig defaultsTarget = appConfig.remoteConfig;
                        defaults: {
                            if (defaultsTarget != null) {
                                // Serializes a RemoteAdSettings instance whose fields are nearly
                                // all null. It is stored as the JSON default for "lang_remote",
                                // used until a fetch succeeds.
                                String json = new Gson()
                                        .toJson(new RemoteAdSettings(null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, -1, 67108863, null));
                                Map keyValuePairs = MapsKt.mapOf(new Pair<>("lang_remote", json));
                                HashMap keyValuePairs2 = new HashMap<>();
                                // Defaults are stored as strings. A byte[] value is decoded with
                                // the platform charset, and any other value is converted with
                                // toString().
                                for (Map.Entry entry : (Set<Map.Entry>) keyValuePairs.entrySet()) {
                                    Object value = entry.getValue();
                                    boolean isBytes = value instanceof byte[];
                                    String key = (String) entry.getKey();
                                    if (isBytes) {
                                        keyValuePairs2.put(key, new String((byte[]) value));
                                        continue;
                                    }
                                    keyValuePairs2.put(key, value.toString());
                                }

                                ConfigContainer container;
                                try {
                                    ConfigContainer.Builder containerBuilder = ConfigContainer.newBuilder();
                                    containerBuilder.a = new JSONObject(keyValuePairs2);
                                    container = new ConfigContainer(containerBuilder.a, containerBuilder.b, containerBuilder.c,
                                            containerBuilder.d, containerBuilder.e);
                                } catch (JSONException ex) {
                                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex);
                                    k3.l_2.e(null);
                                    break defaults;
                                }
                                defaultsTarget.e.b(container).o(executor, new HashCodes());
                            }
                        }

                        remoteConfig = appConfig.remoteConfig;
                    }

                    if (remoteConfig != null) {
                        ConfigFetchHandler fetchHandler = remoteConfig.f;
                        ConfigMetadataClient metadataClient = fetchHandler.g;
                        metadataClient.getClass();
                        long defaultInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
                        // Uses the persisted minimum fetch interval, falling back to the library
                        // default when none is stored.
                        long minimumFetchInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
                        HashMap fetchHeaders = new HashMap<>(fetchHandler.h);
                        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                        Task firstFetch = fetchHandler.e.a();
                        K4.e_2 fetchContinuation = new K4.e_2(fetchHandler, minimumFetchInterval, fetchHeaders);
                        // The fetch is chained to activation, then to the success and failure
                        // listeners. Those listeners are expected to continue the launch flow
                        // through configListener.
                        Task fetchTask = firstFetch.h(fetchHandler.c, fetchContinuation).o(executor, new NullResultContinuation());
                        ResultCallbacks activateContinuation = new ResultCallbacks(remoteConfig);
                        Task activateTask = fetchTask.o(remoteConfig.b, activateContinuation);
                        if (activateTask != null) {
                            Task listenedTask = activateTask.b(new ConfigSuccessListener(appConfig, this, configListener));
                            if (listenedTask != null) {
                                listenedTask.e(new ConfigFailureListener(appConfig, this, configListener));
                            }
                        }
                    }

                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
                    NetworkCapabilities capabilities;
                    // Capability 12 is NET_CAPABILITY_INTERNET. A missing manager or missing
                    // capabilities is also treated as offline.
                    if (connectivityManager == null
                            || (capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null
                            || !capabilities.hasCapability(12)) {
                        Toast.makeText(this, "No Internet!", Toast.LENGTH_SHORT).show();
                    }

                    // Interstitials are disabled while the splash screen is showing.
                    AdManager.canShowInterstitial = false;
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The connectivity check is repeated on every resume, so the toast shows again after returning
     * to the app while offline.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
        NetworkCapabilities capabilities;
        boolean hasInternet;
        if (connectivityManager != null
                && (capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) != null
                && capabilities.hasCapability(12)) {
            hasInternet = true;
        } else {
            hasInternet = false;
        }

        if (!hasInternet) {
            Toast.makeText(this, "No Internet!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Left empty so that back is ignored and the splash cannot be dismissed before the hand-off.
     */
    @Override
    public final void onBackPressed() {
    }
}
