/*
 * Client contract that adds callback registration and disconnection to the base API client.
 */
package app.auth;

import app.api.Api;
import app.signin.AuthCallbacks;

public interface AuthClient extends Api.Client {
    void registerCallback(AuthCallbacks callbacks);

    void disconnect();

}
