package scheduling;

import com.zenvevia.internet.ui.activities.PremiumUIActivity;
import com.zenvevia.internet.ui.activities.SubscriptionUIActivity;

/**
 * Shows the hidden ways out of the premium (kind 2) and subscription (kind 7) screens, and lets
 * back leave them, once their delay has passed.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object activity;

    public DelayedRunnable(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            PremiumUIActivity premium = (PremiumUIActivity) this.activity;
            premium.binding.statusIcon.setVisibility(0);
            premium.binding.titleText.setVisibility(0);
            premium.shouldFinishOnBack = true;
        } else {
            SubscriptionUIActivity subscription = (SubscriptionUIActivity) this.activity;
            subscription.binding.button.setVisibility(0);
            subscription.canFinish = true;
        }
    }
}
