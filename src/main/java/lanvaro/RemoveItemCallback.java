/*
 * Removes one translation result by index, keeping the adapter's items and the view model's
 * finalLanguages aligned, then rebuilds the result JSON and redraws the list.
 */
package lanvaro;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import translation.TranslationAdapter;

public final class RemoveItemCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public RemoveItemCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object human) {
        // The index arrives boxed as a Number.
        int position = ((Number) human).intValue();
        LanvaRoFrag fragment = this.fragment;

        TranslationAdapter translationAdapter = fragment.translationAdapter;
        Intrinsics.checkNotNull(translationAdapter);

        // The same index is removed from both lists, which relies on the two lists sharing one
        // ordering and length.
        translationAdapter.items.remove(position);

        HomeViewModel translationVM = fragment.getViewModel();
        translationVM.finalLanguages.remove(position);

        HomeViewModel translationVM2 = fragment.getViewModel();
        // Rebuilt after both removals, so it reflects only the remaining entries.
        translationVM2.buildResultJson();

        // Notifying the adapter of the removed item
        RecyclerView.Adapter adapter = fragment.translationAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();

        HomeViewModel translationVM3 = fragment.getViewModel();
        // Set true after every removal, even when the list has just become empty.
        translationVM3.emptyLive.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
