package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvevia.internet.ui.activities.PrivacyPolicyUIActivity;

/**
 * The terms and policy links of the premium and subscription screens (kind 1): open the privacy
 * policy page.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public PolicyClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(this.activity, PrivacyPolicyUIActivity.class));
        }
    }
}
