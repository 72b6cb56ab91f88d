/*
 * Factory the API framework calls to build an auth client from context, looper, settings, options
 * and connection callbacks. It expects its options to be NoOpAuthOptions.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import app.api.Api;
import app.api.ApiClient;
import app.common.ClientSettings;

public final class AuthClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings,
                                         Api.ApiOptions apiOptions, ApiClient.ConnectionCallbacks connectionCallbacks,
                                         ApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Any other ApiOptions type makes this cast fail with a ClassCastException before anything
        // else runs.
        NoOpAuthOptions options = (NoOpAuthOptions) apiOptions;
        throw null;
    }
}
