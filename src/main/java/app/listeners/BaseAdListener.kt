/*
 * Fills an optional container with a native ad through the ad callbacks: a shimmer placeholder
 * while loading, the ad view once loaded, and a hidden container on failure. An optional listener
 * is told true with no ad when loading starts, and false with the loaded ad when the activity's
 * loader holds one. Every callback returns early once the activity is destroyed.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenvevia.internet.R
import com.zenvevia.internet.ui.activities.BaseActivity

import adconfig.AdMobBannerConfig

import ads.NativeAdLoader

@Suppress("NAME_SHADOWING")
class BaseAdListener(val activity: BaseActivity, val listener: ((Boolean, NativeAd?) -> Unit)?, val layout: FrameLayout?): AdMobBannerConfig<NativeAdView>() {

    override fun onAdLoaded(view: NativeAdView, adUnitID: String) {
        if (!BaseActivity.isNotDestroyed(activity)) return
        // The listener gets the ad held by the activity's loader, not the view passed in, and is
        // skipped when that ad is null.
        activity.nativeAdLoader?.loadedAd?.let { nativeAd ->
            listener?.invoke(false, nativeAd)
        }

        layout?.removeAllViews()
        // INITIALIZED is the lowest lifecycle state above DESTROYED, so the ad is attached in
        // every state except a destroyed lifecycle.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            layout?.addView(view)
            // Registers a click callback keyed by ad unit id so a click on this ad marks the
            // activity to reload its native ad when it resumes.
            NativeAdLoader.pendingCallbacks[adUnitID] = {
                activity.adMobListener.isAdClicked = true
                activity.needsReload = true
            }
        } else {
            layout?.visibility = View.GONE
        }
    }
    override fun onAdFailed(message: String) {
        if (!BaseActivity.isNotDestroyed(activity)) return
        layout?.visibility = View.GONE
    }

    override fun onAdLoading() {
        if (!BaseActivity.isNotDestroyed(activity)) return
        listener?.invoke(true, null)
        layout?.apply {
            visibility = View.VISIBLE
            removeAllViews()
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adLayout = inflater.inflate(R.layout.bridge, null) as ShimmerFrameLayout
            adLayout.startShimmer()
            addView(adLayout)
        }
    }
}
