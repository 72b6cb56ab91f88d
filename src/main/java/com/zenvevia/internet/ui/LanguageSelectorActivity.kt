/*
 * Shows the language list, records the user's pick, and loads a banner ad sized to the screen.
 * onCreate runs in a set order: it clears the first-time flag, inflates the views, fills
 * languageList, wires the adapter and buttons, and then works out the banner size and loads it.
 * Picking a row stores the name in prefs and enables the done button. Tapping done launches
 * SelectLanguageCoroutine, which saves the choice through storeLazy and moves on. onResume reloads
 * the banner only when bannerReloadPending is true.
 */
package com.zenvevia.internet.ui

import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adconfig.AdIdType
import adconfig.AdParam
import ads.AdManager
import ads.AdManager2
import adsize.BannerSize
import app.content.LanguageCatalog
import app.content.LanguageCatalog.LanguageHelper
import app.prefs.AppPrefs
import app.events.BannerLoadCallback
import app.events.LanguageSelectorAdListener
import language.LanguageAdapter
import language.LanguageClickListener
import androidx.core.content.ContextCompat

import app.binding.ContentViews
import com.google.android.gms.ads.AdSize
import com.zenvevia.internet.dataclasses.LanguageInfo
import com.zenvevia.internet.ui.activities.BaseActivity
import kotlinx.coroutines.launch
import java.util.ArrayList

class LanguageSelectorActivity : BaseActivity() {

    companion object {
        const val initialSelection: Int = 0
    }

    lateinit var binding: ContentViews
    var adapter: LanguageAdapter? = null
    /**
     * Null until a row is tapped; the done button's click handler does nothing while this is null.
     */
    var selectedLanguage: LanguageInfo? = null
    /**
     * Read and cleared in onResume, so each time it is set the banner reloads only once.
     */
    var bannerReloadPending = false
    var adManager: AdManager2? = null

    lateinit var adMobListenerBanner: LanguageSelectorAdListener
    /**
     * The DAO is resolved from Koin only on first access, which happens inside
     * SelectLanguageCoroutine; the SYNCHRONIZED mode makes concurrent first reads share one
     * instance.
     */
    val storeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLazyInitializer(this))

    /**
     * This same list instance goes to the adapter, and selection changes mutate its items in
     * place.
     */
    val languageList: ArrayList<LanguageInfo> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The editor stays null when prefs is null, so the writes below are skipped instead of
        // throwing.
        if (AppPrefs.prefs != null) {
            AppPrefs.editor = AppPrefs.prefs!!.edit()
        } else {
            AppPrefs.editor = null
        }
        // Written every time this screen is created, not just the first time.
        AppPrefs.editor?.putBoolean("is_first_time", false)
        AppPrefs.editor?.apply()
        AppPrefs.editor?.commit()

        binding = ContentViews.inflate(layoutInflater)
        setContentView(binding.root)

        // Cleared first so a recreated activity does not append a second copy of the languages.
        languageList.clear()
        val languages = LanguageCatalog.languages
        languageList.addAll(LanguageHelper.getLanguages())

        // Disable done initially
        binding.image.isEnabled = false

        adapter = LanguageAdapter(object : LanguageClickListener {
            override fun onLanguageSelected(model: LanguageInfo) {
                selectedLanguage = model
                binding.image.isEnabled = true
                binding.image.imageTintList =
                    ContextCompat.getColorStateList(
                        this@LanguageSelectorActivity,
                        2131100413
                    )
                val userSelection = initialSelection
                val name = model.name
                // The editor is fetched again because the one from onCreate may be stale or null.
                AppPrefs.editor = AppPrefs.prefs?.edit()
                AppPrefs.editor?.putString("selected_lang_key", name)
                AppPrefs.editor?.apply()
                AppPrefs.editor?.commit()
                // Mark selected
                for (item in languageList) {
                    // Matching is by name, so two entries with the same name would both show as
                    // selected.
                    item.selected = (item.name == model.name)
                }
                // Items changed in place rather than being replaced, so the whole list is redrawn.
                adapter?.notifyDataSetChanged()
            }
        })

        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LanguageSelectorActivity.adapter
        }

        // Attach list to adapter
        adapter?.submitList(languageList)
        binding.list.adapter = adapter

        binding.title.setOnClickListener { finish() }
        binding.image.setOnClickListener {
            selectedLanguage?.let {
                // The coroutine runs on lifecycleScope and is cancelled if the activity is
                // destroyed before it finishes.
                lifecycleScope.launch(block = SelectLanguageCoroutine(it, this))
            }
        }

        logScreen("LanguageSelectorActivity", null)

        adMobListenerBanner =
            LanguageSelectorAdListener(this, binding.frame)

        adManager = adManager().run { AdManager.rewardManager }
        val adStore = AdManager2.loadedAds
        val adFrame = binding.frame
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density

        // During onCreate the frame has usually not been laid out yet, so its width is 0 and the
        // full screen width is used instead.
        var adWidthPixels = adFrame.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360 dp.
        val adWidth = (adWidthPixels / density).toInt()
        var adSize: BannerSize

        adSize = BannerSize.DEFAULT
        val adaptiveAdSize =
            AdSize.BANNER
        val resources: Resources? = (this.applicationContext ?: this).resources
        val displayMetrics = resources?.displayMetrics
        // Screen height in dp, or -1 when it cannot be determined
        val maxAdHeight: Int
        if (resources != null && displayMetrics != null && resources.configuration != null) {
            // Screen height in dp; for example, 2400 px at density 3.0 gives 800.
            maxAdHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            maxAdHeight = -1
        }
        if (maxAdHeight == -1) {
            adSize = BannerSize.FALLBACK
        } else {
            // This is 15% of the screen height, capped at 90; with 800 dp, round(120) = 120, which
            // is capped to 90.
            val devicePixelRatio = Math.min(90, Math.round(maxAdHeight * 0.15f))
            // A tiered height by width band; for example, width 360 falls in the last band and
            // gives round(50 × 360 / 320) = 56, while width 700 gives round(90 × 700 / 728) = 87.
            val fixedAnchoredAdaptiveHeight =
                if (adWidth > 655) {
                    Math.round(90f * (adWidth / 728f))
                } else if (adWidth > 632) {
                    81
                } else if (adWidth > 526) {
                    Math.round(60f * (adWidth / 468f))
                } else if (adWidth > 432) {
                    68
                } else {
                    Math.round(50f * (adWidth / 320f))
                }
            // Takes the smaller of the tier height and the screen cap, then raises it to at least
            // 50; for width 360 on an 800 dp screen that is max(min(56, 90), 50) = 56.
            val candidateHeight = Math.max(
                Math.min(
                    fixedAnchoredAdaptiveHeight,
                    devicePixelRatio
                ), 50
            )
            adSize = BannerSize(adWidth, candidateHeight)
        }

        // Set on both the computed size and the FALLBACK size.
        adSize.isAdaptive = true

        adMobListenerBanner.adSize = adSize
        adMobListenerBanner.idType = AdIdType.SINGLE_ID
        adMobListenerBanner.status =
            remoteAdSettings().lang_collapsable_banner.value
        adMobListenerBanner.adParams =
            listOf(AdParam("collapsable_banner_id", remoteAdSettings().collapsable_banner_id.value)).toMutableList()

        adManager?.loadBanner(this, adMobListenerBanner)
        Log.d("Language Translator", "loadAdmobBannerAd ")
        // Keyed by the first ad parameter's name, which is "collapsable_banner_id".
        AdManager2.pendingCallbacks.put(
            adMobListenerBanner.adParams.first().name, BannerLoadCallback(this@LanguageSelectorActivity)
        )
    }

    override fun onResume() {
        super.onResume()
        if (bannerReloadPending) {
            bannerReloadPending = false
            adManager?.loadBanner(this, adMobListenerBanner)
        }
    }

}
