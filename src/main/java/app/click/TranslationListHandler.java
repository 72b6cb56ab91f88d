/*
 * Receives the dashboard's translation list and brings the screen in line with it. If a retry was
 * flagged, it first replays entry 0. It then stores a copy as the fragment's items and feeds the
 * adapter. Next it switches between the list and an ad container and sets the empty and error
 * labels. Finally it scrolls to the newest entry. retryLive is posted false on every call and set
 * to null when the list is null or empty.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import adconfig.AdParam;
import ads.NativeAdLoader;
import app.ads.BaseFragment;
import app.binding.HomeScreenBinding;
import actions.ViewPostAction;
import app.entity.TransVEntity;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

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
            // TranslationStatusHandler sets this true after a successful translation; entry 0's
            // text, target code and entity then go to onSpeakRequested.
            if (Intrinsics.areEqual(dashboardFrag.getViewModel().retryLive.getValue(), Boolean.TRUE)) {
                dashboardFrag.onSpeakRequested(((TransVEntity) list.get(0)).translationText, ((TransVEntity) list.get(0)).tarIso3, (TransVEntity) list.get(0));
            }
        }
        dashboardFrag.getViewModel().retryLive.postValue(Boolean.FALSE);
        List copy;
        if (list != null) {
            // The copy keeps later changes to the source list out of items. It also gives
            // AsyncListDiffer a new list instance, since that class ignores a resubmitted instance
            // that is identical.
            copy = CollectionsKt.toList((Iterable) list);
        } else {
            copy = null;
        }
        dashboardFrag.items = copy;
        TranslationAdapter translationAdapter = dashboardFrag.adapter;
        if (translationAdapter != null) {
            translationAdapter.differ.submitList(copy);
        }
        HomeScreenBinding binding = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding);
        List<TransVEntity> translations = dashboardFrag.items;
        // 0 is VISIBLE and 8 is GONE: the label is shown when items exist and hidden when they are
        // null or empty.
        int visibility = translations != null && !translations.isEmpty() ? 0 : 8;
        binding.emptyLabel.setVisibility(visibility);
        List<TransVEntity> translations2 = dashboardFrag.items;
        // Only an empty, non-null list swaps the list for the ad container; a null list takes the
        // else branch and shows the list.
        if (translations2 != null && translations2.isEmpty()) {
            HomeScreenBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.itemList.setVisibility(8);
            HomeScreenBinding binding3 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.adContainer.setVisibility(0);
            HashMap<String, Object> loadedAds = NativeAdLoader.loadedAds;
            List<AdParam> adUnits = NativeAdLoader.NativeAdHelper.loadAdUnits(dashboardFrag.requireContext());
            for (AdParam adParam : adUnits) {
                // Every ad unit gets the remote voice_native value as its status before the banner
                // loads.
                adParam.setStatus(dashboardFrag.getRemoteSettings().getVoice_native().getValue());
            }
            HomeScreenBinding binding4 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding4);
            // The banner is placed in the ad container using a fixed layout resource.
            BaseFragment.loadBanner(dashboardFrag, adUnits, binding4.adContainer, 2131558552);
        } else {
            HomeScreenBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.itemList.setVisibility(0);
            HomeScreenBinding binding3 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.adContainer.setVisibility(8);
        }
        List<TransVEntity> translations3 = dashboardFrag.items;
        // Null counts as empty here, unlike the check above, so the error label shows in both
        // cases.
        if (translations3 == null || translations3.isEmpty()) {
            HomeScreenBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.errorLabel.setVisibility(0);
            dashboardFrag.getViewModel().retryLive.setValue(null);
        }
        HomeScreenBinding binding5 = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding5);
        // A posted action runs after the current layout pass, once the new items have been laid
        // out.
        binding5.scrollContainer.post(new ViewPostAction(4, dashboardFrag));
        List<TransVEntity> translations4 = dashboardFrag.items;
        if (translations4 != null && !translations4.isEmpty()) {
            HomeScreenBinding binding6 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding6);
            // The last index, e.g. 4 for five items.
            int lastPosition = translations4.size() - 1;
            RecyclerView itemList = binding6.itemList;
            itemList.smoothScrollToPosition(lastPosition);
        }
        return Unit.INSTANCE;
    }
}
