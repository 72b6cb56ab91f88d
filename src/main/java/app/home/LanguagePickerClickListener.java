/*
 * A click listener shared by the translation screen's two language controls, with the direction
 * chosen by mode. Both modes set darkModeLive to false and then open the global language picker.
 * Mode 0 passes a "type" argument of "to" and every other mode passes "from".
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.home.TranslatedFrag;

import java.util.HashMap;

public final class LanguagePickerClickListener implements View.OnClickListener {
    /**
     * Mode 0 opens the target picker. Any other value opens the source picker.
     */
    public final int mode;
    public final TranslatedFrag fragment;

    public LanguagePickerClickListener(TranslatedFrag translatedFrag, int i) {
        this.mode = i;
        this.fragment = translatedFrag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TranslatedFrag translatedFrag = this.fragment;
                int i = TranslatedFrag.INITIAL_INDEX;
                translatedFrag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                NavDestination currentDestination = NavHostFragment.findNavController(translatedFrag).getCurrentDestination();
                // The target picker only opens while the translated view is the current
                // destination; elsewhere mode 0 does nothing beyond the reset.
                if (currentDestination != null && currentDestination.getId() == R.id.translatedFragment) {
                    // This flag makes LanguageListObserver take the delayed-setup path instead of
                    // translating immediately when the language list next arrives.
                    translatedFrag.returningFromFullscreen = true;
                    NavController navController2 = NavHostFragment.findNavController(translatedFrag);
                    // The map is filled just above with "type", so the containsKey check always
                    // passes. The bundle carries exactly that one string.
                    HashMap hashMap = new HashMap();
                    hashMap.put("type", "to");
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("type")) {
                        bundle.putString("type", (String) hashMap.get("type"));
                    }
                    navController2.navigate(R.id.action_global_languageFragment, bundle, null);
                }
                return;
            default:
                // The source picker opens without checking the current destination and without
                // setting returningFromFullscreen.
                TranslatedFrag translatedFrag2 = this.fragment;
                int i2 = TranslatedFrag.INITIAL_INDEX;
                translatedFrag2.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                NavController navController3 = NavHostFragment.findNavController(translatedFrag2);
                HashMap hashMap2 = new HashMap();
                hashMap2.put("type", "from");
                Bundle bundle2 = new Bundle();
                if (hashMap2.containsKey("type")) {
                    bundle2.putString("type", (String) hashMap2.get("type"));
                }
                navController3.navigate(R.id.action_global_languageFragment, bundle2, null);
                return;
        }
    }
}
