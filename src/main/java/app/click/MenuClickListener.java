/*
 * Dispatches five click actions chosen by the action code given at construction, casting owner to
 * the screen type each code expects. Codes 0, 1 and 3 and the default move between screens or
 * close the quotes activity. Code 2 is the multi-language translate action. It resets the previous
 * results and checks for an internet connection and input. It then either enqueues one background
 * translation per selected target language and observes each job, or first runs on-device language
 * identification when the source is unset or 'auto'. Failures clear the view model's busy flag and
 * show a toast.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.dataclasses.SimplifiedLanguage;
import com.zenvevia.internet.ui.activities.RemoteDashUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.quotes.QuotesActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import ads.InterstitialManager;
import app.home.ActionNavigationHomeToSettingsFragment;
import app.binding.ImageBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.zenvevia.internet.ui.home.FunctionObserver;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.multi.ToastUtils;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.ads.BaseFragment;
import app.binding.ListScreenBinding;
import app.home.HomeViewModel;
import app.home.ResolveSourceLanguage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import results.WorkResultHandler;
import translation.TranslationAdapter;

public final class MenuClickListener implements View.OnClickListener {
    public final Object owner;
    public final int action;
    public MenuClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object owner = this.owner;
        switch (action) {
            case 0: {
                Fragment fragment = (DashboardFrag) owner;
                int initialIndex = DashboardFrag.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Starts the remote dashboard with clear-top and new-task flags, then finishes the
                // hosting activity if the fragment is still attached, so the dashboard takes its
                // place.
                Intent intent = new Intent(fragment.getContext(), RemoteDashUIActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(67108864);
                intent.addFlags(268435456);
                fragment.startActivity(intent);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 1: {
                HomeFrag frag = (HomeFrag) owner;
                int flagNone = HomeFrag.FLAG_NONE;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                // Navigates along the home-to-settings action of the navigation graph.
                NavHostFragment.findNavController(frag).navigate(new ActionNavigationHomeToSettingsFragment());
                return;
            }
            case 2: {
                LanvaRoFrag frag = (LanvaRoFrag) owner;
                int defaultPosition = LanvaRoFrag.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ListScreenBinding binding = frag.binding;
                Intrinsics.checkNotNull(binding);
                // The query is trimmed once here and reused for every check and job below; '  hi '
                // becomes 'hi', and a blank field becomes empty.
                String query = StringsKt.trim(binding.queryInput.getText().toString()).toString();
                // Speech is stopped, the old result list emptied and finalLanguages cleared before
                // any validation, so even a tap that is rejected below wipes the previous run.
                frag.getLeftTts().stop();
                TranslationAdapter translationAdapter = frag.translationAdapter;
                if (translationAdapter != null) {
                    translationAdapter.items.clear();
                    RecyclerView.Adapter recyclerAdapter = frag.translationAdapter;
                    Intrinsics.checkNotNull(recyclerAdapter);
                    recyclerAdapter.notifyDataSetChanged();
                }
                frag.getViewModel().finalLanguages.clear();
                ListScreenBinding binding1 = frag.binding;
                Intrinsics.checkNotNull(binding1);
                // The cursor stays hidden while a run is under way; ToolbarClickListener's code 6
                // shows it again for this screen.
                binding1.queryInput.setCursorVisible(false);
                Context context = frag.getContext();
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager != null) {
                        // Online means the context, the connectivity service, the active network's
                        // capabilities and the internet capability are all present; if any step of
                        // that chain is missing, control falls through to the offline toast at the
                        // end.
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // 12 = NET_CAPABILITY_INTERNET
                        if (capabilities != null && capabilities.hasCapability(12)) {
                            // Translation starts only with a non-empty query and at least one
                            // selected target language; every other online case drops to the
                            // checks after this block.
                            if (query.length() > 0) {
                                Collection languages = frag.getViewModel().simplifiedLanguages;
                                if (languages != null && !languages.isEmpty()) {
                                    frag.getViewModel().sourceTextLive.postValue(query);
                                    String interstitialFlag = frag.getRemoteSettings().getMulti_trans_inter().getValue();
                                    HashMap<String, Object> adCache = InterstitialManager.loadedAds;
                                    // Registers and preloads an interstitial for this screen,
                                    // keyed by the remote setting value, before any job is queued.
                                    frag.registerAd(interstitialFlag, InterstitialManager.loadAdUnits(frag.requireContext()), "LanvaRoFrag");
                                    BaseFragment.loadInterstitial(frag, "LanvaRoFrag");
                                    ListScreenBinding binding2 = frag.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    // Disabling the action button here keeps a second tap from
                                    // starting another batch while this one runs; the detection
                                    // failure path below re-enables it.
                                    binding2.actionButton.setEnabled(false);
                                    ListScreenBinding binding3 = frag.binding;
                                    Intrinsics.checkNotNull(binding3);
                                    binding3.progressBar.setVisibility(0);
                                    if (!frag.getViewModel().simplifiedLanguages.isEmpty()) {
                                        ListScreenBinding binding4 = frag.binding;
                                        Intrinsics.checkNotNull(binding4);
                                        binding4.sortIcon.setVisibility(0);
                                        HomeViewModel viewModel = frag.getViewModel();
                                        // size is at least 1 because the selection was checked
                                        // non-empty above, so the division below cannot be by
                                        // zero; with 3 languages each step is 100 / 3 = 33, and
                                        // integer division drops the remainder.
                                        int size = frag.getViewModel().simplifiedLanguages.size();
                                        // Progress share of each target language
                                        int progressStep = 100 / size;
                                        frag.getViewModel().buildSelectedJson();
                                        String fromCode = frag.getViewModel().autoCode;
                                        // A known source code skips detection: any value other
                                        // than 'auto' or the empty string is passed as the source
                                        // to every job.
                                        if (!Intrinsics.areEqual(fromCode, "auto") && !Intrinsics.areEqual(fromCode, "")) {
                                            // counter is one IntRef shared by all result handlers
                                            // of this run and starts at 1; index is the language's
                                            // position in the selection.
                                            IntRef counter = new IntRef();
                                            counter.element = 1;
                                            Iterator<SimplifiedLanguage> iterator = frag.getViewModel().simplifiedLanguages.iterator();
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                Object next = iterator.next();
                                                int nextIndex = index + 1;
                                                // index turns negative only after wrapping past
                                                // Integer.MAX_VALUE; throwIndexOverflow throws, so
                                                // the following throw is never reached.
                                                if (index < 0) {
                                                    CollectionsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                SimplifiedLanguage language = (SimplifiedLanguage) next;
                                                HomeViewModel model = frag.getViewModel();
                                                Intrinsics.checkNotNull(fromCode);
                                                String cc3 = language.getCC3();
                                                Intrinsics.checkNotNull(cc3);
                                                // Each language gets its own job for the same query
                                                // and source. The view model's translateRequest is
                                                // read right after this call and its id observed,
                                                // which pairs the observer with this language.
                                                model.enqueueTranslation(query, fromCode, cc3);
                                                WorkManager workController = frag.getViewModel().workManager;
                                                OneTimeWorkRequest userRequest = frag.getViewModel().translateRequest;
                                                if (userRequest == null) {
                                                    // A null translateRequest throws an
                                                    // uninitialized-property exception instead of
                                                    // silently observing nothing.
                                                    Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                                                    throw null;
                                                }
                                                LiveData data = workController.getWorkInfoByIdLiveData(userRequest.getId());
                                                LifecycleOwner lifecycleOwner = frag.getViewLifecycleOwner();
                                                WorkResultHandler handler = new WorkResultHandler(frag, progressStep, language, counter, index);
                                                // Observers are bound to the view lifecycle owner,
                                                // so LiveData stops delivering updates once the
                                                // fragment's view is destroyed.
                                                data.observe(lifecycleOwner, new FunctionObserver(handler));
                                                index = nextIndex;
                                            }
                                            return;
                                        }
                                        // Source language is unknown: detect it first
                                        HomeViewModel detectingModel = frag.getViewModel();
                                        ListScreenBinding binding5 = frag.binding;
                                        Intrinsics.checkNotNull(binding5);
                                        // Detection reads the input field again, untrimmed, unlike
                                        // the trimmed query used for the jobs.
                                        String text = binding5.queryInput.getText().toString();
                                        Intrinsics.checkNotNullParameter(text, "text");
                                        // 0.5 is the minimum confidence the identifier is
                                        // configured to accept for a language result.
                                        Float threshold = 0.5F;
                                        LanguageIdentifier identifier = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(threshold).build());
                                        Task<String> task = identifier.identifyLanguage(text);
                                        // The identifier is closed when the task completes,
                                        // whether it succeeded or failed, since a new client is
                                        // created on every tap.
                                        task.addOnCompleteListener(done -> identifier.close());
                                        ResolveSourceLanguage detectedHandler = new ResolveSourceLanguage(detectingModel);
                                        OnSuccessListener<String> successListener = detectedHandler::invoke;
                                        // On success the detected code is handed to
                                        // ResolveSourceLanguage on the main thread, together with
                                        // the view model captured above.
                                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                                        // On failure the busy flag is cleared and the progress bar
                                        // and action button reverted; binding is re-read and
                                        // null-checked because the view may be gone by then.
                                        task.addOnFailureListener(error -> {
                                            frag.getViewModel().busyLive.setValue(Boolean.FALSE);
                                            ListScreenBinding bindingOnError = frag.binding;
                                            if (bindingOnError != null) {
                                                bindingOnError.progressBar.setVisibility(8);
                                                bindingOnError.actionButton.setEnabled(true);
                                            }
                                        });
                                    }
                                    return;
                                }
                            }
                            // An empty query shows the empty-editor toast; if no language is
                            // selected either, the select-languages toast and the navigation below
                            // follow as well.
                            if (query.length() == 0) {
                                frag.getViewModel().busyLive.setValue(Boolean.FALSE);
                                Context toastContext = frag.getContext();
                                if (toastContext != null) {
                                    String message = frag.getString(2132017245);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.home_editor_empty_state)");
                                    ToastUtils.showToast(toastContext, message);
                                }
                            }
                            Collection selected = frag.getViewModel().simplifiedLanguages;
                            // A non-empty selection here means the only problem was the empty
                            // query, so the run ends after that toast.
                            if (selected != null && !selected.isEmpty()) {
                                return;
                            }
                            frag.getViewModel().busyLive.setValue(Boolean.FALSE);
                            Context toastContext = frag.getContext();
                            if (toastContext != null) {
                                ToastUtils.showToast(toastContext,
                                        "Please select languages first!");
                            }
                            // With no target language selected, the screen navigates to a graph
                            // destination with the argument type 'true_to'.
                            androidx.navigation.NavController navController = NavHostFragment.findNavController(frag);
                            HashMap map = new HashMap<>();
                            map.put("type", "true_to");
                            Bundle bundle = new Bundle();
                            // The map always holds 'type', so this copy into the bundle always
                            // happens.
                            if (map.containsKey("type")) {
                                bundle.putString("type", (String) map.get("type"));
                            }
                            navController.navigate(2131361874, bundle, null);
                            return;
                        }
                    }
                }
                // Reached only when a step of the connectivity check fails; the busy flag is
                // cleared and the offline-unavailable message shown.
                frag.getViewModel().busyLive.setValue(Boolean.FALSE);
                Context toastContext = frag.getContext();
                if (toastContext != null) {
                    String message = frag.getString(2132017235);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.feature_unavailable_offline)");
                    ToastUtils.showToast(toastContext, message);
                }
                return;
            }
            case 3: {
                ImageFrag frag = (ImageFrag) owner;
                int zero = ImageFrag.zero;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                ImageBinding binding = frag.binding;
                Intrinsics.checkNotNull(binding);
                // Shows the progress view before navigating with argument type 'to'; the same
                // map-to-bundle copy as above always adds it.
                binding.progressView.setVisibility(0);
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                HashMap map = new HashMap<>();
                map.put("type", "to");
                Bundle bundle = new Bundle();
                if (map.containsKey("type")) {
                    bundle.putString("type", (String) map.get("type"));
                }
                navController.navigate(2131361856, bundle, null);
                return;
            }
            default: {
                Activity activity = (QuotesActivity) owner;
                int defaultPosition = QuotesActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default code only finishes the quotes activity.
                activity.finish();
                return;
            }
        }
    }
}
