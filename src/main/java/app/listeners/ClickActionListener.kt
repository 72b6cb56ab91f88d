/*
 * Routes view clicks to screen-specific handlers: the action number picks the branch and the
 * target is cast to that branch's screen type, so a mismatched target throws ClassCastException.
 * Numbers 0 to 4 map to the premium, dashboard, home, translated and quotes screens, and any other
 * number is treated as a settings fragment. The home branch carries most of the logic: it checks
 * connectivity, resets the shared view model state, loads an interstitial and navigates to the
 * translated screen.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.zenvevia.internet.ui.activities.PremiumUIActivity
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity
import com.zenvevia.internet.ui.dashboard.DashboardFrag
import com.zenvevia.internet.ui.home.HomeFrag
import com.zenvevia.internet.ui.home.TranslatedFrag
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity
import com.zenvevia.internet.ui.settings.SettingsFrag
import com.zenvevia.internet.ui.settings.SettingsSheetCallback

import ads.InterstitialManager
import app.ads.BaseFragment

import app.home.ActionNavigationHomeToTranslatedFragment
import androidx.navigation.fragment.NavHostFragment

import app.ui.sheet.OptionsBottomSheet

class ClickActionListener(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as PremiumUIActivity).run {
                binding.actionButton.isEnabled = false
            }
            1 -> (target as DashboardFrag).run {
                saveLanguageSelection()
            }
            2 -> (target as HomeFrag).run {
                // Disabling the submit button first blocks repeat taps; only the offline branch
                // below turns it back on.
                binding!!.submitButton.isEnabled = false
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(binding!!.inputField.windowToken, 0);
                binding!!.inputField.findFocus()?.clearFocus();
                binding!!.inputField.toString()
                speechEngine?.stop();
                textToSpeech?.stop();
                // Online means the active network reports the INTERNET capability; a missing
                // connectivity service or no active network counts as offline.
                if ((context?.let {
                        val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        val networkCapabilities = if (connectivityManager != null) connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) else null
                        networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    })!!) {
                    getViewModel().settings.pendingData = null;
                    if(this.binding == null) return;
                    getViewModel().choiceLive.postValue(null);
                    getViewModel().pendingNative = "";
                    getViewModel().darkModeLive.postValue(false);
                    getViewModel().hintLive.value = null;
                    this@run.binding?.let {
                        // The typed text is copied into pendingText and then posted to
                        // sourceTextLive, so both carry the same string.
                        getViewModel().pendingText = it.inputField.text.toString()
                    }
                    getViewModel().sourceTextLive.postValue(getViewModel().pendingText);
                    // The interstitial is registered with the remotely configured translate unit
                    // id and loaded under the tag Tag before navigation starts.
                    this.registerAd(remoteSettings.translate_inter.value, InterstitialManager.loadAdUnits(requireContext()), "Tag"); BaseFragment.loadInterstitial(this, "Tag");
                    NavHostFragment.findNavController(this).navigate(ActionNavigationHomeToTranslatedFragment().apply {
                        val args = arguments;
                        // The destination receives event set to translate in its arguments.
                        args.put("event", "translate");
                    })
                } else {
                    Toast.makeText(this.context, "No Internet!", Toast.LENGTH_SHORT).show();
                    this.binding!!.submitButton.isEnabled = true;
                }
            }
            3 -> (target as TranslatedFrag).run {
                // CLEAR_TOP together with NEW_TASK brings the dashboard to the front, and the
                // hosting activity is then finished.
                startActivity(Intent(context, RemoteDashUIActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK));
                activity?.finish();
            }
            4 -> (target as MoreQuotesActivity).run {
                // Unlike action 3, this branch leaves the current activity running.
                startActivity(android.content.Intent(this, RemoteDashUIActivity::class.java).addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            else -> (target as SettingsFrag).run {
                // Nothing is shown when the fragment is detached; the sheet's callback wraps this
                // settings fragment, and the sheet is shown with an empty tag.
                activity?.let { fragmentActivity ->
                    val bs = OptionsBottomSheet(fragmentActivity)
                    bs.apply { callback = SettingsSheetCallback(this@run) }.show(parentFragmentManager, "")
                }
            }
        }
    }
}
