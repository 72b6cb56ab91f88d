/*
 * Describes the navigation action from the translated screen to the fullscreen screen, carrying
 * three strings named text, text2 and text3. The constructor is the only place the map is filled,
 * and it requires text and text3 while allowing text2 to be null. getArguments copies whatever
 * keys are present into a Bundle, and equals, hashCode and toString all compare or print the same
 * three entries.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.zenvevia.internet.R;

import java.util.HashMap;

public final class ActionTranslatedToFullscreenFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Passing null for text or text3 throws IllegalArgumentException; text2 is stored even when
     * null, so all three keys exist after construction.
     */
    public ActionTranslatedToFullscreenFragment(String text, String text2, String text3) {
        if (text == null) {
            throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text", text);
        this.arguments.put("text2", text2);
        if (text3 == null) {
            throw new IllegalArgumentException("Argument \"text3\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("text3", text3);
    }

    @Override
    public Bundle getArguments() {
        // Unlike the one-argument actions there are no defaults: only keys present in the map are
        // written, and text2 may go into the Bundle as a null string.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("text")) {
            bundle.putString("text", (String) this.arguments.get("text"));
        }
        if (this.arguments.containsKey("text2")) {
            bundle.putString("text2", (String) this.arguments.get("text2"));
        }
        if (this.arguments.containsKey("text3")) {
            bundle.putString("text3", (String) this.arguments.get("text3"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_translated_to_fullscreen;
    }

    public String getText() {
        return (String) this.arguments.get("text");
    }

    public String getText2() {
        return (String) this.arguments.get("text2");
    }

    public String getText3() {
        return (String) this.arguments.get("text3");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionTranslatedToFullscreenFragment.class != object.getClass()) {
            return false;
        }
        ActionTranslatedToFullscreenFragment actionOnlyNavDirections = (ActionTranslatedToFullscreenFragment) object;
        // Each key is checked for presence first and then for an equal value, in the order text,
        // text2, text3; the first mismatch returns false.
        if (this.arguments.containsKey("text") != actionOnlyNavDirections.arguments.containsKey("text")) {
            return false;
        }
        if (getText() != null ? !getText().equals(actionOnlyNavDirections.getText()) : actionOnlyNavDirections.getText() != null) {
            return false;
        }
        if (this.arguments.containsKey("text2") != actionOnlyNavDirections.arguments.containsKey("text2")) {
            return false;
        }
        if (getText2() != null ? !getText2().equals(actionOnlyNavDirections.getText2()) : actionOnlyNavDirections.getText2() != null) {
            return false;
        }
        if (this.arguments.containsKey("text3") != actionOnlyNavDirections.arguments.containsKey("text3")) {
            return false;
        }
        return getText3() != null ? getText3().equals(actionOnlyNavDirections.getText3()) : actionOnlyNavDirections.getText3() == null;
    }

    public int hashCode() {
        int i3;
        // Worked example with all three values null: (0 + 31) * 31 = 961, then 961 * 31 = 29791,
        // then (29791 + 0) * 31 = 923521, and the result is 923521 plus the action id.
        int hashCode = ((((getText() != null ? getText().hashCode() : 0) + 31) * 31) + (getText2() != null ? getText2().hashCode() : 0)) * 31;
        if (getText3() != null) {
            i3 = getText3().hashCode();
        } else {
            i3 = 0;
        }
        return ((hashCode + i3) * 31) + R.id.action_translated_to_fullscreen;
    }

    public String toString() {
        return "ActionTranslatedToFullscreenFragment(actionId=" + R.id.action_translated_to_fullscreen + "){text=" + getText() + ", text2=" + getText2() + ", text3=" + getText3() + "}";
    }
}
