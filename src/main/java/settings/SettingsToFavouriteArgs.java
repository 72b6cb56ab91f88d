/*
 * Navigation directions that keep their arguments in a map; getArguments copies the single "from"
 * entry into a Bundle, and equals and hashCode compare two directions by that argument.
 */
package settings;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation action with one argument, "from". Without the key, getArguments writes a fixed default
 * instead.
 */
public final class SettingsToFavouriteArgs implements NavDirections {

    /**
     * Nothing in this class writes to the map; while it is empty, getFrom returns null and
     * getArguments falls back to the default.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public int getActionId() {
        return 2131361886;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("from")) {
            // A key stored with a null value is copied as null rather than replaced by the
            // default.
            String from = (String) arguments.get("from");
            __result.putString("from", from);
        } else {
            __result.putString("from", "abc");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getFrom() {
        return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SettingsToFavouriteArgs that = (SettingsToFavouriteArgs) object;
        // Presence is checked on its own because a missing key and a key mapped to null both make
        // getFrom return null.
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the argument's hash with the action id; for example, with no "from" value the
        // result is 961 plus the action id.
        return ((31 + (getFrom() != null ? getFrom().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionSettingsFragmentToFavouriteFragment(actionId=" + getActionId() + "){"
                + "from=" + getFrom()
                + "}";
    }
}
