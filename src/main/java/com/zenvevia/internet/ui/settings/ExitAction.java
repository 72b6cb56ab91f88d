/*
 * Callback that receives a row's views and loads the native ad for the settings exit section. It
 * fetches the ad unit parameters, points every one at the exit native id from remote settings, and
 * hands them to the base fragment's banner loader with the exit layout, targeting the row's
 * container.
 */
package com.zenvevia.internet.ui.settings;

import java.util.HashMap;
import java.util.List;

import adconfig.AdParam;
import ads.NativeAdLoader;
import app.ads.BaseFragment;
import app.binding.LabelRowViews;
import com.zenvevia.internet.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitAction extends Lambda implements Function1 {
    public final SettingsFrag frag;

    @Override
    public final Object invoke(Object obj) {
        LabelRowViews labelRowViews = (LabelRowViews) obj;
        Intrinsics.checkNotNullParameter(labelRowViews, "it");
        HashMap<String, Object> hashMap = NativeAdLoader.loadedAds;
        List<AdParam> list = NativeAdLoader.NativeAdHelper.loadAdUnits(this.frag.requireContext());
        for (AdParam adParam : list) {
            // Every unit gets the same remote id, which replaces whatever id loadAdUnits gave it.
            adParam.adUnitId = this.frag.getRemoteSettings().getExit_native().getValue();
        }
        BaseFragment.loadBanner(this.frag, list, labelRowViews.container, R.layout.native_exit);
        return Unit.INSTANCE;
    }

    public ExitAction(SettingsFrag frag) {
        super(1);
        this.frag = frag;
    }
}
