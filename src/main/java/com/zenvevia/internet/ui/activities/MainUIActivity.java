/*
 * Serves as the launch screen. It checks its layout, starts Firebase, subscribes to a messaging
 * topic, and starts a remote config fetch whose outcome goes to ConfigSuccessListener or
 * ConfigFailureListener. Both listeners receive the AppConfig, this activity and a
 * SplashInterLoader. launchNextScreen picks the next activity from remote ad settings, premium
 * status and a first-run flag, and finishOnce lets it run once per instance. A missing connection
 * only produces a toast, and back presses are ignored.
 */
package com.zenvevia.internet.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.view.WindowCompat;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zenvevia.internet.R;
import com.zenvevia.internet.remoteconfig.RemoteAdSettings;
import com.zenvevia.internet.ui.LanguageSelectorActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.prefs.AppPrefs;
import premium.PremiumChecker;

import config.AppConfig;
import app.config.ConfigFailureListener;
import app.config.ConfigSuccessListener;

import adconfig.AdIdType;
import adconfig.AdParam;

import ads.AdManager;

import app.listeners.SplashInterLoader;

import app.messaging.TopicSubscriptionListener;

public final class MainUIActivity extends BaseActivity {
    /**
     * Created in onCreate and handed to both fetch listeners along with this activity.
     */
    public AppConfig config;
    /**
     * Set by finishOnce under the activity's lock and never reset.
     */
    public boolean launched;

    /**
     * Synchronized on the activity, so if two paths call this, the second finds launched set and
     * does nothing. showAd decides whether the splash interstitial is registered.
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
        // Makes sure the preferences handle exists before the first-run flag is read below.
        if (AppPrefs.prefs == null) {
            AppPrefs.prefs = this.getSharedPreferences(this.getPackageName() + "_preferences", 0);
        }

        // The splash interstitial id is read up front but used only when showAd is true.
        String splashId = this.remoteAdSettings().getSplash_inter().getValue();
        String targetName;
        Class targetActivity;
        // Examples of the choice. splash_in_app equal to "on" (case-sensitive) with a non-premium
        // user gives PremiumUIActivity. Otherwise an unset or true "is_first_time" gives
        // LanguageSelectorActivity, and false, or a null preferences handle, gives
        // RemoteDashUIActivity.
        if ("on".equals(this.remoteAdSettings().getSplash_in_app().getValue()) && !((PremiumChecker) this.premiumChecker.getValue()).isPremium()) {
            targetName = "PremiumUIActivity";
            targetActivity = PremiumUIActivity.class;
        } else {
            SharedPreferences preferences = AppPrefs.prefs;
            if (preferences != null && preferences.getBoolean("is_first_time", true)) {
                targetName = "LanguageSelectorActivity";
                targetActivity = LanguageSelectorActivity.class;
            } else {
                targetName = "RemoteDashUIActivity";
                targetActivity = RemoteDashUIActivity.class;
            }
        }

        // The splash interstitial is registered for the target screen, which asks for it when it
        // opens; the target activity is launched at once.
        if (showAd) {
            // The ad is registered under targetName, the simple name of the chosen class, with
            // both fallback ids read from the same remote settings.
            this.registerAdForClass(AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID, splashId, targetName,
                    CollectionsKt.listOf(new AdParam[]{new AdParam("splash_inter_id_1", this.remoteAdSettings().getSplash_inter_id_1().getValue()),
                    new AdParam("splash_inter_id_2", this.remoteAdSettings().getSplash_inter_id_2().getValue())}), false);
        }

        // The next screen learns its caller through from=splash; this screen then finishes after
        // its exit transition.
        this.startActivity(new Intent(this, targetActivity).putExtra("from", "splash"));
        this.finishAfterTransition();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        // missingId moves forward before each of the three lookups, so the final exception names
        // the first view not found.
        View view = getLayoutInflater().inflate(R.layout.activity_internetaa, null, false);
        int missingId = 2131362183;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362183) != null) {
            missingId = 2131362184;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362184) != null) {
                missingId = 2131362423;
                if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362423) != null) {
                    this.setContentView((FrameLayout) view);

                    // Firebase is initialised before messaging and remote config are used below.
                    FirebaseApp.initializeApp(this);
                    config = new AppConfig();

                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // The subscription result goes only to TopicSubscriptionListener, and startup
                    // does not wait for it.
                    messaging.subscribeToTopic("com.zenvevia.internet").addOnCompleteListener(new TopicSubscriptionListener());

                    AppConfig appConfig = this.config;
                    Intrinsics.checkNotNull(appConfig);
                    SplashInterLoader configListener = new SplashInterLoader(this);
                    FirebaseRemoteConfig remoteConfig = appConfig.remoteConfig;
                    // A remote config instance is set up only when the AppConfig holds none yet.
                    // The settings allow a new fetch at most every 300 seconds, serving cached
                    // values in between.
                    if (remoteConfig == null) {
                        FirebaseRemoteConfig created = FirebaseRemoteConfig.getInstance();
                        appConfig.remoteConfig = created;
                        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
                        settingsBuilder.setMinimumFetchIntervalInSeconds(300L);
                        FirebaseRemoteConfigSettings settings = settingsBuilder.build();
                        if (created != null) {
                            // Settings and defaults are applied asynchronously and are not awaited
                            // before the fetch below.
                            created.setConfigSettingsAsync(settings);
                        }

                        FirebaseRemoteConfig defaultsTarget = appConfig.remoteConfig;
                        if (defaultsTarget != null) {
                            // Serializes a RemoteAdSettings instance with every field at its
                            // default. It is stored as the JSON default for "lang_remote", used
                            // until a fetch succeeds.
                            String json = new Gson().toJson(new RemoteAdSettings());
                            Map keyValuePairs = MapsKt.mapOf(new Pair<>("lang_remote", json));
                            defaultsTarget.setDefaultsAsync(keyValuePairs);
                        }

                        remoteConfig = appConfig.remoteConfig;
                    }

                    if (remoteConfig != null) {
                        // The fetch is chained to activation, then to the success and failure
                        // listeners. Those listeners continue the launch flow through
                        // configListener.
                        Task activateTask = remoteConfig.fetchAndActivate();
                        if (activateTask != null) {
                            Task listenedTask = activateTask.addOnSuccessListener(new ConfigSuccessListener(appConfig, this, configListener));
                            if (listenedTask != null) {
                                listenedTask.addOnFailureListener(new ConfigFailureListener(appConfig, this, configListener));
                            }
                        }
                    }

                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The toast shows when there is no ConnectivityManager, when the active
                    // network has no capabilities (as with no active network), or when the checked
                    // capability is absent. Startup continues either way.
                    ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getSystemService("connectivity");
                    NetworkCapabilities capabilities;
                    if (connectivityManager == null
                            || (capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())) == null
                            || !capabilities.hasCapability(12)) {
                        Toast.makeText(this, "No Internet!", Toast.LENGTH_SHORT).show();
                    }

                    // Resets this static AdManager flag each time the splash is created.
                    AdManager.canShowInterstitial = false;
                    return;
                }
            }
        }
        // Reached only when a required view lookup failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Repeats the onCreate connectivity check on every resume, including the first one right after
     * onCreate. It only informs and never stops the launch flow.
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
     * Back does nothing here: super is not called, so neither the default finish nor any
     * dispatcher callback runs.
     */
    @Override
    public final void onBackPressed() {
    }
}
