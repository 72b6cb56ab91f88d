package handlers;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;
import com.zenvevia.internet.ui.settings.ExitAction;
import com.zenvevia.internet.ui.settings.SettingsFrag;
import dialogs.ExitDialog;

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
            case 4: { // TranslatedFrag: clear, back on the home screen with a "clear" event
                NavController navController = NavHostFragment.findNavController((TranslatedFrag) this.owner);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    // Set before popping, so the home screen finds it when it resumes.
                    previousEntry.getSavedStateHandle().set("event", "clear");
                }
                navController.popBackStack();
                return;
            }
            case 2: { // DashboardFrag: the first speaker's microphone
                DashboardFrag frag = (DashboardFrag) this.owner;
                // The recognized text is spoken in the first language and goes into the second.
                frag.useSourceLanguage = true;
                frag.startVoiceInput();
                return;
            }
            case 7: { // SettingsFrag: the exit item asks in the exit dialog, with the exit native ad
                SettingsFrag frag = (SettingsFrag) this.owner;
                ExitDialog dialog = new ExitDialog(frag.requireActivity());
                dialog.listener = new ExitAction(frag);
                dialog.show();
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
