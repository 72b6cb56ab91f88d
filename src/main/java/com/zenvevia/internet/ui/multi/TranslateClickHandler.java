/*
 * Runs when doneLive fires. It ignores the delivered value and translates the trimmed input from
 * the view model's pendingLanguage into every language in simplifiedLanguages. When there is text
 * and a pending language, it clears old results and then checks the active network. Offline, it
 * resets busy and shows a toast; with no targets, it resets busy, shows a toast and navigates with
 * type "true_to". Otherwise it enqueues one work request per target and observes each with a
 * WorkResultHandler that shares a counter and a progress step. pendingLanguage is set to null at
 * the end, so each done event uses it once.
 */
package com.zenvevia.internet.ui.multi;

import results.WorkResultHandler;
import translation.TranslationAdapter;

import app.home.HomeViewModel;

import app.binding.ListScreenBinding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import com.zenvevia.internet.ui.home.FunctionObserver;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TranslateClickHandler extends Lambda implements Function1 {
    public final LanvaRoFrag frag;

    @Override
    public final Object invoke(Object value) {

        // The pending language acts as the source; its code is used below, with the device
        // language as the fallback.
        LanguageInfo info = frag.getViewModel().pendingLanguage;

        ListScreenBinding inputBinding = frag.binding;
        Intrinsics.checkNotNull(inputBinding);

        // The input is trimmed, so text made only of spaces counts as empty and nothing happens
        // apart from clearing pendingLanguage.
        String text = StringsKt.trim((CharSequence) inputBinding.editTextToTranslate.getText().toString()).toString();

        if (text.length() > 0 && info != null) {

            // Old cards and the cached finalLanguages are cleared together before the new run, so
            // results from an earlier run cannot mix with new ones.
            frag.getLeftTts().stop();
            TranslationAdapter localAdapter = frag.translationAdapter;
            if (localAdapter != null) {
                localAdapter.items.clear();
                RecyclerView.Adapter adapter = frag.translationAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }

            frag.getViewModel().finalLanguages.clear();

            inputBinding = frag.binding;
            Intrinsics.checkNotNull(inputBinding);
            inputBinding.editTextToTranslate.setCursorVisible(false);

            Context context = frag.getContext();
            Object networkInfo = null;
            if (context != null) {
                // A missing context or connectivity manager leaves networkInfo null, which leads
                // to the offline branch.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    networkInfo = connectivityManager.getNetworkCapabilities(activeNetwork);
                }
            }

            NetworkCapabilities capabilities = (NetworkCapabilities) networkInfo;
            // Any network without capability 12 is handled the same as no network at all.
            if (capabilities != null && capabilities.hasCapability(12)) {

                Collection serviceProvider = frag.getViewModel().simplifiedLanguages;

                if (text.length() > 0 && serviceProvider != null && !serviceProvider.isEmpty()) {

                    // The source text is posted, the action button disabled and progress shown
                    // before any request is queued.
                    frag.getViewModel().sourceTextLive.postValue(text);

                    ListScreenBinding fragmentBinding = frag.binding;
                    Intrinsics.checkNotNull(fragmentBinding);
                    fragmentBinding.actionButton.setEnabled(false);

                    ListScreenBinding dismissBinding = frag.binding;
                    Intrinsics.checkNotNull(dismissBinding);
                    dismissBinding.progressBar.setVisibility(View.VISIBLE);

                    if (!frag.getViewModel().simplifiedLanguages.isEmpty()) {

                        ListScreenBinding sortBinding = frag.binding;
                        Intrinsics.checkNotNull(sortBinding);
                        sortBinding.sortIcon.setVisibility(View.VISIBLE);

                        // Integer division: 3 targets give 33 each and 7 give 14, so the shares
                        // can add up to less than 100; the isEmpty check above keeps the count
                        // from being zero.
                        int languageCount = frag.getViewModel().simplifiedLanguages.size();
                        // Progress share of each target language
                        int progressStep = 100 / languageCount;

                        frag.getViewModel().buildSelectedJson();
                        String code = info.getCode();
                        // A null or empty pendingLanguage code falls back to the device's
                        // three-letter ISO language code.
                        String targetLang = code == null || code.length() == 0
                                ? Locale.getDefault().getISO3Language() : code;

                        List targets = frag.getViewModel().simplifiedLanguages;
                        IntRef completed = new IntRef();
                        // One IntRef starting at 1 is passed to every WorkResultHandler, so all of
                        // them hold the same counter object.
                        completed.element = 1;
                        int i = 0;
                        Iterator iterator = targets.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int index = i++;
                            // index turns negative only after more than Integer.MAX_VALUE items,
                            // and then this throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }

                            SimplifiedLanguage language = (SimplifiedLanguage) item;

                            HomeViewModel viewModel = frag.getViewModel();
                            Intrinsics.checkNotNull(targetLang);
                            String cc = language.getCC3();
                            Intrinsics.checkNotNull(cc);
                            // Each target gets its own request from the same text and source code;
                            // translateRequest is read right after, so enqueueTranslation must
                            // leave it set, or the check below throws
                            // UninitializedPropertyAccessException.
                            viewModel.enqueueTranslation(text, targetLang, cc);

                            WorkManager workManager = frag.getViewModel().workManager;

                            OneTimeWorkRequest tempRequest = frag.getViewModel().translateRequest;
                            if (tempRequest == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                                throw null;
                            }

                            // Each request's work info is observed on the view lifecycle, so its
                            // callbacks stop when the view is destroyed; each handler also
                            // receives the target's position in the list.
                            LiveData workInfo = workManager.getWorkInfoByIdLiveData(tempRequest.getId());
                            LifecycleOwner lifecycleOwner = frag.getViewLifecycleOwner();
                            WorkResultHandler parallelTranslationCallback = new WorkResultHandler(frag, progressStep, language, completed, index);
                            workInfo.observe(lifecycleOwner, new FunctionObserver(parallelTranslationCallback));
                        }
                    }
                } else {
                    if (text.length() == 0) {
                        frag.getViewModel().busyLive.setValue(false);

                        context = frag.getContext();
                        if (context != null) {
                            String message = frag.getString(2132017245);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.home_editor_empty_state)");
                            ToastUtils.showToast(context, message);
                        }
                    }

                    serviceProvider = frag.getViewModel().simplifiedLanguages;
                    // With no targets selected, navigates by action id with a bundle whose "type"
                    // is "true_to"; the containsKey check always passes because the entry was just
                    // put.
                    if (serviceProvider == null || serviceProvider.isEmpty()) {
                        frag.getViewModel().busyLive.setValue(false);

                        context = frag.getContext();
                        if (context != null) {
                            ToastUtils.showToast(context, "Please select languages first!");
                        }
                        int actionId = 2131361874;

                        NavController navController = NavHostFragment.findNavController(frag);

                        HashMap map = new HashMap<>();
                        map.put("type", "true_to");

                        Bundle selectedToLangBundle = new Bundle();
                        if (map.containsKey("type")) {
                            selectedToLangBundle.putString("type", (String) map.get("type"));
                        }

                        navController.navigate(actionId, selectedToLangBundle, null);
                    }
                }
            } else {
                // Offline path: busy is cleared, then a toast is shown if the fragment still has a
                // context.
                frag.getViewModel().busyLive.setValue(false);

                context = frag.getContext();
                if (context != null) {
                    String message = frag.getString(2132017235);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.feature_unavailable_offline)");
                    ToastUtils.showToast(context, message);
                }
            }
        }

        // Cleared on every path, including empty input, so a later doneLive event without a new
        // pendingLanguage does nothing.
        frag.getViewModel().pendingLanguage = null;
        return Unit.INSTANCE;
    }

    public TranslateClickHandler(LanvaRoFrag frag) {
        super(1);
        this.frag = frag;
    }
}
