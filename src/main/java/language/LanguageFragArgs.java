/*
 * Rebuilds the language screen's arguments from a Bundle. fromBundle copies the "type" string into
 * the map, and getMode reads it back, giving null when the bundle had no "type".
 */
package language;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the language screen: its "type" string is the picker's mode.
 */
public final class LanguageFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LanguageFragArgs fromBundle(Bundle bundle) {
        LanguageFragArgs languageFragArgs = new LanguageFragArgs();
        bundle.setClassLoader(LanguageFragArgs.class.getClassLoader());
        languageFragArgs.arguments.put("type", bundle.getString("type"));
        return languageFragArgs;
    }

    public String getMode() {
        return (String) this.arguments.get("type");
    }
}
