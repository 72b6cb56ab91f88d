/*
 * Loads AdMob native ads for an AdMobBannerConfig, inflates each ad into a NativeAdView built from
 * a layout, and reports results through the config's callbacks. showAd first looks for an ad
 * already held in the shared companion map and otherwise falls back to loadAd. loadAd runs
 * canLoad, optionally starts a timeout timer, then calls requestNextAd. requestNextAd picks a unit
 * by idType and currentIndex, builds an AdLoader and hands it a callback that shows the ad, caches
 * it or moves on to the next index. The companion's loadedAds map and rotation counter are shared
 * by every instance, so cached ads and unit order carry across loaders.
 */
package ads

import adconfig.AdIdType
import adconfig.AdMobBannerConfig
import adconfig.AdState
import adconfig.AdParam
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenvevia.internet.R
import com.zenvevia.internet.remoteconfig.RemoteAdSettings
import config.AppConfig
import premium.PremiumChecker

/**
 * Extends ContextWrapper so `this` can be passed as a Context to PremiumChecker and to the load
 * listeners.
 */
class NativeAdLoader(val appContext: Context) : ContextWrapper(appContext) {

    /**
     * Kept so that a later loadAd on this instance can cancel the earlier timer before starting a
     * new one.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only when showAd reuses a cached ad; freshly loaded ads are not stored here.
     */
    @JvmField
    var loadedAd: NativeAd? = null
    /**
     * Created on first use, which is the premium check in canLoad.
     */
    val premiumChecker by lazy { PremiumChecker(this) }

    companion object {
        /**
         * Flipped between 0 and 1 by loadAdUnits to alternate which unit comes first.
         */
        var rotation = 0
        /**
         * Keyed by AdParam.name and read back with casts to NativeAd; shared by all instances.
         */
        @JvmField
        val loadedAds = HashMap<String, Any>()
        @JvmField
        val pendingCallbacks = HashMap<String, (String) -> Unit>()

        /**
         * Stores only when the config enables caching. Any older ad under the same name is
         * destroyed before it is replaced, so each unit name keeps at most one live ad.
         */
        fun cacheAd(nativeAd: NativeAd, adMobBannerConfig: AdMobBannerConfig<NativeAdView>, adParam: AdParam) {
            if (adMobBannerConfig.cacheEnabled) {
                loadedAds.get(adParam.name)?.let { it as? NativeAd }?.destroy()
                loadedAds.put(adParam.name, nativeAd)
            }
        }

        // Moves the first ad unit that has a cached ad to the front of the list
        fun findCachedAd(reorderedAds: MutableList<AdParam>): Pair<AdParam, NativeAd>? {
            // index tracks param's position so the swap can move the old first element into that
            // slot. Example: [a,b,c] with only c cached becomes [c,b,a]; a hit at index 0 leaves
            // the list unchanged.
            var index = 0
            for (param in reorderedAds) {
                if (loadedAds.containsKey(param.name)) {
                    val reorderedAdsFirst = reorderedAds[0]
                    reorderedAds[0] = param
                    reorderedAds[index] = reorderedAdsFirst
                    // cacheAd puts only NativeAd values, so this cast holds for entries it wrote.
                    val ad = loadedAds[param.name] as NativeAd
                    return Pair(param, ad)
                }
                index++
            }
            return null
        }

        /**
         * A cancelled config gets no callbacks. Otherwise it receives onAdFailed, then
         * onStopLoading, and its state is set to FAILED last.
         */
        fun markFailed(adMobBannerConfig: AdMobBannerConfig<NativeAdView>) {
            if (adMobBannerConfig.state == AdState.CANCELLED) return
            adMobBannerConfig.onAdFailed("Generic Failed")
            adMobBannerConfig.onStopLoading()
            Log.d("Generic Failed", "AdmobNativeAd")
            adMobBannerConfig.state = AdState.FAILED
        }
    }

    /**
     * Checks run in order: connectivity, status "on", a non-empty unit list, then premium. The
     * first failing check reports its reason through onAdFailed and returns false, so each call
     * sends at most one failure message.
     */
    fun canLoad(adMobBannerConfig: AdMobBannerConfig<NativeAdView>): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when no network is active, which is treated the same as a disconnected network.
        val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            Log.d("AdmobNativeAd", "No Internet")
            adMobBannerConfig.onAdFailed("No Internet")
            return false
        }
        if (adMobBannerConfig.status != "on") {
            Log.d("AdmobNativeAd", "Ad is not enabled")
            adMobBannerConfig.onAdFailed("Ad is not enabled")
            return false
        }
        val adUnits = adMobBannerConfig.adParams
        if (adUnits.isEmpty()) {
            adMobBannerConfig.onAdFailed("Invalid Ad Unit ID")
            Log.d("AdmobNativeAd", "Invalid Ad Unit ID")
            return false
        }
        if (premiumChecker.isPremium()) {
            adMobBannerConfig.onAdFailed("User is premium")
            return false
        }
        return true
    }

    fun loadAd(adMobBannerConfig: AdMobBannerConfig<NativeAdView>) {
        if (!canLoad(adMobBannerConfig)) return
        // With useTimer set, state becomes LOADING and this instance's previous timer is cancelled
        // before AdTimer starts with config.timeout. Without useTimer, state is not changed here.
        if (adMobBannerConfig.useTimer) {
            adMobBannerConfig.state = AdState.LOADING
            countDownTimer?.cancel()
            Log.d("Timer Started", "AdmobNativeAd")
            countDownTimer = AdTimer(adMobBannerConfig, this, adMobBannerConfig.timeout).start()
        }
        // Fires whether or not a timer is used, before the first request goes out.
        adMobBannerConfig.onAdLoading()
        requestNextAd(adMobBannerConfig)
    }

    fun showAd(adMobBannerConfig: AdMobBannerConfig<NativeAdView>) {
        // firstOrNull() allows an empty unit list, since this runs before canLoad checks for emptiness.
        val firstAdParam = adMobBannerConfig.adParams.firstOrNull()
        if (!canLoad(adMobBannerConfig)) {
            val disabledMessage = firstAdParam?.name + " Ad Disabled"
            return
        }

        // For MUL_ID_GET_FIRST the lookup is limited to the first unit, wrapped in a new list so
        // findCachedAd's swap cannot reorder config.adParams. For other types the config's own
        // list is passed and may be reordered.
        val adParamToLoad =
            if (adMobBannerConfig.idType == AdIdType.MUL_ID_GET_FIRST) mutableListOf(adMobBannerConfig.adParams.first()) else adMobBannerConfig.adParams
        val cachedAd = findCachedAd(adParamToLoad)

        // On a cache hit the ad stays in loadedAds and is inflated into a new view.
        val result = if (cachedAd != null) {
            adMobBannerConfig.state = AdState.LOADED
            loadedAd = cachedAd.second
            val adParamSelected = cachedAd.first
            val shownMessage = adParamSelected.name + " SHOWN"
            val nativeAdView =
                NativeAdHelper.inflateAdView(appContext, cachedAd.second, adMobBannerConfig.layoutRes)
            adMobBannerConfig.onAdLoaded(nativeAdView, adParamSelected.name)
            Unit
        } else null
        // A cache miss falls through to a network load, which runs canLoad again.
        if (result == null) loadAd(adMobBannerConfig)
    }

    fun requestNextAd(adMobBannerConfig: AdMobBannerConfig<NativeAdView>) {
        // An empty AdParam is the fallback when the id type matches none of the branches below,
        // which then fails through the empty-id check.
        var adParam = AdParam()
        // Guards the index lookups below.
        if (adMobBannerConfig.adParams.isEmpty()) {
            markFailed(adMobBannerConfig)
            return
        }
        // SINGLE_ID always uses the first unit and ignores currentIndex.
        if (adMobBannerConfig.idType == AdIdType.SINGLE_ID) adParam =
            adMobBannerConfig.adParams.first()
        if (adMobBannerConfig.idType == AdIdType.MUL_ID_GET_FIRST || adMobBannerConfig.idType == AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID) {
            // currentIndex at or past the end means every unit has been tried. For the save-all
            // type a LOADED state means an earlier unit was already shown, so running out of units
            // is not reported as a failure.
            if (adMobBannerConfig.currentIndex >= adMobBannerConfig.adParams.size) {
                if (adMobBannerConfig.idType == AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID && adMobBannerConfig.state == AdState.LOADED) return
                markFailed(adMobBannerConfig)
                return
            }
            // currentIndex is not reset here, so its starting value is set outside this method.
            adParam = adMobBannerConfig.adParams[adMobBannerConfig.currentIndex]
        }
        val nativeLoadCallback =
            object : (NativeAd?, AdParam, Boolean) -> Unit {
                // For the save-all type, the index is advanced and the next unit is requested
                // before this ad is handled, so all units load in a chain. Example: three units
                // with providedId equal to unit 2's id; unit 1's ad is cached, unit 2's is shown,
                // and unit 3's is cached.
                override fun invoke(ad: NativeAd?, adunitId: AdParam, loaded: Boolean) {
                    val saveAllType = AdIdType.MUL_ID_SAVE_ALL_GET_PROVIDED_ID
                    if (loaded) {
                        Log.d("isLoaded", "AdmobNativeAd")
                        if (adMobBannerConfig.idType == saveAllType) {
                            adMobBannerConfig.currentIndex++
                            if (adMobBannerConfig.currentIndex < adMobBannerConfig.adParams.size) requestNextAd(
                                adMobBannerConfig
                            )
                            // Ads for other units are only cached; the provided unit is shown
                            if (adunitId.adUnitId != adMobBannerConfig.providedId) {
                                cacheAd(ad!!, adMobBannerConfig, adunitId)
                                return
                            }
                            // Once providedId is cleared, any ad from a later unit in the chain no
                            // longer matches it and goes to the cache only.
                            adMobBannerConfig.providedId = ""
                        }
                        if (ad != null) {
                            Log.d("AdLoaded ID : $adunitId", "AdmobNativeAd")
                            // A cancelled request leaves the ad neither shown nor cached.
                            if (adMobBannerConfig.state == AdState.CANCELLED) return
                            val nativeAdView = NativeAdHelper.inflateAdView(
                                appContext,
                                ad,
                                adMobBannerConfig.layoutRes
                            )
                            adMobBannerConfig.onAdLoaded(nativeAdView, adunitId.name)
                            adMobBannerConfig.onStopLoading()
                            adMobBannerConfig.state = AdState.LOADED
                            // The shown ad is also cached when caching is enabled, so showAd can
                            // reuse it later.
                            cacheAd(ad, adMobBannerConfig, adunitId)
                        }
                    } else if (adMobBannerConfig.idType == AdIdType.MUL_ID_GET_FIRST || adMobBannerConfig.idType == saveAllType) {
                        // On failure the multi-id types try the next index, and the recursion ends
                        // at the index bound check.
                        adMobBannerConfig.currentIndex++
                        requestNextAd(adMobBannerConfig)
                    } else markFailed(adMobBannerConfig)
                }
            }

        // Passed only to AdFailedListener.
        val gmsPromise = kotlin.jvm.internal.Ref.BooleanRef()
        // An empty unit id is reported as a failed load without a network request, so multi-id
        // types skip straight to the next unit.
        if (adParam.adUnitId.length == 0) {
            nativeLoadCallback(null, adParam, false)
            return
        }
        // The native ad options are left at their defaults.
        val adLoader = AdLoader.Builder(appContext, adParam.adUnitId)
            .forNativeAd(NativeLoadedListener(this, nativeLoadCallback, adParam))
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .build()
            )
            .withAdListener(AdFailedListener(this, adParam, nativeLoadCallback, gmsPromise))
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    object NativeAdHelper {
        /**
         * Reads both unit ids from remote settings and alternates their order on each call through
         * the shared rotation counter: [1,2], then [2,1], then [1,2] again. Both units carry
         * status "on".
         */
        @JvmStatic fun loadAdUnits(context: Context): MutableList<AdParam> {
            val remoteAdSettings: RemoteAdSettings = AppConfig.getRemoteAdSettings(context)
            val adUnit1 = AdParam(
                "native_ad_id_1",
                remoteAdSettings.native_ad_id_1.value, "on"
            )
            val adUnit2 = AdParam(
                "native_ad_id_2",
                remoteAdSettings.native_ad_id_2.value, "on"
            )
            if (rotation == 0) {
                rotation = 1
                return mutableListOf<AdParam>(adUnit1, adUnit2)
            } else {
                rotation = 0
                return mutableListOf<AdParam>(adUnit2, adUnit1)
            }
        }

        fun inflateAdView(
            context: Context,
            nativeAd: NativeAd,
            layoutResId: Int
        ): NativeAdView {
            // Inflated without a parent, so attaching the view is left to the onAdLoaded receiver.
            val adView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                layoutResId, null
            ) as NativeAdView
            // Only the media view is optional. The headline, body, call-to-action and icon views
            // are cast or dereferenced with !! below, which throws if the layout lacks them.
            val mediaView = adView.findViewById<MediaView?>(R.id.ad_media)
            if (mediaView != null) {
                adView.setMediaView(mediaView)
            }
            adView.setHeadlineView(adView.findViewById<View?>(R.id.ad_headline))
            adView.setBodyView(adView.findViewById(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_icon))
            adView.setAdChoicesView(adView.findViewById<AdChoicesView?>(R.id.ad_choices))
            (adView.headlineView as TextView).setText(nativeAd.headline)
            // A missing body or call to action becomes INVISIBLE and keeps its layout space, while
            // a missing icon becomes GONE.
            if (nativeAd.body == null) adView.bodyView!!.setVisibility(View.INVISIBLE)
            else {
                adView.bodyView!!.setVisibility(View.VISIBLE)
                (adView.bodyView as TextView).setText(nativeAd.body)
            }
            if (nativeAd.callToAction == null) adView.callToActionView!!.setVisibility(View.INVISIBLE)
            else {
                adView.callToActionView!!.setVisibility(View.VISIBLE)
                (adView.callToActionView as Button).setText(nativeAd.callToAction)
            }
            if (nativeAd.icon == null) adView.iconView!!.setVisibility(View.GONE)
            else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
                adView.iconView!!.setVisibility(View.VISIBLE)
            }
            (adView.bodyView as TextView).setSelected(true)
            // Called after all asset views are filled and registered, binding the ad to the
            // finished view.
            adView.setNativeAd(nativeAd)
            return adView
        }
    }
}
