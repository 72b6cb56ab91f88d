/*
 * An observer of a Boolean flag for TranslatedFrag. When the value is false and the input field is
 * empty, it clears the view model's status and target text and the shown result. It then pops back
 * unless the input field has focus. A true or null value only refreshes result visibility.
 */
package app.home;

import app.binding.DetailBindingBase;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.ui.home.TranslatedFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextClearObserver extends Lambda implements Function1 {
    public final TranslatedFrag fragment;

    public TextClearObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TranslatedFrag translatedFrag = this.fragment;
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            DetailBindingBase detailBindingBase = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase);
            // A false value with non-empty input changes nothing.
            if (detailBindingBase.titleText.getText().toString().length() == 0) {
                translatedFrag.getViewModel().setStatusText(null);
                translatedFrag.getViewModel().setTargetText(null);
                DetailBindingBase detailBindingBase2 = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase2);
                detailBindingBase2.subtitleText.setText("");
                DetailBindingBase detailBindingBase3 = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase3);
                // The screen stays in place while the input field is focused.
                if (!detailBindingBase3.titleText.isFocused()) {
                    NavHostFragment.findNavController(translatedFrag).popBackStack();
                }
            }
        } else {
            translatedFrag.updateResultVisibility();
        }
        return Unit.INSTANCE;
    }
}
