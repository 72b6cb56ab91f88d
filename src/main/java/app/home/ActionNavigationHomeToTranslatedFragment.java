/*
 * Describes the navigation action from the home screen to the translated screen, carrying one
 * optional string under "event". Callers fill the public arguments map, and getArguments copies it
 * into a Bundle, using a default when the key is absent. TranslatedFragArgs applies the same
 * "false" default when it reads a Bundle without this key.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionNavigationHomeToTranslatedFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("event")) {
            bundle.putString("event", (String) this.arguments.get("event"));
        } else {
            // The default is the string "false", so the receiver gets a String, not a boolean.
            bundle.putString("event", "false");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_navigation_home_to_translatedFragment;
    }

    public String getEvent() {
        return (String) this.arguments.get("event");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionNavigationHomeToTranslatedFragment.class != object.getClass()) {
            return false;
        }
        ActionNavigationHomeToTranslatedFragment actionNavigationHomeToTranslatedFragment = (ActionNavigationHomeToTranslatedFragment) object;
        // A key stored with a null value and a missing key both make getEvent return null, but
        // this presence check keeps such instances unequal.
        if (this.arguments.containsKey("event") != actionNavigationHomeToTranslatedFragment.arguments.containsKey("event")) {
            return false;
        }
        return getEvent() != null ? getEvent().equals(actionNavigationHomeToTranslatedFragment.getEvent()) : actionNavigationHomeToTranslatedFragment.getEvent() == null;
    }

    public int hashCode() {
        return ((31 + (getEvent() != null ? getEvent().hashCode() : 0)) * 31) + R.id.action_navigation_home_to_translatedFragment;
    }

    public String toString() {
        return "ActionNavigationHomeToTranslatedFragment(actionId=" + R.id.action_navigation_home_to_translatedFragment + "){event=" + getEvent() + "}";
    }
}
