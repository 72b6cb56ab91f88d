/*
 * Receives the chosen target language and shows its name in the second language drop-down, after
 * first clearing the posted suggestions. When the language or its name is null, the field falls
 * back to "Spanish".
 */
package app.click;

import app.binding.HomeScreenBinding;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageNameHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public LanguageNameHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageInfo languageInfo = (LanguageInfo) obj;
        DashboardFrag dashboardFrag = this.fragment;
        // Posting null empties the suggestion list before the label changes.
        dashboardFrag.getViewModel().suggestionsLive.postValue(null);
        HomeScreenBinding binding = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding);
        String name = languageInfo != null ? languageInfo.getName() : null;
        binding.languageTwoDropDown.setText(name);
        // Checked after setText, so a null name ends up as "Spanish" rather than an empty field.
        if ((languageInfo != null ? languageInfo.getName() : null) == null) {
            HomeScreenBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.languageTwoDropDown.setText("Spanish");
        }
        return Unit.INSTANCE;
    }
}
