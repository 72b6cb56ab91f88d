/*
 * Applies a chosen source language on the dashboard. It shows the language's name, or an "Auto
 * Detect" hint when there is none, and clears the suggestions. If the fragment has no speech
 * engine yet, it creates one. The engine gets a type 0 TtsInitHandler, which sets the engine's
 * language after initialisation, so the language code is trimmed here first.
 */
package app.click;

import android.speech.tts.TextToSpeech;

import app.binding.HomeScreenBinding;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SourceLanguageHandler extends Lambda implements Function1 {
    public final DashboardFrag fragment;

    public SourceLanguageHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.fragment = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean canSpeak;
        LanguageInfo languageInfo = (LanguageInfo) obj;
        DashboardFrag dashboardFrag = this.fragment;
        dashboardFrag.getViewModel().suggestionsLive.postValue(null);
        // A language with a null name is shown the same way as no language.
        if ((languageInfo != null ? languageInfo.getName() : null) == null) {
            HomeScreenBinding binding = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageOneDropDown.setHint("Auto Detect");
            HomeScreenBinding binding2 = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.languageOneDropDown.setText("");
        } else {
            HomeScreenBinding binding = dashboardFrag.binding;
            Intrinsics.checkNotNull(binding);
            binding.languageOneDropDown.setText(languageInfo.getName());
        }
        // With no language, speech is set up only if the device locale gives a non-empty ISO 3
        // code; with a language it is always set up.
        boolean hasDefaultLanguage = true;
        if (languageInfo == null) {
            String iSO3Language = Locale.getDefault().getISO3Language();
            Intrinsics.checkNotNullExpressionValue(iSO3Language, "getDefault().isO3Language");
            if (iSO3Language.length() <= 0) {
                hasDefaultLanguage = false;
            }
            canSpeak = hasDefaultLanguage;
        } else {
            canSpeak = true;
        }
        // Only the first call creates the engine; later language choices do not change its
        // language here.
        if (dashboardFrag.tts == null && canSpeak) {
            if (languageInfo != null) {
                String code = languageInfo.getCode();
                // Codes of two characters or fewer are left alone. "en-US" becomes "en", and a
                // longer code with no hyphen stays whole because the split yields one part. The
                // change is made on the passed object itself.
                if (!(code == null || code.length() == 0) && languageInfo.getCode().length() > 2) {
                    // keep only the language part of a code such as "en-US"
                    List parts = StringsKt.split(languageInfo.getCode(), new String[]{"-"}, false, 0);
                    if (!parts.isEmpty()) {
                        languageInfo.setCode((String) parts.get(0));
                    }
                }
            }
            // The init handler later reads this same, possibly null, languageInfo to pick the
            // locale.
            dashboardFrag.tts = new TextToSpeech(dashboardFrag.getContext(), new TtsInitHandler(languageInfo, dashboardFrag, 0));
        }
        return Unit.INSTANCE;
    }
}
