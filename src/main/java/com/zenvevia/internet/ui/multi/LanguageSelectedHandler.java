/*
 * Reacts to a newly selected source language. For a non-null choice it stores the language as JSON
 * under "sourceLanguageItem" and copies its codes into the view model, then shows the name in the
 * status label. When the name differs from the fragment's previousLanguage, it wipes the shown
 * translations, resets the action and swap buttons and stops both speech engines. If there is
 * input text, the view model has an autoCode and the choice has a code, it enqueues one
 * translation and observes its work result. previousLanguage is updated last, so the next call
 * compares against this choice.
 */
package com.zenvevia.internet.ui.multi;

import com.google.gson.Gson;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import app.home.HomeViewModel;

import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import translation.TranslationAdapter;
import lanvaro.TranslationResultCallback;

import app.prefs.AppPrefs;

import kotlin.Unit;

import com.zenvevia.internet.ui.home.FunctionObserver;

import com.zenvevia.internet.dataclasses.Language3;
import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;

/**
 * A function of arity one that LanvaRoFrag wraps in a FunctionObserver for selectedLanguageLive;
 * invoke receives the posted value and returns Unit.
 */
public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final LanvaRoFrag frag;

    @Override
    public final Object invoke(Object o) {
        // The cast accepts null, so a cleared selection still runs the label, reset and
        // bookkeeping steps below, with null names.
        LanguageInfo language = (LanguageInfo) o;

        if (language != null) {
            HomeViewModel viewModel = frag.getViewModel();
            Language3 fromLang = new Language3(null, language.getName(), language.getCode(), null, language.getName(), null, language.getName(), language.getName(), language.getCode());
            SimplifiedLanguage selectedLang = new SimplifiedLanguage(fromLang.getName(), fromLang.getNameEN(), fromLang.getLocal(), fromLang.getCountryName1(), fromLang.getCountryName2(), fromLang.getCC(), fromLang.getCC2(), fromLang.getCC3());
            String fromLanguage = new Gson().toJson(selectedLang);

            // The put and the apply are each skipped when AppPrefs.editor is null; the choice is
            // then not persisted, but the view model fields below are still set.
            SharedPreferences.Editor editor = AppPrefs.editor;
            if (editor != null)
            editor.putString("sourceLanguageItem", fromLanguage);

            editor = AppPrefs.editor;
            if (editor != null)
            editor.apply();
            // postValue delivers fromNameEn later on the main thread, while the three plain fields
            // below change at once; the autoCode set here is the source code used by the
            // translation step further down.
            viewModel.fromNameEn.postValue(fromLang.getNameEN());

            viewModel.fromIsoCode = fromLang.getCountryName2();
            viewModel.defaultLocale = fromLang.getCC2();
            viewModel.autoCode = fromLang.getCC3();
        }
        ListScreenBinding listScreenBinding = frag.binding;
        Intrinsics.checkNotNull(listScreenBinding);

        String langName = language != null ? language.getName() : null;
        listScreenBinding.statusLabel.setText(langName);

        // Languages are compared by name only, and two nulls count as equal, so a null selection
        // after a null previous one skips the reset.
        String previousName = frag.previousLanguage !=  null ? frag.previousLanguage.getName() : null;
        String newLang = language != null ? language.getName() : null;
        if (!Intrinsics.areEqual(previousName, newLang)) {
            listScreenBinding = frag.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            listScreenBinding.actionButton.setClickable(true);
            TranslationAdapter translationAdapter = frag.translationAdapter;
            if (translationAdapter != null) {
                // The adapter items and finalLanguages are cleared together, so the list and the
                // cached results stay in step and onViewCreated has nothing stale to restore.
                translationAdapter.items.clear();
                RecyclerView.Adapter adapter = frag.translationAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            frag.getViewModel().finalLanguages.clear();
            frag.setSwapButtonVisible(false);
            listScreenBinding = frag.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            CharSequence editable = listScreenBinding.editTextToTranslate.getText();
            Intrinsics.checkNotNullExpressionValue(editable, "binding.editTextToTranslate.text");
            // The action button follows the input: with text in the box it is enabled and the swap
            // button is shown again, otherwise it is made neither clickable nor enabled.
            if (editable.length() > 0) {
                listScreenBinding = frag.binding;
                Intrinsics.checkNotNull(listScreenBinding);
                listScreenBinding.actionButton.setClickable(true);
                listScreenBinding = frag.binding;
                Intrinsics.checkNotNull(listScreenBinding);
                listScreenBinding.actionButton.setEnabled(true);
                frag.setSwapButtonVisible(true);
            } else {
                listScreenBinding = frag.binding;
                Intrinsics.checkNotNull(listScreenBinding);
                listScreenBinding.actionButton.setClickable(false);
                listScreenBinding = frag.binding;
                Intrinsics.checkNotNull(listScreenBinding);
                listScreenBinding.actionButton.setEnabled(false);
            }
            // The left engine is stopped here and the right one inside stopSpeaking, each only
            // while it is speaking; calling getLeftTts creates that engine if it did not exist
            // yet.
            if (frag.getLeftTts().isSpeaking()) {
                frag.getLeftTts().stop();
            }
            frag.stopSpeaking();
            frag.getViewModel().sourceResultLive.setValue(null);
            frag.getViewModel().busyLive.setValue(false);
        }

        listScreenBinding = frag.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        if (listScreenBinding.editTextToTranslate.getText().toString().length() > 0) {
            String autoCode = frag.getViewModel().autoCode;
            // A translation starts only when all three are present: non-empty input, a non-empty
            // autoCode and a non-empty code on the new language. Example: with text "hi", autoCode
            // set and a code of "", nothing is enqueued and the button keeps the state set above.
            if (autoCode != null && autoCode.length() > 0 && language != null) {
                String code = language.getCode();
                if (code != null && code.length() > 0) {
                    listScreenBinding = frag.binding;
                    Intrinsics.checkNotNull(listScreenBinding);
                    listScreenBinding.actionButton.setEnabled(false);
                    HomeViewModel viewModel = frag.getViewModel();
                    listScreenBinding = frag.binding;
                    Intrinsics.checkNotNull(listScreenBinding);
                    String sourceText = listScreenBinding.editTextToTranslate.getText().toString();
                    String sourceCode = frag.getViewModel().autoCode;
                    Intrinsics.checkNotNull(sourceCode);
                    // translateRequest is read right after this call, so enqueueTranslation must
                    // leave it set; if it is still null, the check below throws
                    // UninitializedPropertyAccessException.
                    viewModel.enqueueTranslation(sourceText, sourceCode, language.getCode());
                    WorkManager workManager = frag.getViewModel().workManager;
                    OneTimeWorkRequest tempRequest = frag.getViewModel().translateRequest;
                    if (tempRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                        throw null;
                    }

                    // The observer is bound to the view lifecycle owner, so
                    // TranslationResultCallback stops receiving updates once the view is destroyed
                    // and binding becomes null.
                    LiveData workInfo = workManager.getWorkInfoByIdLiveData(tempRequest.getId());

                    LifecycleOwner lifecycleOwner = frag.getViewLifecycleOwner();
                    TranslationResultCallback callback = new TranslationResultCallback(frag);
                    workInfo.observe(lifecycleOwner, new FunctionObserver(callback));
                }
            }
        }

        // Stored only after all comparisons, so the next selection is measured against this one,
        // even when it is null.
        frag.previousLanguage = language;

        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the single argument that Function1 expects.
     */
    public LanguageSelectedHandler(LanvaRoFrag frag) {
        super(1);
        this.frag = frag;
    }
}
