/*
 * Receives two strings and publishes the first as the target text. If the first string is
 * non-empty it opens the fullscreen screen with the input and both strings, and if it is empty it
 * shows a toast.
 */
package lanvaro;

import android.content.Context;

import androidx.navigation.NavController;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.multi.ToastUtils;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveAndTranslateCallback extends Lambda implements Function2 {
    public final LanvaRoFrag fragment;

    public SaveAndTranslateCallback(LanvaRoFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object oV1, Object oV2) {
        String v1 = (String) oV1;
        String v2 = (String) oV2;
        Intrinsics.checkNotNullParameter(v1, "it");
        Intrinsics.checkNotNullParameter(v2, "it2");

        LanvaRoFrag fragment = this.fragment;

        // Posted before the emptiness check, so an empty string is published as well.
        fragment.getViewModel().targetTextLive.postValue(v1);

        boolean isNonEmpty = v1.length() > 0;

        if (isNonEmpty) {
            NavController navController = NavHostFragment.findNavController(fragment);
            ListScreenBinding listScreenBinding = fragment.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            String queryText = listScreenBinding.editTextToTranslate.getText().toString();
            // The current input text becomes the first argument. toString never yields null here,
            // and v1 and v2 were already null-checked, so the constructor's checks pass.
            ActionToFullscreenArgs action = new ActionToFullscreenArgs(queryText, v1, v2);
            navController.navigate(action);
        } else {
            Context currentContext = fragment.getContext();
            // Without an attached context the toast is skipped silently.
            if (currentContext != null) {
                String message = fragment.getString(2132017245);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.home_editor_empty_state)");
                ToastUtils.showToast(currentContext, message);
            }
        }
        return Unit.INSTANCE;
    }
}
