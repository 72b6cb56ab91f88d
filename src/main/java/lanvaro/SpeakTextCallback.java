/*
 * Speaks a translated text through the fragment's right text-to-speech engine in the language
 * given by a code, after checking for a network and for the language. Three cases end in a toast
 * instead of speech: no network, empty text, or a language the engine reports as missing data or
 * not supported. The left engine is stopped first so only one engine talks at a time.
 */
package lanvaro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.speech.tts.TextToSpeech;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.multi.ToastUtils;

import java.util.IllformedLocaleException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeakTextCallback extends Lambda implements Function2 {
    public final LanvaRoFrag fragment;

    public SpeakTextCallback(LanvaRoFrag fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object code, Object oTxt) {
        String txt = (String) oTxt;
        Intrinsics.checkNotNullParameter((String) code, "pos");
        Intrinsics.checkNotNullParameter(txt, "text");

        LanvaRoFrag fragment = this.fragment;

        // Sets the language up front, whatever the connectivity. An ill-formed locale is ignored
        // and the engine keeps its previous language.
        try {
            TextToSpeech textToSpeech = fragment.getRightTts();
            Locale locale = new Locale((String) code);
            textToSpeech.setLanguage(locale);
        } catch (IllformedLocaleException exception) {
        }

        boolean isOnline = false;

        Context currentContext = fragment.getContext();

        // Online means the active network's capabilities include capability 12. A null context,
        // service, network or capabilities object leaves the flag false.
        if (currentContext != null) {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) currentContext.getSystemService("connectivity");

            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities =
                            connectivityManager.getNetworkCapabilities(activeNetwork);

                    if (networkCapabilities != null) {
                        isOnline = networkCapabilities.hasCapability(12);
                    }
                }
            }
        }

        if (isOnline) {
            // True when txt is non-empty. Empty text skips speaking and shows a toast instead.
            boolean stopped = txt.length() > 0;
            try {
                if (stopped) {
                    TextToSpeech leftTts = fragment.getLeftTts();
                    if (leftTts.isSpeaking()) {
                        TextToSpeech leftTts2 = fragment.getLeftTts();
                        leftTts2.stop();
                    }
                    // Defaults to LANG_AVAILABLE, so if building the locale throws here, speech
                    // still goes ahead in the engine's current language.
                    int langResult = TextToSpeech.LANG_AVAILABLE;
                    try {
                        TextToSpeech rightTts = fragment.getRightTts();
                        Locale locale2 = new Locale((String) code);
                        langResult = rightTts.setLanguage(locale2);
                    } catch (IllformedLocaleException exception) {
                    }
                    // An unusable language is turned into the same exception type so the outer
                    // catch shows the unsupported-language toast. For example, a code the engine
                    // has no data for yields LANG_MISSING_DATA and no speech.
                    if (langResult == TextToSpeech.LANG_MISSING_DATA
                            || langResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        throw new IllformedLocaleException();
                    }
                    TextToSpeech rightTts2 = fragment.getRightTts();
                    // Uses queue mode 0 and utterance id tts2, which is the id any progress
                    // listener on this engine receives.
                    rightTts2.speak(txt, 0, null, "tts2");
                } else {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String message = fragment.getString(2132017245);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.home_editor_empty_state)");
                        ToastUtils.showToast(context, message);
                    }
                }
            } catch (IllformedLocaleException exception) {
                Context context2 = fragment.getContext();
                if (context2 != null) {
                    String message = fragment.getString(2132017250);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.language_not_supported)");
                    ToastUtils.showToast(context2, message);
                }
            }
        } else {
            // Offline takes priority, so neither the text nor the language is checked.
            Context context3 = fragment.getContext();
            if (context3 != null) {
                String message = fragment.getString(2132017235);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.feature_unavailable_offline)");
                ToastUtils.showToast(context3, message);
            }
        }
        return Unit.INSTANCE;
    }
}
