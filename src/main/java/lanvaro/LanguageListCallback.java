/*
 * Handles a new list delivered to it by refreshing the language adapter, republishing the list as
 * translator state, and then showing the secondary list.
 */
package lanvaro;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.binding.ListScreenBinding;
import app.home.HomeViewModel;

import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageListCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public LanguageListCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object political) {
        List democratic = (List) political;
        LanvaRoFrag fragment = this.fragment;
        ListAdapter adapterHolder = fragment.languageAdapter;

        if (adapterHolder != null) {
            HomeViewModel vm = fragment.getViewModel();
            ArrayList<SimplifiedLanguage> liberal = vm.simplifiedLanguages;
            // The adapter gets the view model's simplifiedLanguages, not the list passed in. When
            // there is no language adapter this step is skipped, but the rest still runs.
            adapterHolder.submitList(liberal);
        }

        HomeViewModel vm2 = fragment.getViewModel();
        // postValue delivers on the main thread later, so observers see the list only after this
        // call has returned.
        vm2.translatorsStateLive.postValue(democratic);
        ListScreenBinding listScreenBinding = fragment.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        listScreenBinding.secondaryList.setVisibility(View.VISIBLE);

        return Unit.INSTANCE;
    }
}
