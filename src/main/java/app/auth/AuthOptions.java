/*
 * Auth API options with no stored fields. Every instance hashes to the same value, and equals only
 * checks the type after the identity test.
 */
package app.auth;

import app.api.Api;
import app.common.Objects;

import java.util.Arrays;

public final class AuthOptions implements Api.ApiOptions {
    /**
     * Shared default instance, built through the int overload.
     */
    public static final AuthOptions DEFAULT_OPTIONS = new AuthOptions(0);

    public AuthOptions() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so the hash is identical for every instance and stays
        // consistent with any pair equals accepts.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    /**
     * The int argument is ignored and has the same effect as the no-argument constructor.
     */
    public AuthOptions(int unused) {}
}
