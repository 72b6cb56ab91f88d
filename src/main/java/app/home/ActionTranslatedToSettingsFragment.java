/*
 * Describes the navigation action from the translated screen to the settings screen, with one
 * optional string under "from". Callers fill the public arguments map, and getArguments hands it
 * to the destination with a default when the key is missing. equals and hashCode depend on that
 * map and on the action id.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionTranslatedToSettingsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", (String) this.arguments.get("from"));
        } else {
            // Falls back to "abc", matching the other actions that carry "from".
            bundle.putString("from", "abc");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_translated_to_settings;
    }

    public String getFrom() {
        return (String) this.arguments.get("from");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionTranslatedToSettingsFragment.class != object.getClass()) {
            return false;
        }
        ActionTranslatedToSettingsFragment actionOnlyNavDirections = (ActionTranslatedToSettingsFragment) object;
        if (this.arguments.containsKey("from") != actionOnlyNavDirections.arguments.containsKey("from")) {
            return false;
        }
        return getFrom() != null ? getFrom().equals(actionOnlyNavDirections.getFrom()) : actionOnlyNavDirections.getFrom() == null;
    }

    public int hashCode() {
        // Worked example: with no "from" value the hash is 961 plus the action id.
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + R.id.action_translated_to_settings;
    }

    public String toString() {
        return "ActionTranslatedToSettingsFragment(actionId=" + R.id.action_translated_to_settings + "){from=" + getFrom() + "}";
    }
}
