/*
 * Reads the fragment's single navigation argument, from, out of a Bundle into a map, and exposes
 * it with value-based equality and hashing.
 */
package lanvaro;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class LanvaRoFragArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static LanvaRoFragArgs fromBundle(Bundle bundle) {
        LanvaRoFragArgs __result = new LanvaRoFragArgs();
        bundle.setClassLoader(LanvaRoFragArgs.class.getClassLoader());
        // An absent key falls back to "abc". A key that is present with a null value stores null,
        // so getFrom can return null.
        if (bundle.containsKey("from")) {
            String from;
            from = bundle.getString("from");
            __result.arguments.put("from", from);
        } else {
            __result.arguments.put("from", "abc");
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
        LanvaRoFragArgs that = (LanvaRoFragArgs) object;
        // Instances built by fromBundle always hold the key, so this presence check only matters
        // if the public map has been edited.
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
        int __result = 1;
        // With from null the result is 31*1+0 = 31. Otherwise it is 31 plus the string's hash.
        __result = 31 * __result + (getFrom() != null ? getFrom().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "LanvaRoFragArgs{"
                + "from=" + getFrom()
                + "}";
    }

}
