/*
 * An observer that applies a list of LangEntity records to the translation screen. The first entry
 * with isSrc set becomes the source language and the first entry without it becomes the target.
 * For each side it finds, it stores the name in shared preferences, updates the view model, fills
 * the label, creates the side's TextToSpeech engine if none exists and saves a Language3. It then
 * either launches the delayed language setup, when returningFromFullscreen is set, or re-runs
 * translation of the current input. Finally it re-enables forwardIcon and clears
 * isLoadingLanguages.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import app.binding.DetailBindingBase;
import kotlinx.coroutines.BuildersKt;
import app.entity.LangEntity;
import app.prefs.AppPrefs;
import app.click.TtsInitHandler;

import com.zenvevia.internet.dataclasses.Language3;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.language.LanguageFrag;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class LanguageListObserver extends Lambda implements Function1 {
    public final TranslatedFrag fragment;

    public LanguageListObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object obj3;
        List list = (List) obj;
        Iterable iterable = list;
        // This is a linear search for the first source entry. An empty list leaves both the source
        // and the target null, so only the steps after the two branches run.
        Iterator it = iterable.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                if (((LangEntity) obj2).isSrc) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        LangEntity langEntity = (LangEntity) obj2;
        // A second pass over the same list finds the first non-source entry. If every entry is a
        // source, the target stays null and its branch is skipped.
        Iterator it2 = iterable.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj3 = it2.next();
                if (!((LangEntity) obj3).isSrc) {
                    break;
                }
            } else {
                obj3 = null;
                break;
            }
        }
        LangEntity langEntity2 = (LangEntity) obj3;
        int i = TranslatedFrag.INITIAL_INDEX;
        TranslatedFrag translatedFrag = this.fragment;
        // The cached source code is cleared before either branch. A list without a source entry
        // therefore leaves it null.
        translatedFrag.getViewModel().settings.sourceCode = null;
        if (langEntity != null) {
            int i2 = LanguageFrag.INITIAL_VALUE;
            String str = langEntity.language;
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // Each write builds a new editor and stores it in the shared AppPrefs.editor field. If
            // AppPrefs.prefs is null, the editor is null and every step of the write is skipped.
            AppPrefs.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
            SharedPreferences.Editor editor = AppPrefs.editor;
            if (editor != null) {
                editor.putString("from_lang_key", str);
            }
            SharedPreferences.Editor editor2 = AppPrefs.editor;
            if (editor2 != null) {
                editor2.apply();
            }
            SharedPreferences.Editor editor3 = AppPrefs.editor;
            if (editor3 != null) {
                editor3.commit();
            }
            // An empty code leaves the view model's current source code unchanged.
            if (langEntity.code.length() > 0) {
                translatedFrag.getViewModel().setFromCode(langEntity.code);
            }
            boolean autoDetect = langEntity.isAuto;
            if (autoDetect) {
                DetailBindingBase detailBindingBase = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase);
                detailBindingBase.durationText.setHint("Auto Detect");
                DetailBindingBase detailBindingBase2 = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase2);
                detailBindingBase2.durationText.setText("");
            }
            // The code is wrapped in a Ref so that TtsInitHandler can read it later. A null code
            // falls back to the device locale's three-letter ISO language, for example "eng".
            Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
            String str6 = langEntity.code;
            objectRef.element = str6 == null ? Locale.getDefault().getISO3Language() : str6;
            DetailBindingBase detailBindingBase3 = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase3);
            // An auto-detect source shows "Auto Detect" as the label text. Any other source shows
            // its language name.
            detailBindingBase3.durationText.setText(autoDetect ? "Auto Detect" : langEntity.language);
            // The source engine is created only once per fragment instance. Later source changes
            // do not create a new engine, so TtsInitHandler does not run again.
            if (translatedFrag.speech == null) {
                Context requireContext = translatedFrag.requireContext();
                TtsInitHandler ttsInitHandler = new TtsInitHandler(objectRef, translatedFrag, 1);
                translatedFrag.speech = new TextToSpeech(requireContext, ttsInitHandler);
            }
            HomeViewModel viewModel2 = translatedFrag.getViewModel();
            String str7 = langEntity.language;
            String shortName = (String) objectRef.element;
            // The language name fills the first two Language3 fields, and the resolved code is
            // passed as the last argument.
            viewModel2.saveFromLanguage(new Language3(str7, str7, null, null, null, null, null, null, shortName));
        }
        if (langEntity2 != null) {
            int i3 = LanguageFrag.INITIAL_VALUE;
            String str9 = langEntity2.language;
            SharedPreferences sharedPreferences2 = AppPrefs.prefs;
            AppPrefs.editor = sharedPreferences2 != null ? sharedPreferences2.edit() : null;
            SharedPreferences.Editor editor4 = AppPrefs.editor;
            if (editor4 != null) {
                editor4.putString("native_lang_key", str9);
            }
            SharedPreferences.Editor editor5 = AppPrefs.editor;
            if (editor5 != null) {
                editor5.apply();
            }
            SharedPreferences.Editor editor6 = AppPrefs.editor;
            if (editor6 != null) {
                editor6.commit();
            }
            // A non-empty target code becomes textBuffer. The speak button later uses textBuffer
            // as the locale of the target voice.
            if (langEntity2.code.length() > 0) {
                HomeViewModel viewModel3 = translatedFrag.getViewModel();
                String obj4 = langEntity2.code.toString();
                if (obj4.length() > 0) {
                    viewModel3.textBuffer = obj4;
                }
            }
            String str10 = langEntity2.language;
            SharedPreferences sharedPreferences3 = AppPrefs.prefs;
            AppPrefs.editor = sharedPreferences3 != null ? sharedPreferences3.edit() : null;
            SharedPreferences.Editor editor7 = AppPrefs.editor;
            if (editor7 != null) {
                editor7.putString("native_lang_key", str10);
            }
            SharedPreferences.Editor editor8 = AppPrefs.editor;
            if (editor8 != null) {
                editor8.apply();
            }
            SharedPreferences.Editor editor9 = AppPrefs.editor;
            if (editor9 != null) {
                editor9.commit();
            }
            DetailBindingBase detailBindingBase4 = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase4);
            String str11 = langEntity2.language;
            // A null target name shows an empty label. An auto-detect target then clears the text
            // and shows an "Auto Detect" hint instead.
            detailBindingBase4.authorText.setText(str11 == null ? "" : str11);
            if (langEntity2.isAuto) {
                DetailBindingBase detailBindingBase5 = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase5);
                detailBindingBase5.authorText.setHint("Auto Detect");
                DetailBindingBase detailBindingBase6 = translatedFrag.binding;
                Intrinsics.checkNotNull(detailBindingBase6);
                detailBindingBase6.authorText.setText("");
            }
            // As for the source, a null code falls back to the device locale's three-letter ISO
            // language.
            String iSO3Language = langEntity2.code;
            if (iSO3Language == null) {
                iSO3Language = Locale.getDefault().getISO3Language();
            }
            // The target engine is also created only once. TtsInitListener applies this code when
            // the engine finishes initialising.
            if (translatedFrag.ttsTranslated == null) {
                Context requireContext2 = translatedFrag.requireContext();
                TtsInitListener ttsInitListener = new TtsInitListener(translatedFrag, iSO3Language);
                translatedFrag.ttsTranslated = new TextToSpeech(requireContext2, ttsInitListener);
            }
            HomeViewModel viewModel4 = translatedFrag.getViewModel();
            String str13 = langEntity2.language;
            viewModel4.saveNativeLanguage(new Language3(str13, str13, null, null, null, null, null, null, iSO3Language));
        }
        // When returningFromFullscreen is set, the delayed setup coroutine runs on the fragment's
        // lifecycle scope and is cancelled with that lifecycle. No translation starts directly in
        // that case.
        if (translatedFrag.returningFromFullscreen) {
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(translatedFrag), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> InitLangDelayCoroutineKt.initLangDelayCoroutine(translatedFrag, continuation));
        } else if (!translatedFrag.isLoadingLanguages) {
            // When languages are not still loading, the current input is queued as pendingText and
            // the previous translation is cleared from both the view model and the screen.
            // darkModeLive is set to false and sourceResultLive is set to null before translation
            // runs again.
            HomeViewModel viewModel5 = translatedFrag.getViewModel();
            DetailBindingBase detailBindingBase7 = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase7);
            viewModel5.pendingText = detailBindingBase7.titleText.getText().toString();
            translatedFrag.getViewModel().pendingNative = null;
            DetailBindingBase detailBindingBase8 = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase8);
            detailBindingBase8.subtitleText.setText("");
            translatedFrag.getViewModel().darkModeLive.postValue(Boolean.FALSE);
            translatedFrag.getViewModel().sourceResultLive.setValue(null);
            translatedFrag.runTranslation();
        }
        DetailBindingBase detailBindingBase9 = translatedFrag.binding;
        Intrinsics.checkNotNull(detailBindingBase9);
        // This runs on every call, whichever path was taken above. After any list arrives, the
        // forward button is enabled and isLoadingLanguages is false.
        detailBindingBase9.forwardIcon.setEnabled(true);
        translatedFrag.isLoadingLanguages = false;
        return Unit.INSTANCE;
    }
}
