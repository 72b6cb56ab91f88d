/*
 * A touch listener that treats a down followed by an up at the same integer position on the
 * fragment's titleText as a tap. A tap does the same as gaining focus in FocusChangeListener: it
 * stores "event" = "focus" in the previous back-stack entry's saved state and pops back. The down
 * position is kept between the two events in the fragment's touchDownX and touchDownY fields.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.binding.DetailBindingBase;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.home.TranslatedFrag;

import kotlin.jvm.internal.Intrinsics;

public final class FocusTouchListener implements View.OnTouchListener {
    public final TranslatedFrag fragment;

    public FocusTouchListener(TranslatedFrag translatedFrag) {
        this.fragment = translatedFrag;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = TranslatedFrag.INITIAL_INDEX;
        TranslatedFrag translatedFrag = this.fragment;
        int id = view.getId();
        DetailBindingBase detailBindingBase = translatedFrag.binding;
        // This throws if the fragment's binding has already been released.
        Intrinsics.checkNotNull(detailBindingBase);
        if (id == detailBindingBase.titleText.getId()) {
            // The coordinates are truncated to int. A movement of less than one pixel between down
            // and up still counts as a tap.
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. For example, down at (40,12) and
            // up at (41,12) is not a tap, and nothing happens.
            if (event.getAction() == 0) {
                translatedFrag.touchDownX = x;
                translatedFrag.touchDownY = y;
            } else if (event.getAction() == 1 && (x == translatedFrag.touchDownX && y == translatedFrag.touchDownY)) {
                // a tap hands focus back to the input screen
                NavController navController = NavHostFragment.findNavController(translatedFrag);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("event", "focus");
                    }
                }
                navController.popBackStack();
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // on every event.
        return false;
    }
}
