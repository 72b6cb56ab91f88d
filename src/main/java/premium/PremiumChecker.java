package premium;

import android.content.Context;

/**
 * Answers whether the user has paid. The billing stand-in always answers unpaid, so no ad rule is
 * ever lifted by a purchase.
 */
public final class PremiumChecker {
    public final Context context;

    public PremiumChecker(Context context) {
        this.context = context;
    }

    public boolean isPremium() {
        return false;
    }
}
