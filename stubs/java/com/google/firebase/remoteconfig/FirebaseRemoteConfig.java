// Stand-in for Firebase Remote Config (not served here): there is no server, so a fetch brings
// nothing new and every value comes from the defaults set in the app, unless the system properties
// remote.KEY stand for the server's values (e.g. stubs/start -Dremote.lang_remote=JSON).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (defaults) {
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Activates the remote.KEY properties; with none, nothing new is activated and the task answers false. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (defaults) {
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("remote.")) fetched.put(name.substring("remote.".length()), System.getProperty(name));
            }
            return Tasks.forResult(!fetched.isEmpty());
        }
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = fetched.containsKey(key) ? fetched.get(key) : defaults.get(key);
            return value != null ? value : "";
        }
    }
}
