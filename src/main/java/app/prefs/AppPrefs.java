package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's shared preferences, opened by the first screen that needs them (the file is
 * packageName + "_preferences"), and the editor the callers write through.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static String getNativeLanguage() {
        return prefs != null ? prefs.getString("native_lang_key", "") : "";
    }

    public static String getFromLanguage() {
        return prefs != null ? prefs.getString("from_lang_key", "") : "";
    }

    public static void setNativeLanguage(String name) {
        putString("native_lang_key", name);
    }

    public static void setFromLanguage(String name) {
        putString("from_lang_key", name);
    }

    public static void setSelectedLanguage(String name) {
        putString("selected_lang_key", name);
    }

    private static void putString(String key, String value) {
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
