package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.adconfig.AdParam;
import ads.NativeAdLoader;
import app.ads.BaseFragment;
import app.binding.DashboardBinding;
import app.callbacks.HomeRunnable;
import app.data.TransVEntity;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a new translation list: speaks the first entry after a fresh save, refreshes the
 * adapter, and toggles the list, ad and empty views.
 */
public final class TranslationListHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public TranslationListHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        DashboardFrag dashboardFrag = this.fragment;
        if (list != null && !list.isEmpty()) {
            // Speech plays only when the retry flag was set by a save, so routine reloads stay
            // silent. The flag is always cleared afterwards.
            if (Intrinsics.areEqual(dashboardFrag.getViewModel().retryLive.d(), Boolean.TRUE)) {
                dashboardFrag.speak(((TransVEntity) list.get(0)).fromSource, ((TransVEntity) list.get(0)).translation, (TransVEntity) list.get(0));
            }
        }
        dashboardFrag.getViewModel().retryLive.k(Boolean.FALSE);
        List copy;
        if (list != null) {
            // The list is copied, so the adapter never shares the observed list.
            copy = V5.o_2.d0((Iterable) list);
        } else {
            copy = null;
        }
        dashboardFrag.translations = copy;
        TranslationAdapter translationAdapter = dashboardFrag.adapter;
        if (translationAdapter != null) {
            translationAdapter.differ.b(copy);
        }
        DashboardBinding binding = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding);
        List<TransVEntity> translations = dashboardFrag.translations;
        // 0 is VISIBLE and 8 is GONE; the empty label shows only when entries exist.
        int visibility = translations != null && !translations.isEmpty() ? 0 : 8;
        binding.emptyLabel.setVisibility(visibility);
        List<TransVEntity> translations2 = dashboardFrag.translations;
        // A null list falls into the else branch, which shows the list, not the ad; only an empty
        // list shows the native ad.
        if (translations2 != null && translations2.isEmpty()) {
            DashboardBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.itemList.setVisibility(8);
            DashboardBinding binding3 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.adContainer.setVisibility(0);
            HashMap<String, Object> loadedAds = NativeAdLoader.loadedAds;
            List<AdParam> adUnits = NativeAdLoader.NativeAdHelper.loadAdUnits(dashboardFrag.Y());
            for (AdParam adParam : adUnits) {
                adParam.setConfigValue(dashboardFrag.getAdsConfig().getVoice_native().getValue());
            }
            DashboardBinding binding4 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding4);
            BaseFragment.showNativeAd(dashboardFrag, adUnits, binding4.adContainer, R.layout.mm_full_size_unified_layout);
        } else {
            DashboardBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.itemList.setVisibility(0);
            DashboardBinding binding3 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.adContainer.setVisibility(8);
        }
        List<TransVEntity> translations3 = dashboardFrag.translations;
        if (translations3 == null || translations3.isEmpty()) {
            DashboardBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.errorLabel.setVisibility(0);
            // With no entries, the error label is shown and the retry flag is reset to null.
            dashboardFrag.getViewModel().retryLive.i(null);
        }
        DashboardBinding binding5 = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.scrollContainer.post(new HomeRunnable(8, dashboardFrag));
        List<TransVEntity> translations4 = dashboardFrag.translations;
        if (translations4 != null && !translations4.isEmpty()) {
            DashboardBinding binding6 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding6);
            // Scrolls to the last entry; for example with 5 entries it goes to position 4.
            int lastPosition = translations4.size() - 1;
            RecyclerView itemList = binding6.itemList;
            itemList.smoothScrollToPosition(lastPosition);
        }
        return Unit.INSTANCE;
    }
}
