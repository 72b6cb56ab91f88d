/*
 * Handles the end of a speech request on the dashboard. It re-enables the two icons and then works
 * on the fragment's pending lastText. When the view model's firstLaunch flag is set, it stops both
 * speech engines and then does one of two things: it translates the text if both language codes
 * are known, or it runs ML Kit language identification to fill in whichever code is missing.
 * lastText is cleared whenever it was set, so each text is handled at most once.
 */
package app.click;

import androidx.lifecycle.ViewModelKt;

import android.speech.tts.TextToSpeech;

import app.binding.HomeScreenBinding;
import app.home.HomeViewModel;
import app.home.SelectFromLanguage;
import app.home.SelectNativeLanguage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import com.google.mlkit.nl.languageid.LanguageIdentifier;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeakRequestHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public SpeakRequestHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DashboardFrag dashboardFrag = this.fragment;
        HomeScreenBinding binding = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding);
        // Undoes the disabling done by the dashboard click branch.
        binding.searchIcon.setEnabled(true);
        HomeScreenBinding binding2 = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.shareIcon.setEnabled(true);
        String text = dashboardFrag.lastText;
        // With no pending text, neither engine is stopped and nothing else changes.
        if (text != null) {
            // When firstLaunch is false the text is dropped untranslated; it is still cleared
            // below.
            if (dashboardFrag.getViewModel().firstLaunch) {
                TextToSpeech sourceTts = dashboardFrag.tts;
                if (sourceTts != null) {
                    // Both engines stop first, so an earlier utterance does not play over the new
                    // result.
                    sourceTts.stop();
                }
                TextToSpeech playbackTts = dashboardFrag.fallbackTts;
                if (playbackTts != null) {
                    playbackTts.stop();
                }
                if (text.length() > 0) {
                    String fromCode;
                    String toCode;
                    // Translation runs only when both ISO 3 codes are non-empty, e.g. source "eng"
                    // and target "spa"; it is launched in the view model's coroutine scope.
                    if (!Intrinsics.areEqual(text, "") && (fromCode = dashboardFrag.getViewModel().getSourceIso3()) != null
                            && fromCode.length() > 0 && (toCode = dashboardFrag.getViewModel().getNativeIso3()) != null
                            && toCode.length() > 0) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardFrag.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateTextTask(dashboardFrag, text, null));
                    } else {
                        String currentFrom = dashboardFrag.getViewModel().getSourceIso3();
                        // Text is known to be non-empty here. The source is detected only when its
                        // code is missing and the input came from the source side
                        // (useSourceLanguage true). Otherwise only a missing target code triggers
                        // detection.
                        if (currentFrom != null && currentFrom.length() != 0 || text.length() <= 0 || !dashboardFrag.useSourceLanguage) {
                            String currentTo = dashboardFrag.getViewModel().getNativeIso3();
                            // If the target code is present, nothing is done, and the text is
                            // discarded.
                            if ((currentTo == null || currentTo.length() == 0) && text.length() > 0) {
                                HomeViewModel viewModel = dashboardFrag.getViewModel();
                                viewModel.getClass();
                                Float threshold = 0.5F;
                                // With a 0.5 confidence threshold, results below that confidence
                                // are reported by ML Kit as undetermined.
                                LanguageIdentifier identifier = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(threshold).build());
                                Task<String> task = identifier.identifyLanguage(text);
                                // The identifier is closed on completion, whether the task
                                // succeeded or failed.
                                task.addOnCompleteListener(done -> identifier.close());
                                SelectNativeLanguage selectNativeLanguage = new SelectNativeLanguage(viewModel);
                                OnSuccessListener<String> successListener = selectNativeLanguage::invoke;
                                task.getClass();
                                // On success the detected tag is handed to SelectNativeLanguage on
                                // the main thread.
                                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                                // Failures are ignored, so the language stays unset.
                                task.addOnFailureListener(error -> { });
                            }
                        } else {
                            HomeViewModel viewModel = dashboardFrag.getViewModel();
                            viewModel.getClass();
                            Float threshold = 0.5F;
                            LanguageIdentifier identifier = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(threshold).build());
                            Task<String> task = identifier.identifyLanguage(text);
                            task.addOnCompleteListener(done -> identifier.close());
                            SelectFromLanguage selectFromLanguage = new SelectFromLanguage(viewModel);
                            OnSuccessListener<String> successCallback = selectFromLanguage::invoke;
                            task.getClass();
                            // The detected tag goes to SelectFromLanguage on the main thread.
                            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successCallback);
                            task.addOnFailureListener(error -> { });
                        }
                    }
                }
            }
            // Cleared even when firstLaunch was false, so the same text is never handled twice.
            dashboardFrag.lastText = null;
        }
        return Unit.INSTANCE;
    }
}
