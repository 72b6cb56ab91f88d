/*
 * Holds the single shared AuthClientKey that identifies the auth client API.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public final class AuthConstants {
    public static final AuthClientKey CLIENT_KEY = new AuthClientKey();

    static {
        new AuthClientBuilder();
        new Scope("profile", 1);
        new Scope("email", 1);
    }

}
