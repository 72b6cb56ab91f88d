package translation;

import android.view.View;

import app.binding.ListScreenBinding;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the multi-language screen's progress bar while it is busy and hides it when a translation
 * is refused or reset.
 */
public final class BusyCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public BusyCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object busy) {
        ListScreenBinding binding = fragment.binding;
        if (binding != null) {
            binding.progressBar.setVisibility(Boolean.TRUE.equals(busy) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
