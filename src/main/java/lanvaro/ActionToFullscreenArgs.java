/*
 * Carries three strings as navigation arguments for one fixed action from the current screen to a
 * fullscreen destination. The constructor checks the strings and stores them in a map under the
 * keys text, text2 and text3. getArguments copies whatever entries the map holds into a Bundle for
 * the navigation library, and the getters read the same map back. Equality and hashing come from
 * the three values, so two instances with equal strings are interchangeable as navigation
 * directions.
 */
package lanvaro;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionToFullscreenArgs implements NavDirections {
    /**
     * Keyed by argument name with String values. The map is public and mutable, so a key can be
     * removed after construction, which is why the readers below check containsKey.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each argument is checked in order before it is stored, and a null in any position throws
     * IllegalArgumentException naming that key, so a newly built instance holds all three keys
     * with non-null values.
     */
    @SuppressWarnings("unchecked")
    public ActionToFullscreenArgs(String sV1, String sV2, String sV3) {
        if (sV1 == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text", sV1);
        if (sV2 == null) {
            throw new IllegalArgumentException("Argument \"text2\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text2", sV2);
        if (sV3 == null) {
            throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text3", sV3);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys still present are copied, so a missing key is left out of the Bundle rather
        // than written as null.
        if (arguments.containsKey("text")) {
            String s1 = (String) arguments.get("text");
            bundle.putString("text", s1);
        }
        if (arguments.containsKey("text2")) {
            String s2 = (String) arguments.get("text2");
            bundle.putString("text2", s2);
        }
        if (arguments.containsKey("text3")) {
            String s3 = (String) arguments.get("text3");
            bundle.putString("text3", s3);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        // The same for every instance, so only the Bundle contents vary between navigations.
        return R.id.action_navigation_lanvaRo_to_fullscreenFragment;
    }

    @SuppressWarnings("unchecked")
    public String getText() {
        return (String) arguments.get("text");
    }

    @SuppressWarnings("unchecked")
    public String getText2() {
        return (String) arguments.get("text2");
    }

    @SuppressWarnings("unchecked")
    public String getText3() {
        return (String) arguments.get("text3");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToFullscreenArgs that = (ActionToFullscreenArgs) object;
        // Key presence is compared before the value, because getText returns null both for a
        // removed key and for a key mapped to null.
        if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
            return false;
        }
        if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
            return false;
        }
        if (arguments.containsKey("text2") != that.arguments.containsKey("text2")) {
            return false;
        }
        if (getText2() != null ? !getText2().equals(that.getText2()) : that.getText2() != null) {
            return false;
        }
        if (arguments.containsKey("text3") != that.arguments.containsKey("text3")) {
            return false;
        }
        if (getText3() != null ? !getText3().equals(that.getText3()) : that.getText3() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three values and the action id with multiplier 31, and a null value
        // contributes 0. With all three null the steps give 31, 961, 29791, then 923521 plus the
        // action id.
        int babyDaddy = 1;
        babyDaddy = 31 * babyDaddy + (getText() != null ? getText().hashCode() : 0);
        babyDaddy = 31 * babyDaddy + (getText2() != null ? getText2().hashCode() : 0);
        babyDaddy = 31 * babyDaddy + (getText3() != null ? getText3().hashCode() : 0);
        babyDaddy = 31 * babyDaddy + getActionId();
        return babyDaddy;
    }

    @Override
    public String toString() {
        return "ActionNavigationLanvaRoToFullscreenFragment(actionId=" + getActionId() + "){"
                + "text=" + getText()
                + ", text2=" + getText2()
                + ", text3=" + getText3()
                + "}";
    }

}
