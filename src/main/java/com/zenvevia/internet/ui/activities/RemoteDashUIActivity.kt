/*
 * Runs the main menu screen: feature buttons that each register an interstitial ad and then open a
 * feature screen, a menu button, a gift button and a native ad. When the screen is opened with a
 * "from" extra of "splash", onCreate stores true in permissionResult. Its observer then requests
 * the notification permission on Android 13+, or calls scheduleAlarm directly, which sets a
 * repeating broadcast to AlaramBR. Back presses open SheetDialog instead of using the default
 * handling. The companion's showInterstitialAd chooses which interstitial units to register for
 * each button.
 */
package com.zenvevia.internet.ui.activities

import app.home.HomeViewModel
import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.zenvevia.internet.R
import com.zenvevia.internet.services.AlaramBR
import com.zenvevia.internet.ui.quotes.QuotesActivity
import ads.InterstitialManager
import ads.NativeAdLoader
import adconfig.AdIdType
import adconfig.AdParam
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.TransClickListener
import app.prefs.AppPrefs
import t.PermissionResultCallback
import premium.PremiumChecker
import app.listeners.RemoteDashboardHandler
import app.ui.sheet.SheetDialog

class RemoteDashUIActivity : BaseActivity() {

    private val viewModel: HomeViewModel by viewModel()
    private lateinit var binding: TransClickListener
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Holds whether the reminder setup should run; the observer reacts only to true and writes
     * false back once it has acted.
     */
    private val permissionResult = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = TransClickListener.inflate(this.layoutInflater)
        this.setContentView(this.binding.root)
        // Set only while null, using the same file name PreferenceManager uses for default
        // preferences.
        if (AppPrefs.prefs == null) {
            AppPrefs.prefs =
                getSharedPreferences(packageName + "_preferences", MODE_PRIVATE)
        }

        // Null when the intent has no extras; a missing "from" key returns the empty default, so
        // only an explicit "splash" enables the request below.
        val action = intent?.extras?.getString("from", "")

        // Registered in onCreate because result launchers must be registered before the activity
        // is started; results go to PermissionResultCallback.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            PermissionResultCallback(this)
        )

        // LiveData delivers to an observer only once its owner is at least started, so the value
        // set below is handled after onStart rather than inside onCreate.
        permissionResult.observe(this@RemoteDashUIActivity, FunctionObserver { isGranted: Boolean? ->
            if (isGranted == true) {
                // Android 13+ needs the notification permission; older versions schedule the alarm directly
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    scheduleAlarm()
                }
                // Writing false calls this observer again with false, which does nothing, and
                // leaves no true value stored.
                permissionResult.value = false
            }
        })
        // coming from the splash or the first-run language choice, ask for the reminder's permission
        permissionResult.value = action == "splash"


        ClickUtils.setDebouncedClickListener(binding.imMenu){
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "settings").putExtra("from", "remoteDash"))
        }
        ClickUtils.setDebouncedClickListener(binding.imgGift){
            val site = Intent(this, SubscriptionUIActivity::class.java)
            site.putExtra("from", "remoteDash")
            startActivity(site)
        }

        // Each feature button registers an interstitial under a screen label with its own remote
        // ad id, then opens DashboardUIActivity with a "key" naming the feature.
        ClickUtils.setDebouncedClickListener(binding.btnTranslate){
            showInterstitialAd(this, "HomeFrag", remoteConfig.dashboard_translator_btn_inter.value)
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "start"))
        }
        ClickUtils.setDebouncedClickListener(binding.btnVoice){
            showInterstitialAd(this@RemoteDashUIActivity, "DashboardFrag", remoteConfig.dashboard_voice_btn_inter.value)
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "voice"))

        }
        ClickUtils.setDebouncedClickListener(binding.btnPhoto){
            showInterstitialAd(this, "NotificationsFrag", remoteConfig.dashboard_cam_btn_inter.value)
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "cam"))

        }
        ClickUtils.setDebouncedClickListener(binding.btnPdf){
            showInterstitialAd(this, "LanvaRoFrag", remoteConfig.dashboard_multi_trans_btn_inter.value)
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "multi"))

        }
        ClickUtils.setDebouncedClickListener(binding.btnQuotes){
            showInterstitialAd(this, "QuotesActivity", remoteConfig.dashboard_quotes_btn_inter.value)
            // This is the only feature button that opens QuotesActivity instead of
            // DashboardUIActivity.
            startActivity(Intent(this, QuotesActivity::class.java).putExtra("key", "fav"))

        }
        ClickUtils.setDebouncedClickListener(binding.btnDictionary){
            showInterstitialAd(this, "DictionaryFrag", remoteConfig.dashboard_dictionary_btn_inter.value)
            startActivity(Intent(this, DashboardUIActivity::class.java).putExtra("key", "dic"))

        }

        // Enabled from the start, so while this activity is alive every back press opens a new
        // SheetDialog and never reaches the default handling.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SheetDialog(this@RemoteDashUIActivity).apply {
                    listener = RemoteDashboardHandler(this@RemoteDashUIActivity)
                    show(supportFragmentManager, "")
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        // Every native ad id gets the remotely configured home native unit
        val nativeIds = NativeAdLoader.NativeAdHelper.loadAdUnits(this)
        for (param in nativeIds) {
            param.adUnitId = remoteAdSettings().home_native.value
        }
        // Receives the rewritten list, so every entry requests the home_native unit, shown with
        // the medium layout inside adContainer.
        setupNativeAd(this, nativeIds, binding.adContainer, R.layout.ad_medium)
        logScreen("RemoteDashUIActivity", null)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the gift button updates after returning from another screen;
        // it is visible only when in_app is exactly "on" and the user is not premium.
        if ("on" == remoteAdSettings().in_app.value && !(premiumChecker.value as PremiumChecker).isPremium()){
            binding.imgGift.visibility = View.VISIBLE
        }else{
            binding.imgGift.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is used only through ?., so a null reference turns any later launch into a
        // no-op.
        permissionLauncher = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent is not called here, so getIntent still returns the intent that created the
        // activity.
        if (intent?.extras?.getString("settings") == "back"){
            intent?.extras?.remove("settings")
        }
    }

    override fun onPause() {
        super.onPause()
    }

    fun scheduleAlarm() {

        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlaramBR::class.java)
        // Request code 0 with the same explicit intent matches the same PendingIntent on each
        // call, and setRepeating cancels an alarm already set for it, so repeated calls keep one
        // alarm.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        // The first broadcast is due at the current time, then every INTERVAL_HOUR * 2 = 7,200,000
        // ms (two hours); RTC_WAKEUP wakes the device.
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP, System.currentTimeMillis() ,
            AlarmManager.INTERVAL_HOUR * 2, pendingIntent)

    }



    companion object{

        fun showInterstitialAd(
            activity: RemoteDashUIActivity,
            screenName: String,
            adId: String
        ) {
            val ads = InterstitialManager.loadedAds
            var intsRes: AdParam? = null
            val firstVal = AdIdType.MUL_ID_GET_FIRST
            // Prefer a saved splash interstitial id, otherwise fall back to the default ids
            if (ads.containsKey("splash_inter_id_1"))
                // splash_inter_id_1 takes precedence when both keys are loaded; the AdParam holds
                // the remote id, not the loaded ad.
                intsRes = AdParam("splash_inter_id_1", activity.remoteConfig.splash_inter_id_1.value)
            else if (ads.containsKey("splash_inter_id_2"))
                intsRes = AdParam("splash_inter_id_2", activity.remoteConfig.splash_inter_id_2.value)

            intsRes?.let {
                activity.registerAdForClass(
                    AdIdType.MUL_ID_GET_FIRST,
                    adId,
                    screenName,
                    listOf(it),
                    true
                )
            } ?: run {
                // With neither splash key loaded, the full list from loadAdUnits is registered;
                // both branches pass MUL_ID_GET_FIRST, the caller's adId and true.
                activity.registerAdForClass(firstVal, adId, screenName, InterstitialManager.loadAdUnits(activity), true)
            }
        }

    }

}
