/*
 * Observes a translation work request. Once the work has succeeded, it writes the translated text
 * into the input field, hides the progress bar, and enables or disables the action button
 * depending on whether the result is empty.
 */
package lanvaro;

import android.view.View;

import androidx.work.WorkInfo;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationResultCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public TranslationResultCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object resourceParam) {
        WorkInfo workInfo = (WorkInfo) resourceParam;

        LanvaRoFrag fragment = this.fragment;

        // Null work info and every state other than SUCCEEDED are ignored, so running, failed or
        // cancelled work leaves the screen unchanged.
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            ListScreenBinding lsB = fragment.binding;
            Intrinsics.checkNotNull(lsB);

            ListScreenBinding lsB3 = fragment.binding;
            Intrinsics.checkNotNull(lsB3);
            // Progress is bumped by one before the bar is hidden below.
            lsB.progressBar.setProgress(lsB3.progressBar.getProgress() + 1);
            ListScreenBinding lsB2 = fragment.binding;
            Intrinsics.checkNotNull(lsB2);
            // Read from the work's output under the key translatedText, and getString returns null
            // if that key is absent.
            final String str = workInfo.getOutputData().getString("translatedText");
            lsB2.editTextToTranslate.setText(str);

            ListScreenBinding lsB44 = fragment.binding;
            Intrinsics.checkNotNull(lsB44);
            lsB44.progressBar.setVisibility(View.GONE);
            ListScreenBinding lsB4 = fragment.binding;
            Intrinsics.checkNotNull(lsB4);

            CharSequence text = lsB4.editTextToTranslate.getText();
            Intrinsics.checkNotNullExpressionValue(text, "binding.editTextToTranslate.text");

            // The button state follows the field as it now reads. For example, an empty
            // translation leaves the button disabled and does not touch the swap button.
            if (text.length() > 0) {
                fragment.setSwapButtonVisible(true);

                ListScreenBinding lsB5 = fragment.binding;
                Intrinsics.checkNotNull(lsB5);
                lsB5.actionButton.setClickable(true);
                ListScreenBinding lsB6 = fragment.binding;
                Intrinsics.checkNotNull(lsB6);
                lsB6.actionButton.setEnabled(true);
            } else {
                ListScreenBinding lsB7 = fragment.binding;
                Intrinsics.checkNotNull(lsB7);
                lsB7.actionButton.setClickable(false);
                ListScreenBinding lsB8 = fragment.binding;
                Intrinsics.checkNotNull(lsB8);
                lsB8.actionButton.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }
}
