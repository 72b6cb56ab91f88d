/*
 * Runs the click behaviour of several screens from one listener, with the action number picking
 * the branch. Each branch casts the held fragment to the screen type it expects, so a mismatched
 * action and fragment throws ClassCastException. The branches either navigate with a "type" string
 * in the bundle, copy view-model text to the clipboard with a Snackbar or Toast, or register and
 * load an interstitial before saving a language choice and going back. Any action outside 0 to 4
 * falls to the settings branch, and the clicked view is never read.
 */
package app.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.zenvevia.internet.R
import com.zenvevia.internet.ui.dashboard.DashboardFrag
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag
import com.zenvevia.internet.ui.home.HomeFrag
import com.zenvevia.internet.ui.home.TranslatedFrag
import com.zenvevia.internet.ui.language.LanguageFrag
import com.zenvevia.internet.ui.settings.SettingsFrag
import ads.InterstitialManager
import app.ads.BaseFragment
import androidx.navigation.fragment.NavHostFragment
import java.util.HashMap

// The action value tells which fragment type this listener was created for.
class ClickHandler(val action: Int, val fragment: androidx.fragment.app.Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
                    // Dashboard case: navigates to a fixed destination id with "type" set to
                    // "from_v", with no navigation options.
                    0 -> {
                        val activity = fragment as DashboardFrag
                        val navController = NavHostFragment.findNavController(activity)
                        val args = HashMap<String, Any>()
                        args["type"] = "from_v"
                        val bundle = Bundle()
                        if (args.containsKey("type")) {
                            bundle.putString("type", args["type"] as String)
                        }
                        navController.navigate(2131361865, bundle, null)
                    }
                    1 -> {
                val activity = fragment as FullscreenFrag
                val data = activity.viewModel2.text2
                val clipboard =
                    activity.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as
                            ClipboardManager
                // Null or empty text skips both the copy and the Snackbar, so the click has no
                // visible effect.
                if (!data.isNullOrEmpty()) {
                    val clip: ClipData =
                        ClipData.newPlainText("Copied Text", data)
                    clipboard.setPrimaryClip(clip)
                    // binding is force-unwrapped here, so this branch must only run while the
                    // fragment's view binding is set.
                    Snackbar.make(
                        activity.binding!!.rootLayout.rootView,
                        activity.resources.getText(R.string.COPIED), Snackbar.LENGTH_SHORT
                    ).show()
                }

            }
                    2 -> {
                        val activity = fragment as HomeFrag
                        val crntScr =
                            NavHostFragment.findNavController(activity).currentDestination

                        // The dark mode flag is cleared only when the controller is currently on
                        // homeUIFragment; from any other destination the click does nothing.
                        if(crntScr!=null){
                            if (crntScr!!.id == R.id.homeUIFragment) {
                                activity.getViewModel().darkModeLive.value = false
                            }
                        }


                        val crntDest =
                            NavHostFragment.findNavController(activity).currentDestination

                        // The destination is read again before navigating, so navigation to the
                        // fixed id, with "type" set to "from", also happens only from
                        // homeUIFragment.
                        if(crntDest!=null){
                            if (crntDest!!.id == R.id.homeUIFragment) {
                                val navController = NavHostFragment.findNavController(activity)
                                val args = HashMap<String, Any>()
                                args["type"] = "from"
                                val bundle = Bundle()
                                if (args.containsKey("type")) {
                                    bundle.putString("type", args["type"] as String)
                                }
                                navController.navigate(2131361869, bundle, null)
                            }
                        }


                    }
                    3 -> {
                val activity = fragment as TranslatedFrag
                // With no pending translation nothing is copied and no Toast appears.
                if (activity.viewModel.pendingNative != null) {
                    val clipboard = activity.clipboardManager
                    val clip = ClipData.newPlainText("Translation", activity.viewModel.pendingNative)
                    // A null clipboardManager skips the copy, but the Toast below still shows.
                    clipboard?.setPrimaryClip(clip)

                    // The Toast is limited to API 32 (S_V2) and lower, because Android 13 and
                    // later show their own confirmation when an app copies to the clipboard.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {

                        Toast.makeText(
                            activity.requireContext(),
                            "Copied",
                            Toast.LENGTH_LONG
                        ).show()

                    }
                }
            }
                    4 -> {
                val activity = fragment as LanguageFrag
                // The ad is registered from the remote language_selector_tick_inter value and the
                // loaded ad units, and an interstitial is then loaded for the same "ANY" key. Both
                // happen before the selection is saved or the screen is left.
                val selected = activity.remoteSettings.language_selector_tick_inter.value
                activity.registerAd(selected, InterstitialManager.loadAdUnits(activity.requireContext()), "ANY"); BaseFragment.loadInterstitial(activity, "ANY")

                // Saving and submitting happen only when a language was picked; going back runs
                // either way.
                activity.selectedLanguage?.also {
                    activity.persistSelection(it, true)
                    activity.submitPendingSelection()
                }

                // Back is dispatched on every click, so this screen closes even when no language
                // was chosen.
                activity.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
                    else -> {
                // Every action other than 0 to 4 is treated as a settings click and opens
                // favourites through the generated navigation args.
                val activity = fragment as SettingsFrag
                androidx.navigation.fragment.NavHostFragment.findNavController(activity).navigate(settings.SettingsToFavouriteArgs())
            }
        }
    }
}
