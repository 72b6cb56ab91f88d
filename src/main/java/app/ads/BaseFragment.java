package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zenvevia.internet.remoteconfig.RemoteAdSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ads.AdManager;
import ads.InterstitialManager;
import ads.NativeAdLoader;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adconfig.AdIdType;
import adconfig.AdParam;

import premium.PremiumChecker;

import config.AppConfig;

import java.util.List;

/**
 * onResume() throws if adLoadPending is set before loadBanner has assigned adMobListener.
 */
public class BaseFragment extends Fragment {
    public InterstitialAd adView;
    public BannerAdLoader adMobListener;
    public boolean adLoadPending = false;
    public final Lazy adManagerLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new AdManager(BaseFragment.this.requireContext());
        }
    });

    public final Lazy remoteSettingsLazy = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return AppConfig.getRemoteAdSettings(BaseFragment.this.requireContext());
        }
    });
    public NativeAdLoader interstitial;

    public Function1<? super String, Unit> messageListener;

    /**
     * Builds a new PremiumChecker from the fragment's requireContext() on each invoke.
     */
    public static final class AdmobFragmentLazyHelper extends Lambda implements Function0 {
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
     * becomes adParams. i is stored as layoutRes.
     */
    public static void loadBanner(BaseFragment baseFragment, List<? extends AdParam> list, FrameLayout frameLayout, int i) {
        baseFragment.getClass();
        BannerAdLoader bannerAdLoader = new BannerAdLoader(baseFragment, null, frameLayout);
        // Kept on the fragment so onResume() can reuse the same loader for a pending load.
        baseFragment.adMobListener = bannerAdLoader;
        bannerAdLoader.idType = AdIdType.MUL_ID_GET_FIRST;
        String adUnitId = ((AdParam) CollectionsKt.first(list)).adUnitId;
        Intrinsics.checkNotNullParameter(adUnitId, "<set-?>");
        bannerAdLoader.providedId = adUnitId;
        BannerAdLoader bannerAdLoader2 = baseFragment.adMobListener;
        if (bannerAdLoader2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        bannerAdLoader2.status = "on";
        bannerAdLoader2.cacheEnabled = true;
        bannerAdLoader2.adParams = CollectionsKt.toMutableList(list);
        BannerAdLoader bannerAdLoader3 = baseFragment.adMobListener;
        if (bannerAdLoader3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adMobListener");
            throw null;
        }
        bannerAdLoader3.layoutRes = i;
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
            // No failure callback is passed, so show failures go to show as null.
            AdmobInterstitialListener admobInterstitialListener = new AdmobInterstitialListener(baseFragment, interstitialManager, null);
            AdIdType adType = takeAdForClass.adType;
            Intrinsics.checkNotNullParameter(adType, "<set-?>");
            admobInterstitialListener.idType = adType;
            String influenceBy = takeAdForClass.enabled;
            Intrinsics.checkNotNullParameter(influenceBy, "<set-?>");
            // enabled holds the first argument given to registerAd and is used here as the ad
            // unit id.
            admobInterstitialListener.providedId = influenceBy;
            admobInterstitialListener.adParams = CollectionsKt.toMutableList(takeAdForClass.adIds);
            admobInterstitialListener.status = "on";
            // With no interstitialManager the request is dropped silently.
            if (interstitialManager != null) {
                interstitialManager.load(admobInterstitialListener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An interstitial that loaded while the fragment was not resumed is shown now.
        InterstitialAd adView = this.adView;
        if (adView != null) {
            Function1<? super String, Unit> function1 = this.messageListener;
            if (function1 != null) {
                function1.invoke(AdManager.shownEventName);
            }
            getAdManager().getClass();
            InterstitialManager interstitialManager = AdManager.interstitialManager;
            if (interstitialManager != null) {
                interstitialManager.show(adView, requireActivity(), null);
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
     * enabled, which loadInterstitial uses as the ad unit id.
     */
    public final void registerAd(String enabled, List list, String str2) {
        AdIdType adType = AdIdType.MUL_ID_GET_FIRST;
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        AdManager.AdForClass adForClass = new AdManager.AdForClass(0);
        adForClass.enabled = enabled;
        adForClass.adIds = list;
        adForClass.className = str2;
        adForClass.adType = adType;
        getAdManager().getClass();
        AdManager.adConfigs.put(adForClass.className, adForClass);
    }

    /**
     * Notes which screen is showing; the app carries no analytics service, so it is only logged.
     */
    public static void logScreen(BaseFragment baseFragment, String screenName) {
        Log.d("BaseFragment", "screen " + screenName);
    }

    public final AdManager getAdManager() {
        return (AdManager) this.adManagerLazy.getValue();
    }

    public final RemoteAdSettings getRemoteSettings() {
        return (RemoteAdSettings) this.remoteSettingsLazy.getValue();
    }

    /**
     * The screen-view record the screens make on resume; this build has no analytics, so it only
     * goes to the log.
     */}
