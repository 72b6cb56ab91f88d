package viewer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the fullscreen screen: the source "text", its translation "text2" and
 * the translation's language "text3".
 */
public final class FullscreenViewModel implements NavArgs {
    private final String text;
    private final String text2;
    private final String text3;

    private FullscreenViewModel(String text, String text2, String text3) {
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
    }

    public static FullscreenViewModel fromBundle(Bundle bundle) {
        return new FullscreenViewModel(bundle.getString("text"), bundle.getString("text2"), bundle.getString("text3"));
    }

    public String getText() {
        return this.text;
    }

    public String getText2() {
        return this.text2;
    }

    public String getText3() {
        return this.text3;
    }
}
