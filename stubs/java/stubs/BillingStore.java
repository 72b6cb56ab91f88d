package stubs;

import android.app.Activity;

/**
 * Stand-in for the app store's billing service (the code holds no billing library): every
 * purchase answers unpaid. Only a test may set paid.
 */
public final class BillingStore {
    public static boolean paid;

    public static boolean purchase(Activity activity) {
        return paid;
    }
}
