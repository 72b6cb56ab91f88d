/*
 * Reacts to a new list of language entries by applying two of them to the home screen. The first
 * entry flagged isSrc becomes the "from" language and the first unflagged entry becomes the native
 * language. For each one found, it saves the name in preferences, passes the code to the view
 * model, updates a label, trims the code, creates a text-to-speech engine on first use, saves a
 * Language3 record and enables submit when input exists. Unless isSpeaking is set, it then
 * snapshots the input and resets pending view-model state, and it clears isSpeaking on every call.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.binding.EditorScreenBinding;
import app.entity.LangEntity;
import app.prefs.AppPrefs;
import kotlin.text.StringsKt;
import com.zenvevia.internet.R;
import com.zenvevia.internet.dataclasses.Language3;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.language.LanguageFrag;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LanguageListCallback extends Lambda implements Function1 {
    public final HomeFrag homeFrag;

    /**
     * Arity 1 for the Kotlin Lambda base, matching Function1; the fragment is kept for every later
     * invoke.
     */
    public LanguageListCallback(HomeFrag homeFrag) {
        super(1);
        this.homeFrag = homeFrag;
    }

    @Override
    public final Object invoke(Object object) {
        Object next;
        Object next2;
        List list = (List) object;
        // Throws if the observed value is null. An empty list leaves both picks null, so only the
        // closing isSpeaking block runs.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // First entry marked as source is the "from" language
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next2 = null;
                break;
            }
            next2 = it.next();
            if (((LangEntity) next2).isSrc) {
                break;
            }
        }
        LangEntity langEntity = (LangEntity) next2;
        HomeFrag homeFragment = this.homeFrag;
        // Assigned even when no source entry exists, so an earlier selection is replaced by null.
        homeFragment.selectedLanguage = langEntity;
        // First entry not marked as source is the native language
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (!((LangEntity) next).isSrc) {
                break;
            }
        }
        LangEntity langEntity2 = (LangEntity) next;
        // Cleared before either language is applied, whichever entries are found.
        homeFragment.getViewModel().settings.pendingData = null;
        LangEntity fromLanguage = homeFragment.selectedLanguage;
        if (fromLanguage != null) {
            int languageFlag = LanguageFrag.INITIAL_VALUE;
            String fromName = fromLanguage.language;
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // A fresh editor is taken from the shared preferences each time; when prefs is null
            // the editor is null and every write below is skipped. apply queues the write in the
            // background, and commit then writes it synchronously as well.
            AppPrefs.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            SharedPreferences.Editor editor = AppPrefs.editor;
            if (editor != null) {
                editor.putString("from_lang_key", fromName);
            }
            SharedPreferences.Editor editor2 = AppPrefs.editor;
            if (editor2 != null) {
                editor2.apply();
            }
            SharedPreferences.Editor editor3 = AppPrefs.editor;
            if (editor3 != null) {
                editor3.commit();
            }
            LangEntity langEntity4 = homeFragment.selectedLanguage;
            Intrinsics.checkNotNull(langEntity4);
            // An empty code leaves the view model's from-code unchanged.
            if (langEntity4.code.length() > 0) {
                HomeViewModel homeVm = homeFragment.getViewModel();
                LangEntity langEntity5 = homeFragment.selectedLanguage;
                Intrinsics.checkNotNull(langEntity5);
                homeVm.setFromCode(langEntity5.code);
            }
            LangEntity langEntity6 = homeFragment.selectedLanguage;
            Intrinsics.checkNotNull(langEntity6);
            // For an auto-detect entry the hint reads "Auto Detect"; the text cleared here is set
            // again a few lines below.
            if (langEntity6.isAuto) {
                EditorScreenBinding editorScreenBinding = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding);
                editorScreenBinding.hintLabel.setHint("Auto Detect");
                EditorScreenBinding editorScreenBinding2 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding2);
                editorScreenBinding2.hintLabel.setText("");
            }
            LangEntity langEntity7 = homeFragment.selectedLanguage;
            Intrinsics.checkNotNull(langEntity7);
            // Keep only the primary language subtag of a code like "xx-YY"
            if (langEntity7.code.length() > 2) {
                // Worked example: "pt-BR" has length 5, splits into ["pt", "BR"] and becomes "pt";
                // "en" has length 2 and is not split, and "fil" has no hyphen so stays whole. The
                // entry object itself is changed, not a copy.
                List parts = StringsKt.split(langEntity7.code, new String[]{"-"}, false, 0);
                if (!parts.isEmpty()) {
                    String firstPart = (String) parts.get(0);
                    Intrinsics.checkNotNullParameter(firstPart, "<set-?>");
                    langEntity7.code = firstPart;
                }
            }
            // The holder is shared with TtsCodeInitListener, which reads the code once the engine
            // has started and writes its converted value back into the same holder.
            ObjectRef ref = new ObjectRef();
            String langCode = langEntity7.code;
            ref.element = langCode == null ? Locale.getDefault().getLanguage() : langCode;
            EditorScreenBinding editorScreenBinding3 = homeFragment.binding;
            Intrinsics.checkNotNull(editorScreenBinding3);
            String label = langEntity7.isAuto ? "Auto Detect" : langEntity7.language;
            editorScreenBinding3.hintLabel.setText(label);
            // The engine is built only once; when it already exists, this callback leaves its
            // language as it is.
            if (homeFragment.speechEngine == null) {
                Context requireContext = homeFragment.requireContext();
                TtsCodeInitListener initListener = new TtsCodeInitListener(ref, homeFragment);
                homeFragment.speechEngine = new TextToSpeech(requireContext, initListener);
            }
            HomeViewModel viewModel = homeFragment.getViewModel();
            // The display name fills the first two fields and the trimmed code the last; the other
            // fields stay null.
            Language3 language = new Language3(langEntity7.language, langEntity7.language, null, null, null, null, null, null, (String) ref.element);
            viewModel.saveFromLanguage(language);
            EditorScreenBinding editorScreenBinding4 = homeFragment.binding;
            Intrinsics.checkNotNull(editorScreenBinding4);
            CharSequence text = editorScreenBinding4.inputField.getText();
            // This only ever enables the button; an empty input never disables it here.
            if (!(text == null || text.length() <= 0)) {
                EditorScreenBinding editorScreenBinding5 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding5);
                editorScreenBinding5.submitButton.setEnabled(true);
            }
        }
        // Same steps for the native entry, but the code goes to textBuffer, the label is
        // counterLabel and the engine is textToSpeech with a TtsLocaleInitListener.
        if (langEntity2 != null) {
            int languageFlag = LanguageFrag.INITIAL_VALUE;
            String nativeName = langEntity2.language;
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            AppPrefs.editor = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
            SharedPreferences.Editor editor4 = AppPrefs.editor;
            if (editor4 != null) {
                editor4.putString("native_lang_key", nativeName);
            }
            SharedPreferences.Editor editor5 = AppPrefs.editor;
            if (editor5 != null) {
                editor5.apply();
            }
            SharedPreferences.Editor editor6 = AppPrefs.editor;
            if (editor6 != null) {
                editor6.commit();
            }
            // The code is written straight into the view model's textBuffer field, and only when
            // it is non-empty.
            if (langEntity2.code.length() > 0) {
                HomeViewModel homeVm2 = homeFragment.getViewModel();
                String code = langEntity2.code.toString();
                Intrinsics.checkNotNullParameter(code, "code");
                if (code.length() > 0) {
                    homeVm2.textBuffer = code;
                }
            }
            String savedNativeName = langEntity2.language;
            SharedPreferences sharedPreferences3 = AppPrefs.prefs;
            AppPrefs.editor = sharedPreferences3 != null ? sharedPreferences3.edit() : null;
            SharedPreferences.Editor editor7 = AppPrefs.editor;
            if (editor7 != null) {
                editor7.putString("native_lang_key", savedNativeName);
            }
            SharedPreferences.Editor editor8 = AppPrefs.editor;
            if (editor8 != null) {
                editor8.apply();
            }
            SharedPreferences.Editor editor9 = AppPrefs.editor;
            if (editor9 != null) {
                editor9.commit();
            }
            EditorScreenBinding editorScreenBinding6 = homeFragment.binding;
            Intrinsics.checkNotNull(editorScreenBinding6);
            String nativeLabel = langEntity2.language;
            // A null name shows as an empty label instead of throwing.
            if (nativeLabel == null) {
                nativeLabel = "";
            }
            editorScreenBinding6.counterLabel.setText(nativeLabel);
            // Unlike the from side, nothing below sets counterLabel's text again, so an auto entry
            // keeps empty text with its hint.
            if (langEntity2.isAuto) {
                EditorScreenBinding editorScreenBinding7 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding7);
                editorScreenBinding7.counterLabel.setHint("Auto Detect");
                EditorScreenBinding editorScreenBinding8 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding8);
                editorScreenBinding8.counterLabel.setText("");
            }
            if (langEntity2.code.length() > 2) {
                List parts2 = StringsKt.split(langEntity2.code, new String[]{"-"}, false, 0);
                if (!parts2.isEmpty()) {
                    String firstPart2 = (String) parts2.get(0);
                    Intrinsics.checkNotNullParameter(firstPart2, "<set-?>");
                    langEntity2.code = firstPart2;
                }
            }
            String str2 = langEntity2.code;
            if (str2 == null) {
                str2 = Locale.getDefault().getLanguage();
            }
            // Created once; the code is handed over as a plain string, and the listener applies it
            // when the engine reports success.
            if (homeFragment.textToSpeech == null) {
                Context requireContext2 = homeFragment.requireContext();
                TtsLocaleInitListener initListener2 = new TtsLocaleInitListener(homeFragment, str2);
                homeFragment.textToSpeech = new TextToSpeech(requireContext2, initListener2);
            }
            HomeViewModel viewModel2 = homeFragment.getViewModel();
            Language3 language2 = new Language3(langEntity2.language, langEntity2.language, null, null, null, null, null, null, str2);
            viewModel2.saveNativeLanguage(language2);
            EditorScreenBinding editorScreenBinding9 = homeFragment.binding;
            Intrinsics.checkNotNull(editorScreenBinding9);
            CharSequence text2 = editorScreenBinding9.inputField.getText();
            if (!(text2 == null || text2.length() <= 0)) {
                EditorScreenBinding editorScreenBinding10 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding10);
                editorScreenBinding10.submitButton.setEnabled(true);
            }
        }
        // Skipped for one call when isSpeaking is set, since the flag is cleared at the end
        // whatever happens.
        if (!homeFragment.isSpeaking) {
            HomeViewModel viewModel3 = homeFragment.getViewModel();
            EditorScreenBinding editorScreenBinding11 = homeFragment.binding;
            Intrinsics.checkNotNull(editorScreenBinding11);
            viewModel3.pendingText = String.valueOf(editorScreenBinding11.inputField.getText());
            homeFragment.getViewModel().pendingNative = null;
            // setValue updates darkModeLive at once, while postValue delivers sourceResultLive
            // later on the main thread.
            homeFragment.getViewModel().darkModeLive.setValue(Boolean.FALSE);
            homeFragment.getViewModel().sourceResultLive.postValue(null);
            // When nativeFlag is set, both engines are silenced and the current input becomes the
            // status text. With empty input, darkModeLive gets FALSE again, but only while the
            // home destination is current.
            if (homeFragment.getViewModel().nativeFlag) {
                TextToSpeech textToSpeech = homeFragment.speechEngine;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                TextToSpeech textToSpeech2 = homeFragment.textToSpeech;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                }
                EditorScreenBinding editorScreenBinding12 = homeFragment.binding;
                // The binding is checked here instead of asserted, so a missing view skips this
                // step quietly.
                if (editorScreenBinding12 != null) {
                    String inputText = String.valueOf(editorScreenBinding12.inputField.getText());
                    homeFragment.getViewModel().setStatusText(inputText);
                    if (inputText.length() <= 0) {
                        NavController navController = NavHostFragment.findNavController(homeFragment);
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.homeUIFragment) {
                            homeFragment.getViewModel().darkModeLive.postValue(Boolean.FALSE);
                        }
                    }
                }
            }
            // Refreshes pendingText from the input after the nativeFlag steps have run.
            if (homeFragment.binding != null) {
                HomeViewModel viewModel4 = homeFragment.getViewModel();
                EditorScreenBinding editorScreenBinding13 = homeFragment.binding;
                Intrinsics.checkNotNull(editorScreenBinding13);
                viewModel4.pendingText = String.valueOf(editorScreenBinding13.inputField.getText());
            }
        }
        homeFragment.isSpeaking = false;
        return Unit.INSTANCE;
    }
}
