/*
 * Routes each click to one screen action, chosen by the integer fixed at construction, and casts
 * the stored owner to the screen that action needs. The dashboard branch locks its two icons and
 * starts voice input. The home branch wipes the typed text everywhere it is held. The translated
 * view leaves a "paste" event for the previous navigation entry and then pops back. Notifications
 * navigates with a "type" argument, more quotes shares the current quote, and the fallback opens a
 * web page. Every branch returns right after acting, so no branch runs into the next.
 */
package app.click;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.binding.HomeScreenBinding;
import app.binding.EditorScreenBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.dataclasses.Quote;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.notifications.NotificationsFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;
import com.zenvevia.internet.ui.settings.SettingsFrag;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener shared by several screens; type picks the branch and owner must be the
 * matching screen: 0 dashboard, 2 home, 3 translated view, 4 notifications, 5
 * more quotes, anything else settings. A mismatched pair fails with a ClassCastException on the
 * first click.
 */
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick and stays the same for the life of the listener.
     */
    public final int type;
    /**
     * Typed as an interface the screens have in common, so one field can hold a fragment or the
     * activity; each branch casts it back to the concrete class.
     */
    public final View.OnCreateContextMenuListener owner;

    public ClickHandler2(View.OnCreateContextMenuListener owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ColorStateList noTint = null;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (type) {
            case 0: {
                DashboardFrag dashboardFrag = (DashboardFrag) owner;
                Intrinsics.checkNotNullParameter(dashboardFrag, "this$0");
                // Acts only once a target language code is set; with none the click does nothing
                // at all.
                if (dashboardFrag.getViewModel().getNativeIso3() != null) {
                    HomeScreenBinding binding = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding);
                    // Both icons stay disabled while input is pending; SpeakRequestHandler turns
                    // them back on.
                    binding.searchIcon.setEnabled(false);
                    HomeScreenBinding binding2 = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.shareIcon.setEnabled(false);
                    HomeScreenBinding binding3 = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding3);
                    Context context = dashboardFrag.getContext();
                    // With no attached context the tint becomes null instead of failing, which
                    // leaves the button untinted.
                    ColorStateList searchTint = context != null ? ContextCompat.getColorStateList(context, 2131099685) : null;
                    binding3.searchIcon.setBackgroundTintList(searchTint);
                    HomeScreenBinding binding4 = dashboardFrag.binding;
                    Intrinsics.checkNotNull(binding4);
                    Context context2 = dashboardFrag.getContext();
                    ColorStateList shareTint = context2 != null ? ContextCompat.getColorStateList(context2, 2131100403) : noTint;
                    binding4.shareIcon.setBackgroundTintList(shareTint);
                    // Marks the coming input as target-side speech; SpeakRequestHandler and
                    // TranslationStatusHandler both read this flag later.
                    dashboardFrag.useSourceLanguage = false;
                    dashboardFrag.startVoiceInput();
                }
                return;
            }
            case 2: {
                HomeFrag homeFrag = (HomeFrag) owner;
                Intrinsics.checkNotNullParameter(homeFrag, "this$0");
                EditorScreenBinding binding = homeFrag.binding;
                Intrinsics.checkNotNull(binding);
                // The field, the settings copy, the posted status and the pending text are all
                // reset together, so none of them can bring back the old input.
                binding.inputField.setText("");
                homeFrag.getViewModel().settings.inputText = "";
                homeFrag.getViewModel().statusLive.postValue("");
                homeFrag.getViewModel().pendingText = "";
                return;
            }
            case 3: {
                TranslatedFrag translatedFrag = (TranslatedFrag) owner;
                Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                NavController navController = NavHostFragment.findNavController(translatedFrag);
                // With no previous entry nothing is stored, but the pop below still runs.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                    if (savedState != null) {
                        // The screen being returned to reads this key from its own saved state.
                        savedState.set("event", "paste");
                    }
                }
                navController.popBackStack();
                return;
            }
            case 4: {
                NotificationsFrag notificationsFrag = (NotificationsFrag) owner;
                Intrinsics.checkNotNullParameter(notificationsFrag, "this$0");
                NavController navController = NavHostFragment.findNavController(notificationsFrag);
                // The map is copied into a Bundle; the containsKey check always holds here because
                // "type" was just put.
                HashMap arguments = new HashMap<>();
                arguments.put("type", "from");
                navController.getClass();
                Bundle bundle = new Bundle();
                if (arguments.containsKey("type")) {
                    bundle.putString("type", (String) arguments.get("type"));
                }
                // Navigates to a fixed destination with the bundle and no navigation options.
                navController.navigate(2131361877, bundle, null);
                return;
            }
            case 5: {
                MoreQuotesActivity moreQuotesActivity = (MoreQuotesActivity) owner;
                Intrinsics.checkNotNullParameter(moreQuotesActivity, "this$0");
                List<Quote> quotes = moreQuotesActivity.quotes;
                // getOrNull returns null when the index is out of range, including for an empty
                // list, so nothing is shared then.
                Quote quote = (Quote) CollectionsKt.getOrNull(quotes, moreQuotesActivity.currentIndex);
                if (quote != null) {
                    String quoteText = quote.getQuote();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // The shared text is the quote with a "Quote : " prefix.
                    String shareText = Intrinsics.stringPlus("Quote : ", quoteText);
                    Objects.toString(Uri.parse("https://play.google.com/store/apps/details?id="
                            + moreQuotesActivity.getPackageName()));
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    // A chooser with a null title lets the user pick the receiving app.
                    moreQuotesActivity.startActivity(Intent.createChooser(intent, null));
                }
                return;
            }
            default: {
                androidx.fragment.app.Fragment settingsFrag = (SettingsFrag) owner;
                Intrinsics.checkNotNullParameter(settingsFrag, "this$0");
                // Opens a fixed web address in whichever app handles ACTION_VIEW.
                settingsFrag.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://google.com")));
                return;
            }
        }
    }
}
