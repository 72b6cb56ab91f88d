/*
 * Drives a banner container on the language selector screen through the three ad callbacks:
 * loading shows a shimmer placeholder, a loaded banner replaces it at a fixed height, and a
 * failure hides the container and falls back to a native ad. Each callback first checks that the
 * activity is not destroyed and does nothing otherwise, so a late callback never touches views of
 * a dead screen.
 */
package app.events

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.zenvevia.internet.R
import com.zenvevia.internet.ui.LanguageSelectorActivity
import com.zenvevia.internet.ui.activities.BaseActivity

import com.google.android.gms.ads.AdView

import ads.NativeAdLoader

import adconfig.AdMobBannerConfig
import adsize.BannerSize

class LanguageSelectorAdListener(val activity: LanguageSelectorActivity, val layout: FrameLayout) : AdMobBannerConfig<AdView>() {
    var adSize: BannerSize? = null

    override fun onAdLoaded(adView: AdView, adUnitID: String) {
        val nativeAdObject: AdView = adView
        if (!BaseActivity.isNotDestroyed(activity))
            return
        layout.visibility = View.VISIBLE
        // Clearing first removes the shimmer placeholder that onAdLoading added, so only the
        // banner remains in the container.
        layout.removeAllViews()
        layout.layoutParams.height = Math.round(activity.resources.getDimension(com.zenvevia.internet.R.dimen.native_ad_height))
        layout.addView(nativeAdObject)
    }

    override fun onAdFailed(message: String) {
        Log.d("Language Translator", "onAdFailed $message")
        if (!BaseActivity.isNotDestroyed(activity))
            return
        layout.visibility = View.GONE
        // The fallback loads native ad units, points every one of them at the remotely configured
        // languages unit id, and shows the result in activity.binding.frame using the
        // bridge_native_ad layout.
        val nativeAds = NativeAdLoader.NativeAdHelper.loadAdUnits(activity)
        nativeAds.forEach { it.adUnitId = activity.remoteAdSettings().languages_native.value }
        BaseActivity.setupNativeAd(activity, nativeAds, activity.binding.frame, R.layout.bridge_native_ad)
    }

    override fun onAdLoading() {
        if (!BaseActivity.isNotDestroyed(activity))
            return
        layout.visibility = View.VISIBLE
        layout.removeAllViews()
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val adLayout = inflater.inflate(R.layout.bridge, null) as ShimmerFrameLayout
        layout.addView(adLayout)
        adLayout.startShimmer()
    }


}
