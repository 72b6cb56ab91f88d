package image;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the image screen: the picture's "uri" (may be null).
 */
public final class ImageArgs implements NavArgs {
    private final String uriString;

    private ImageArgs(String uriString) {
        this.uriString = uriString;
    }

    public static ImageArgs fromBundle(Bundle bundle) {
        return new ImageArgs(bundle.getString("uri"));
    }

    public String getUriString() {
        return this.uriString;
    }
}
