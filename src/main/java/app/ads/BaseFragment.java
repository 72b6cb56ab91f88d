package app.ads;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenvevia.internet.remoteconfig.RemoteAdSettings;

import functions.Function1;
import functions.Supplier;

import internal.FunctionImpl;
import internal.Intrinsics;

import base.LazyValue;
import base.TranslationState;

import collections.CollectionUtils;

import ads.AdManager;
import ads.InterstitialManager;
import ads.NativeAdLoader;

import admob.AdView;

import adconfig.AdIdType;
import adconfig.AdParam;

import premium.PremiumChecker;

import config.AppConfig;

import java.util.List;

/**
 * onResume() throws if adLoadPending is set before loadBanner has assigned adMobListener.
 */
public class BaseFragment extends Fragment {
    public AdView adView;
    public BannerAdLoader adMobListener;
    public boolean adLoadPending = false;
    public final LazyValue adManagerLazy = new LazyValue(new Supplier() {
        @Override
        public final Object invoke() {
            return new AdManager(BaseFragment.this.requireContext());
        }
    });

    public final LazyValue remoteSettingsLazy = new LazyValue(new Supplier() {
        @Override
        public final Object invoke() {
            boolean z = AppConfig.initialized;
            return AppConfig.getRemoteAdSettings(BaseFragment.this.requireContext());
        }
    });
    public NativeAdLoader interstitial;

    public Function1<? super String, TranslationState> messageListener;

    /**
     * Builds a new PremiumChecker from the fragment's requireContext() on each invoke.
     */
    public static final class AdmobFragmentLazyHelper extends FunctionImpl implements Supplier {
        public final BaseFragment fragment;

        public AdmobFragmentLazyHelper(BaseFragment baseFragment) {
            super(0);
            this.fragment = baseFragment;
        }

        @Override
        public final Object invoke() {
            return new PremiumChecker(this.fragment.requireContext());
        }
    }

    /**
     * list must not be empty: its first adUnitId becomes the primary unit, and the whole list
     * becomes adIds. i is stored as bannerType.
     */
    public static void loadBanner(BaseFragment baseFragment, List<? extends AdParam> list, FrameLayout frameLayout, int i) {
        baseFragment.getClass();
        BannerAdLoader bannerAdLoader = new BannerAdLoader(baseFragment, null, frameLayout);
        // Kept on the fragment so onResume() can reuse the same loader for a pending load.
        baseFragment.adMobListener = bannerAdLoader;
        bannerAdLoader.adIdType = AdIdType.MUL_ID_GET_FIRST;
        String adUnitId = ((AdParam) CollectionUtils.first(list)).adUnitId;
        Intrinsics.checkNotNullParameter(adUnitId, "<set-?>");
        bannerAdLoader.adUnitId = adUnitId;
        BannerAdLoader bannerAdLoader2 = baseFragment.adMobListener;
        if (bannerAdLoader2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        bannerAdLoader2.enabled = true;
        bannerAdLoader2.isBanner = true;
        bannerAdLoader2.adIds = CollectionUtils.toList(list);
        BannerAdLoader bannerAdLoader3 = baseFragment.adMobListener;
        if (bannerAdLoader3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        bannerAdLoader3.bannerType = i;
        baseFragment.getAdManager().getClass();
        // nativeManager is static on AdManager; when it is null the banner is configured but not
        // shown.
        NativeAdLoader nativeAdLoader = AdManager.nativeManager;
        baseFragment.interstitial = nativeAdLoader;
        if (nativeAdLoader != null) {
            BannerAdLoader bannerAdLoader4 = baseFragment.adMobListener;
            if (bannerAdLoader4 != null) {
                nativeAdLoader.showAd(bannerAdLoader4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
                throw null;
            }
        }
    }

    /**
     * messageListener is cleared first so this request never reports events to a listener from an
     * earlier one.
     */
    public static void loadInterstitial(BaseFragment baseFragment, String str) {
        baseFragment.getClass();
        baseFragment.messageListener = null;
        baseFragment.getAdManager().getClass();
        // No config for this key means no request is made.
        AdManager.AdForClass takeAdForClass = AdManager.takeAdForClass(str);
        if (takeAdForClass != null) {
            baseFragment.getAdManager().getClass();
            InterstitialManager interstitialManager = AdManager.interstitialManager;
            // No failure callback is passed, so show failures go to show$default as null.
            AdmobInterstitialListener admobInterstitialListener = new AdmobInterstitialListener(baseFragment, interstitialManager, null);
            AdIdType adType = takeAdForClass.adType;
            Intrinsics.checkNotNullParameter(adType, "<set-?>");
            admobInterstitialListener.adIdType = adType;
            String influenceBy = takeAdForClass.influenceBy;
            Intrinsics.checkNotNullParameter(influenceBy, "<set-?>");
            // influenceBy holds the first argument given to registerAd and is used here as the ad
            // unit id.
            admobInterstitialListener.adUnitId = influenceBy;
            admobInterstitialListener.adIds = CollectionUtils.toList(takeAdForClass.adIds);
            admobInterstitialListener.enabled = true;
            // With no interstitialManager the request is dropped silently.
            if (interstitialManager != null) {
                interstitialManager.loadAd(admobInterstitialListener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An interstitial that loaded while the fragment was not resumed is shown now.
        AdView adView = this.adView;
        if (adView != null) {
            Function1<? super String, TranslationState> function1 = this.messageListener;
            if (function1 != null) {
                function1.invoke(AdManager.shownEventName);
            }
            getAdManager().getClass();
            InterstitialManager interstitialManager = AdManager.interstitialManager;
            if (interstitialManager != null) {
                InterstitialManager.show$default(interstitialManager, adView, requireActivity(), null, 12);
            }
            // Cleared so the deferred ad is shown on one resume only.
            this.adView = null;
        }
        // Runs a deferred banner load once, with the loader loadBanner stored.
        if (this.adLoadPending) {
            this.adLoadPending = false;
            getAdManager().getClass();
            NativeAdLoader nativeAdLoader = AdManager.nativeManager;
            if (nativeAdLoader != null) {
                BannerAdLoader bannerAdLoader = this.adMobListener;
                if (bannerAdLoader != null) {
                    nativeAdLoader.loadAd(bannerAdLoader);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
                    throw null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAdManager().dismissLoadingDialog();
    }

    /**
     * Stores the config in the static adConfigs under key str2. The first argument ends up in
     * influenceBy, which loadInterstitial uses as the ad unit id.
     */
    public final void registerAd(String enabled, List list, String str2) {
        AdIdType adType = AdIdType.MUL_ID_GET_FIRST;
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        AdManager.AdForClass adForClass = new AdManager.AdForClass(0);
        adForClass.influenceBy = enabled;
        adForClass.adIds = list;
        adForClass.key = str2;
        adForClass.adType = adType;
        getAdManager().getClass();
        AdManager.adConfigs.put(adForClass.key, adForClass);
    }

    public final AdManager getAdManager() {
        return (AdManager) this.adManagerLazy.getValue();
    }

    public final RemoteAdSettings getRemoteSettings() {
        return (RemoteAdSettings) this.remoteSettingsLazy.getValue();
    }
}
