package premium;

import android.content.Context;

import stubs.BillingStore;

/**
 * Answers whether the user has paid, as the billing stand-in holds it: unpaid, unless a test
 * sets it paid.
 */
public final class PremiumChecker {
    public final Context context;

    public PremiumChecker(Context context) {
        this.context = context;
    }

    public boolean isPremium() {
        return BillingStore.paid;
    }
}
