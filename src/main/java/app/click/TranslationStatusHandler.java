/*
 * Runs when the dashboard's translation status changes. It takes the pending translated result
 * from the view model and clears that field, so a result is used once. On SUCCESS it builds a
 * history entry from the two drop-down labels, the last query, both ISO 3 codes, the result text
 * and the useSourceLanguage flag. It then sets retryLive true and inserts the entry from a
 * view-model coroutine. Any other status discards the result.
 */
package app.click;

import androidx.lifecycle.ViewModelKt;

import app.binding.HomeScreenBinding;
import app.entity.TransVEntity;
import app.home.HomeViewModel;
import app.home.InsertTranslationTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.zenvevia.internet.dataclasses.MResource;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationStatusHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public TranslationStatusHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        DashboardFrag dashboardFrag = this.fragment;
        MResource<String> mResource = dashboardFrag.getViewModel().translatedText;
        // Cleared before the status check, so even a non-success result is discarded and a
        // repeated call finds null.
        dashboardFrag.getViewModel().translatedText = null;
        if (mResource != null) {
            switch (mResource.getStatus()) {
                case SUCCESS:
                    HomeViewModel viewModel = dashboardFrag.getViewModel();
                    String data = mResource.getData();
                    viewModel.getClass();
                    HomeScreenBinding binding = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding);
                    String fromName = binding.languageOneDropDown.getText().toString();
                    // String.valueOf turns null into the text "null", so missing query, codes or
                    // result are stored as that string.
                    String query = String.valueOf(dashboardFrag.getViewModel().lastQuery);
                    String fromCode = String.valueOf(dashboardFrag.getViewModel().getSourceIso3());
                    HomeScreenBinding binding2 = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding2);
                    String toName = binding2.languageTwoDropDown.getText().toString();
                    String toCode = String.valueOf(dashboardFrag.getViewModel().getNativeIso3());
                    String translation = String.valueOf(mResource.getData());
                    boolean fromSource = dashboardFrag.useSourceLanguage;
                    TransVEntity transVEntity = new TransVEntity(fromName, query, fromCode, toName, toCode, translation, fromSource, 256);
                    // setValue applies at once. The next list that TranslationListHandler receives
                    // will speak its entry 0.
                    dashboardFrag.getViewModel().retryLive.setValue(Boolean.TRUE);
                    HomeViewModel viewModel2 = dashboardFrag.getViewModel();
                    // The insert runs in the view model's scope, so it is tied to the view model
                    // rather than to the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertTranslationTask(transVEntity, viewModel2, null));
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
