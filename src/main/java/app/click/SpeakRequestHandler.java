package app.click;

import a3.g5_2;

import android.speech.tts.TextToSpeech;

import app.binding.DashboardBinding;
import app.callbacks.FailureCallback;
import app.callbacks.SuccessCallback;
import app.home.HomeViewModel;
import app.home.SelectFromLanguage;
import app.home.SelectNativeLanguage;
import app.home.TaskSuccessListener;
import app.listeners.LanguageIdFailureListener;

import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the end of a recognition session: turns the icons back on and routes the recognized
 * text, which is consumed once.
 */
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
        DashboardBinding binding = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding);
        binding.searchIcon.setEnabled(true);
        DashboardBinding binding2 = dashboardFrag.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.shareIcon.setEnabled(true);
        String text = dashboardFrag.recognizedText;
        if (text != null) {
            // Text is only acted on once the view model's firstLaunch flag is set; either way it
            // is cleared.
            if (dashboardFrag.getViewModel().firstLaunch) {
                TextToSpeech sourceTts = dashboardFrag.sourceTts;
                if (sourceTts != null) {
                    // Any current speech on both engines is stopped before new text is handled.
                    sourceTts.stop();
                }
                TextToSpeech playbackTts = dashboardFrag.playbackTts;
                if (playbackTts != null) {
                    playbackTts.stop();
                }
                if (text.length() > 0) {
                    String fromCode;
                    String toCode;
                    // When both codes are known, the text is translated directly.
                    if (!Intrinsics.areEqual(text, "") && (fromCode = dashboardFrag.getViewModel().getFromCode()) != null
                            && fromCode.length() > 0 && (toCode = dashboardFrag.getViewModel().getToCode()) != null
                            && toCode.length() > 0) {
                        g5_2.g(androidx.activity.q_2.a(dashboardFrag), null, new TranslateTextTask(dashboardFrag, text, null), 3);
                    } else {
                        String currentFrom = dashboardFrag.getViewModel().getFromCode();
                        // Language identification runs on the text; the source language is
                        // detected only when it is missing and the session spoke the source
                        // language.
                        if (currentFrom != null && currentFrom.length() != 0 || text.length() <= 0 || !dashboardFrag.speakingFromSource) {
                            String currentTo = dashboardFrag.getViewModel().getToCode();
                            // Otherwise, a missing target language is detected from the text.
                            if ((currentTo == null || currentTo.length() == 0) && text.length() > 0) {
                                HomeViewModel viewModel = dashboardFrag.getViewModel();
                                viewModel.getClass();
                                // Detection uses a confidence threshold of 0.5.
                                Float threshold = 0.5F;
                                k3.z_2 task = b5.a_2.a(new b5.b_2(threshold)).x(text);
                                SelectNativeLanguage selectNativeLanguage = new SelectNativeLanguage(viewModel);
                                TaskSuccessListener successListener = new TaskSuccessListener(0, selectNativeLanguage);
                                task.getClass();
                                task.f(k3.k_2.a, successListener);
                                task.e(new FailureCallback(7, viewModel));
                            }
                        } else {
                            HomeViewModel viewModel = dashboardFrag.getViewModel();
                            viewModel.getClass();
                            Float threshold = 0.5F;
                            k3.z_2 task = b5.a_2.a(new b5.b_2(threshold)).x(text);
                            SelectFromLanguage selectFromLanguage = new SelectFromLanguage(viewModel);
                            SuccessCallback successCallback = new SuccessCallback(selectFromLanguage);
                            task.getClass();
                            task.f(k3.k_2.a, successCallback);
                            task.e(new LanguageIdFailureListener(viewModel));
                        }
                    }
                }
            }
            // Cleared whatever the branch, so the same text is never handled twice.
            dashboardFrag.recognizedText = null;
        }
        return Unit.INSTANCE;
    }
}
