/*
 * Single click listener shared by several screens: the type chosen at construction picks which
 * branch of onClick runs and what the target object is cast to. Types 1 to 4 serve the dictionary,
 * multi-detection, image and notifications screens; any other value, 0 included, opens the
 * dashboard with the current quote. Each branch reads the screen's view binding or preferences,
 * then shows a Toast, navigates, starts an activity or launches a coroutine. Type and target class
 * must stay paired, or the cast fails.
 */
package app.ui.click;

import ads.AdManager;

import app.ads.BaseFragment;

import kotlinx.coroutines.BuildersKt;

import app.binding.DictionaryBinding;
import app.binding.FragmentNotificationsBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.home.HomeViewModel;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineStart;

import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.Quote;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;
import com.zenvevia.internet.ui.dictionary.DictionaryFrag;
import com.zenvevia.internet.ui.dictionary.WordLookupCoroutine;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.notifications.NotificationsFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.prefs.AppPrefs;

import kotlin.text.StringsKt;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 1 to 4 fall to the quote branch.
     */
    public final int type;
    /**
     * Screen the branch acts on; its runtime class must match the type, for example type 2 needs a
     * LanvaRoFrag, or the cast throws ClassCastException.
     */
    public final Object target;

    public DispatchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Copies both fields to locals, then switches on type; every branch ends in break or return,
     * so none falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            default:
                MoreQuotesActivity quotesActivity = (MoreQuotesActivity) target;
                int quotesDefaultPosition = MoreQuotesActivity.DEFAULT_POSITION;
                // checkNotNullParameter throws if the target is null, before any of its fields are
                // read.
                Intrinsics.checkNotNullParameter(quotesActivity, "this$0");
                // getOrNull yields null when currentIndex is outside the list, for example index 5
                // of a 3-item list, and then the click does nothing.
                Quote quote = (Quote) CollectionsKt.getOrNull(quotesActivity.quotes, quotesActivity.currentIndex);
                if (quote != null) {
                    quotesActivity.startActivity(new Intent(quotesActivity, (Class<?>) DashboardUIActivity.class).putExtra("key", "start").putExtra("text", quote.getQuote()));
                    break;
                }
                break;
            case 1:
                DictionaryFrag dictionaryFrag = (DictionaryFrag) target;
                int defaultState = DictionaryFrag.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dictionaryFrag, "this$0");
                DictionaryBinding binding = dictionaryFrag.binding;
                Intrinsics.checkNotNull(binding);
                // An empty field only shows a Toast; no network check or lookup happens.
                if (binding.textFieldWord.getText().length() == 0) {
                    Context context = dictionaryFrag.getContext();
                    Toast.makeText(context, "No Word!", 0).show();
                    break;
                } else {
                    Context context2 = dictionaryFrag.getContext();
                    boolean internetAvailable = false;
                    // internetAvailable stays false when there is no context, no
                    // ConnectivityManager or no capabilities for the active network; only the
                    // capability tested below sets it true.
                    if (context2 != null) {
                        Object systemService = context2.getSystemService("connectivity");
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        if (connectivityManager != null) {
                            Network activeNetwork = connectivityManager.getActiveNetwork();
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                                internetAvailable = true;
                            } else {
                                internetAvailable = false;
                            }
                        }
                    }
                    if (!internetAvailable) {
                        Context context3 = dictionaryFrag.getContext();
                        Toast.makeText(context3, "No internet access!", 0).show();
                        break;
                    } else {
                        DictionaryBinding binding2 = dictionaryFrag.binding;
                        Intrinsics.checkNotNull(binding2);
                        String word = binding2.textFieldWord.getText().toString();
                        if (!Intrinsics.areEqual(word, "")) {
                            DictionaryBinding binding3 = dictionaryFrag.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.emptyState.setVisibility(8);
                            DictionaryBinding binding4 = dictionaryFrag.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.progress.setVisibility(0);
                            // The interstitial ad unit id comes from remote settings and is
                            // registered with the ad units loaded for this context under the
                            // "DictionaryFrag" tag, the same name logged for the screen.
                            String adUnitId = dictionaryFrag.getRemoteSettings().getDictionary_inter().getValue();
                            HashMap<String, AdManager.AdForClass> adCache = AdManager.adConfigs;
                            dictionaryFrag.registerAd(adUnitId, ads.InterstitialManager.loadAdUnits(dictionaryFrag.requireContext()), "DictionaryFrag");
                            BaseFragment.logScreen(dictionaryFrag, "DictionaryFrag");
                            DictionaryBinding binding5 = dictionaryFrag.binding;
                            Intrinsics.checkNotNull(binding5);
                            // Disabled before the coroutine starts; a disabled view delivers no
                            // clicks, so repeated taps on it cannot start another lookup while
                            // this one runs.
                            binding5.searchButton.setEnabled(false);
                            // The lookup runs in the fragment's lifecycle scope, so it is
                            // cancelled when that lifecycle is destroyed; WordLookupCoroutine
                            // receives the fragment and the word read above.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dictionaryFrag), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordLookupCoroutine(dictionaryFrag, word));
                            break;
                        } else {
                            return;
                        }
                    }
                }
            case 2:
                LanvaRoFrag multiFrag = (LanvaRoFrag) target;
                int multiDefaultPosition = LanvaRoFrag.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(multiFrag, "this$0");
                // Navigates to the MultiDetectionFrag destination with no arguments and default
                // options.
                NavHostFragment.findNavController(multiFrag).navigate(R.id.MultiDetectionFrag, null, null);
                break;
            case 3:
                ImageFrag imageFrag = (ImageFrag) target;
                int zeroValue = ImageFrag.zero;
                Intrinsics.checkNotNullParameter(imageFrag, "this$0");
                // Starts the remote dashboard with two intent flags, then finishes the hosting
                // activity; getActivity returns null when the fragment is detached, and then only
                // the start happens.
                Intent intent = new Intent(imageFrag.getContext(), (Class<?>) RemoteDashUIActivity.class);
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                imageFrag.startActivity(intent);
                Activity activity = imageFrag.getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
            case 4:
                NotificationsFrag notificationsFrag = (NotificationsFrag) target;
                String[] permissions = NotificationsFrag.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(notificationsFrag, "this$0");
                FragmentNotificationsBinding langBinding = notificationsFrag.binding;
                Intrinsics.checkNotNull(langBinding);
                // The swap runs only if neither language label contains "auto" (case-insensitive)
                // and both are non-empty; every other case drops out of the nested ifs to the
                // Toast below.
                if (!StringsKt.contains(langBinding.tvForeignLang.getText(), "auto", true)) {
                    FragmentNotificationsBinding langBinding2 = notificationsFrag.binding;
                    Intrinsics.checkNotNull(langBinding2);
                    if (!StringsKt.contains(langBinding2.tvNativeLang.getText(), "auto", true)) {
                        FragmentNotificationsBinding langBinding3 = notificationsFrag.binding;
                        Intrinsics.checkNotNull(langBinding3);
                        if (langBinding3.tvNativeLang.getText().length() != 0) {
                            FragmentNotificationsBinding langBinding4 = notificationsFrag.binding;
                            Intrinsics.checkNotNull(langBinding4);
                            if (langBinding4.tvForeignLang.getText().length() != 0) {
                                // Swap the source and native languages
                                String nativeLang = null;
                                // Both stored values are read before either is written; writing
                                // first would make the second read return the new value and lose
                                // the swap. Example: from "fr" and native "en" become native "fr"
                                // and from "en". If prefs is null, both reads give null.
                                SharedPreferences sharedPreferences = AppPrefs.prefs;
                                String fromLang = sharedPreferences != null ? sharedPreferences.getString("from_lang_key", "") : null;
                                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                                if (sharedPreferences2 != null) {
                                    nativeLang = sharedPreferences2.getString("native_lang_key", "");
                                }
                                AppPrefs.setNativeLanguage(fromLang);
                                AppPrefs.setFromLanguage(nativeLang);
                                // The view model reloads both languages so the labels reflect the
                                // swapped preferences.
                                HomeViewModel viewModel = notificationsFrag.getViewModel();
                                viewModel.loadNativeLanguage();
                                viewModel.loadFromLanguage();
                                break;
                            }
                        }
                    }
                }
                // Reached when a label contains "auto" or is empty.
                Context context4 = notificationsFrag.getContext();
                Toast.makeText(context4, "Select language first!", 0).show();
                break;
        }
    }
}
