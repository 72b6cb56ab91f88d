package lanvaro;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the entry at the given position from both lists; the index must be valid in both, or
 * remove throws.
 */
public final class RemoveItemCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public RemoveItemCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object human) {
        int position = ((Number) human).intValue();
        LanvaRoFrag fragment = this.fragment;

        TranslationAdapter translationAdapter = fragment.translationAdapter;
        // Unlike the text watcher, this assumes the adapter exists.
        Intrinsics.checkNotNull(translationAdapter);

        translationAdapter.items.remove(position);

        TranslationVM translationVM = fragment.getViewModel();
        translationVM.items.remove(position);

        TranslationVM translationVM2 = fragment.getViewModel();
        translationVM2.refresh();

        // Notifying the adapter of the removed item
        RecyclerView.Adapter adapter = fragment.translationAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();

        TranslationVM translationVM3 = fragment.getViewModel();
        // Set to TRUE even when the list is now empty.
        translationVM3.emptyState.i(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
