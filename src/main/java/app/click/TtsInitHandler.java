/*
 * Init callback shared by two speech engines and chosen by type. Type 0 applies a LanguageInfo's
 * code to the dashboard engine. Any other type applies a code held in a Ref.ObjectRef to the
 * translated view's engine. Both branches fall back to the default locale's language when the code
 * is null and act only on status 0. The payload and fragment must match the type, or the first
 * cast throws ClassCastException.
 */
package app.click;

import android.speech.tts.TextToSpeech;

import app.ads.BaseFragment;
import app.content.LanguageCatalog;

import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TtsInitHandler implements TextToSpeech.OnInitListener {
    public final int type;
    /**
     * A LanguageInfo for type 0; a Ref.ObjectRef holding a String for other types.
     */
    public final Serializable payload;
    public final BaseFragment fragment;

    public TtsInitHandler(Serializable payload, BaseFragment fragment, int type) {
        this.type = type;
        this.payload = payload;
        this.fragment = fragment;
    }

    @Override
    public final void onInit(int status) {
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        Serializable serializable = this.payload;
        switch (type) {
            case 0: {
                LanguageInfo languageInfo = (LanguageInfo) serializable;
                DashboardFrag dashboardFrag = (DashboardFrag) baseFragment;
                Intrinsics.checkNotNullParameter(dashboardFrag, "this$0");
                if (status == 0) {
                    try {
                        String code;
                        // A null LanguageInfo or a null code falls back to the default locale's
                        // language, e.g. "en".
                        if (languageInfo == null || (code = languageInfo.getCode()) == null) {
                            code = Locale.getDefault().getLanguage();
                        }
                        // Underscores become hyphens, so "pt_BR" is read as the tag "pt-BR".
                        Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
                        TextToSpeech textToSpeech = dashboardFrag.tts;
                        if (textToSpeech != null) {
                            // If the fragment's engine has since been set to null, nothing is
                            // applied.
                            textToSpeech.setLanguage(locale);
                        }
                    } catch (IllformedLocaleException unused) {
                    }
                }
                return;
            }
            default: {
                Ref.ObjectRef codeRef = (Ref.ObjectRef) serializable;
                TranslatedFrag translatedFrag = (TranslatedFrag) baseFragment;
                Intrinsics.checkNotNullParameter(codeRef, "$code1");
                Intrinsics.checkNotNullParameter(translatedFrag, "this$0");
                if (status == 0) {
                    try {
                        ArrayList<LanguageInfo> languages = LanguageCatalog.languages;
                        String code = (String) codeRef.element;
                        if (code == null) {
                            code = Locale.getDefault().getLanguage();
                        }
                        Intrinsics.checkNotNullExpressionValue(code, "code1 ?: Locale.getDefault().language");
                        // The result is written back into the shared ref, so its holder sees the
                        // new code.
                        codeRef.element = LanguageCatalog.LanguageHelper.getSecondPart(code);
                        // Locale.Builder.setLanguage throws IllformedLocaleException for a code
                        // that is not 2 to 8 letters; the catch then leaves the engine's language
                        // unchanged.
                        Locale locale = new Locale.Builder().setLanguage((String) codeRef.element).build();
                        TextToSpeech textToSpeech = translatedFrag.speech;
                        if (textToSpeech != null) {
                            textToSpeech.setLanguage(locale);
                        }
                    } catch (IllformedLocaleException unused) {
                    }
                }
                return;
            }
        }
    }
}
