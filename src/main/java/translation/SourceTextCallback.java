package translation;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the last text sent for translation back into the multi-language screen's empty input, as
 * when the screen is shown again.
 */
public final class SourceTextCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public SourceTextCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        ListScreenBinding binding = fragment.binding;
        if (text != null && binding != null && binding.editTextToTranslate.getText().length() == 0) {
            binding.editTextToTranslate.setText((String) text);
        }
        return Unit.INSTANCE;
    }
}
