/*
 * Handles the loading, failure and success stages of a native banner from AdMobBannerConfig,
 * drawing into an optional container of a fragment. Loading reports true with no ad and shows a
 * running shimmer placeholder. Failure hides the container. Success replaces the placeholder with
 * the ad view and registers a click callback keyed by the ad unit ID.
 */
package app.ads

import ads.NativeAdLoader
import adconfig.AdMobBannerConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenvevia.internet.R

class BannerAdLoader(
    private val fragment: BaseFragment,
    private val onAdResult: ((Boolean, NativeAd?) -> Unit)?,
    private val container: FrameLayout?
) : AdMobBannerConfig<NativeAdView>() {

    override fun onAdLoading() {
        fragment.context ?: return
        // Lifecycle.State orders DESTROYED below INITIALIZED, so this returns only for a destroyed
        // fragment.
        if (fragment.lifecycle.currentState < Lifecycle.State.INITIALIZED) return
        onAdResult?.invoke(true,null)
        container?.apply {
            visibility = View.VISIBLE
            removeAllViews()
            val inflater = fragment.requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val shimmerView = inflater.inflate(R.layout.layout_shimmer_ad, null) as ShimmerFrameLayout
            shimmerView.startShimmer()
            addView(shimmerView)
        }
    }

    override fun onAdFailed(message: String) {
        if (fragment.context != null && fragment.lifecycle.currentState < Lifecycle.State.INITIALIZED) return
        container?.visibility = View.GONE
    }

    override fun onAdLoaded(view: NativeAdView, adUnitID: String) {
        if (fragment.context == null || fragment.lifecycle.currentState < Lifecycle.State.INITIALIZED) return
        // This reports false with the fragment's interstitial loaded ad, not with this view, and
        // nothing is reported when that ad is null.
        fragment.interstitial?.loadedAd?.let { onAdResult?.invoke(false, it) }
        container?.removeAllViews()
        // CREATED or later excludes INITIALIZED and DESTROYED, and in those states the container
        // is hidden instead.
        if (fragment.lifecycle.currentState >= Lifecycle.State.CREATED) {
            container?.addView(view)
            // A click on this unit's ad marks the listener clicked and the banner to load again
            // when the fragment resumes.
            NativeAdLoader.pendingCallbacks[adUnitID] = {
                fragment.adMobListener.isAdClicked = true
                fragment.adLoadPending = true
            }
        } else container?.visibility = View.GONE
    }
}
