package policy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

/**
 * Click handler of a screen's top icon; type selects the action run on the owner.
 */
public final class TopIconClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public TopIconClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2: { // LanvaRoFrag: the back arrow returns to the home menu, as on the other screens
                LanvaRoFrag fragment = (LanvaRoFrag) this.owner;
                Intent intent = new Intent(fragment.getContext(), RemoteDashUIActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
