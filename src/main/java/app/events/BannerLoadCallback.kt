package app.events

import com.zenvevia.internet.ui.LanguageSelectorActivity

/**
 * Called with the ad name when the language screen's banner is clicked: the banner is loaded
 * again when the screen comes back.
 */
class BannerLoadCallback(val activity: LanguageSelectorActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        activity.bannerReloadPending = true
    }
}
