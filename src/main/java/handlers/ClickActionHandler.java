package handlers;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.home.TranslatedFrag;

/**
 * A click listener shared by several screens; kind picks the branch and owner must be the matching
 * screen: 4 translated view (clear: goes back to the home screen with a "clear" event).
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                NavController navController = NavHostFragment.findNavController((TranslatedFrag) this.owner);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    // Set before popping, so the home screen finds it when it resumes.
                    savedStateHandle.set("event", "clear");
                }
                navController.popBackStack();
                return;
            }
            default:
        }
    }
}
