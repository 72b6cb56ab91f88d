package config;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.zenvevia.internet.remoteconfig.RemoteAdSettings;

/**
 * The app's remote settings: one Remote Config key, "lang_remote", holds the ad settings as JSON.
 */
public final class AppConfig {
    public static boolean isDebug;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Read on every call, so values activated later are seen; a missing or empty value gives the
     * defaults of RemoteAdSettings.
     */
    public static RemoteAdSettings getRemoteAdSettings(Context context) {
        String json = FirebaseRemoteConfig.getInstance().getString("lang_remote");
        RemoteAdSettings settings = new Gson().fromJson(json, RemoteAdSettings.class);
        return settings != null ? settings : new RemoteAdSettings();
    }
}
