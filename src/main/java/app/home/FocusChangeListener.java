/*
 * A focus listener for a view of TranslatedFrag. When the view gains focus, it leaves an "event" =
 * "focus" entry for the previous navigation destination and pops back to it. When the view loses
 * focus, it only asks the fragment to recompute which result views are visible.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.home.TranslatedFrag;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TranslatedFrag fragment;

    public FocusChangeListener(TranslatedFrag translatedFrag) {
        this.fragment = translatedFrag;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = TranslatedFrag.INITIAL_INDEX;
        TranslatedFrag translatedFrag = this.fragment;
        if (z) {
            // The entry goes into the previous back-stack entry's SavedStateHandle before the pop,
            // so that destination can read it once it is current again. If there is no previous
            // entry, nothing is stored but the pop still happens.
            NavController navController = NavHostFragment.findNavController(translatedFrag);
            NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("event", "focus");
                }
            }
            navController.popBackStack();
        } else {
            // Losing focus keeps the current screen.
            translatedFrag.updateResultVisibility();
        }
    }
}
