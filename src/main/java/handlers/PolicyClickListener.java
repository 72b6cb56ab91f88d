package handlers;

import android.view.View;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import app.home.ActionNavigationHomeToNavigationNotifications;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public PolicyClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2: { // HomeFrag: the camera screen
                HomeFrag frag = (HomeFrag) this.owner;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                NavHostFragment.findNavController(frag).navigate(new ActionNavigationHomeToNavigationNotifications());
                return;
            }
            case 3: { // TranslatedFrag: clear, back on the home screen with a "clear" event
                NavController navController = NavHostFragment.findNavController((TranslatedFrag) this.owner);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    // Set before popping, so the home screen finds it when it resumes.
                    previousEntry.getSavedStateHandle().set("event", "clear");
                }
                navController.popBackStack();
                return;
            }
            case 6: { // MoreQuotesActivity: show the next quote
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentIndex++;
                activity.showQuote();
                return;
            }
        }
    }
}
