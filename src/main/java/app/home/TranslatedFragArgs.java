/*
 * Reads the translated screen's "event" argument from a Bundle and keeps it in a map, supplying
 * the string "false" when the key is absent. fromBundle is the only method here that fills the
 * map; the getter, equals, hashCode and toString read it back.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class TranslatedFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public TranslatedFragArgs() {
    }

    public static TranslatedFragArgs fromBundle(Bundle bundle) {
        TranslatedFragArgs homeFragmentArgs = new TranslatedFragArgs();
        // The class loader is set before any value is read from the Bundle.
        bundle.setClassLoader(TranslatedFragArgs.class.getClassLoader());
        if (bundle.containsKey("event")) {
            // A key that is present but holds null is stored as null rather than replaced by the
            // default.
            homeFragmentArgs.arguments.put("event", bundle.getString("event"));
        } else {
            // The default is the text "false", not a Boolean, so the receiver gets a String either
            // way.
            homeFragmentArgs.arguments.put("event", "false");
        }
        return homeFragmentArgs;
    }

    public String getEvent() {
        return (String) this.arguments.get("event");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || TranslatedFragArgs.class != object.getClass()) {
            return false;
        }
        TranslatedFragArgs translatedFragArgs = (TranslatedFragArgs) object;
        if (this.arguments.containsKey("event") != translatedFragArgs.arguments.containsKey("event")) {
            return false;
        }
        return getEvent() != null ? getEvent().equals(translatedFragArgs.getEvent()) : translatedFragArgs.getEvent() == null;
    }

    public int hashCode() {
        // Worked example: with "event" equal to null the hash is 31; no action id takes part here.
        return 31 + (getEvent() != null ? getEvent().hashCode() : 0);
    }

    public String toString() {
        return "TranslatedFragArgs{event=" + getEvent() + "}";
    }
}
