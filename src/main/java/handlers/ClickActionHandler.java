package handlers;

import android.content.Intent;
import android.view.View;

import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ClickActionHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2: { // DashboardFrag: the first speaker's microphone
                DashboardFrag frag = (DashboardFrag) this.owner;
                // The recognized text is spoken in the first language and goes into the second.
                frag.useSourceLanguage = true;
                frag.startVoiceInput();
                return;
            }
            case 6: { // MoreQuotesActivity: open the settings
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, DashboardUIActivity.class)
                        .putExtra("key", "settings")
                        .putExtra("from", "quotes"));
                return;
            }
        }
    }
}
