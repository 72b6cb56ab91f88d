/*
 * Options type that AuthClientBuilder casts to. Both its equals and hashCode throw instead of
 * returning.
 */
package app.auth;

import app.api.Api;

public final class NoOpAuthOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
