package com.zenvevia.internet.ui.multi;

import json.JsonSerializer;

import android.content.SharedPreferences;

import androidx.fragment.app.U_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import app.home.HomeViewModel;

import work.TranslateWorkRequest;

import jobs.WorkManager;

import functions.Function1;

import runtime.FunctionImpl;
import runtime.Intrinsics;

import translation.TranslationAdapter;
import lanvaro.TranslationResultCallback;

import prefs.AppPrefs;

import core.TranslationState;

import com.zenvevia.internet.dataclasses.Language3;
import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.dataclasses.SimplifiedLanguage;

public final class LanguageSelectedHandler extends FunctionImpl implements Function1 {
    public final LanvaRoFrag frag;

    @Override
    public final Object invoke(Object o) {
        LanguageInfo language = (LanguageInfo) o;

        if (language != null) {
            HomeViewModel viewModel = frag.getViewModel();
            Language3 fromLang = new Language3(null, language.getName(), language.getCode(), null, language.getName(), null, language.getName(), language.getName(), language.getCode());
            SimplifiedLanguage selectedLang = new SimplifiedLanguage(fromLang.getName(), fromLang.getNameEN(), fromLang.getLocal(), fromLang.getCountryName1(), fromLang.getCountryName2(), fromLang.getCC(), fromLang.getCC2(), fromLang.getCC3());
            String fromLanguage = new JsonSerializer().toJson(selectedLang);

            SharedPreferences.Editor editor = AppPrefs.editor;
            if (editor != null)
            editor.putString("sourceLanguageItem", fromLanguage);

            editor = AppPrefs.editor;
            if (editor != null)
            editor.apply();
            viewModel.fromNameState.k(fromLang.getNameEN());

            viewModel.fromIsoCode = fromLang.getCountryName2();
            viewModel.defaultLocale = fromLang.getCC2();
            viewModel.autoCode = fromLang.getCC3();
        }
        ListScreenBinding listScreenBinding = frag.binding;
        Intrinsics.checkNotNull(listScreenBinding);

        String langName = language != null ? language.getName() : null;
        listScreenBinding.statusLabel.setText(langName);

        String previousName = frag.previousLanguage !=  null ? frag.previousLanguage.getName() : null;
        String newLang = language != null ? language.getName() : null;
        if (!Intrinsics.areEqual(previousName, newLang)) {
            listScreenBinding = frag.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            listScreenBinding.actionButton.setClickable(true);
            TranslationAdapter translationAdapter = frag.translationAdapter;
            if (translationAdapter != null) {
                translationAdapter.items.clear();
                RecyclerView.Adapter adapter = frag.translationAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.d();
            }
            frag.getViewModel().finalLanguages.clear();
            frag.setSwapButtonVisible(false);
            listScreenBinding = frag.binding;
            Intrinsics.checkNotNull(listScreenBinding);
            CharSequence editable = listScreenBinding.editTextToTranslate.getText();
            Intrinsics.checkNotNullExpressionValue(editable, "binding.editTextToTranslate.text");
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
            if (frag.getLeftTts().isSpeaking()) {
                frag.getLeftTts().stop();
            }
            frag.stopSpeaking();
            frag.getViewModel().sourceResultLive.i(null);
            frag.getViewModel().busyLive.i(false);
        }

        listScreenBinding = frag.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        if (listScreenBinding.editTextToTranslate.getText().toString().length() > 0) {
            String autoCode = frag.getViewModel().autoCode;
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
                    viewModel.enqueueTranslation(sourceText, sourceCode, language.getCode());
                    WorkManager workManager = frag.getViewModel().workManager;
                    TranslateWorkRequest tempRequest = frag.getViewModel().userRequest;
                    if (tempRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userRequest");
                        throw null;
                    }

                    LiveData workInfo = workManager.getWorkInfoLiveData(tempRequest.id);

                    U_2 lifecycleOwner = frag.y();
                    TranslationResultCallback callback = new TranslationResultCallback(frag);
                    workInfo.e(lifecycleOwner, new MultiObserverAdapter(callback));
                }
            }
        }

        frag.previousLanguage = language;

        return TranslationState.INSTANCE;
    }

    public LanguageSelectedHandler(LanvaRoFrag frag) {
        super(1);
        this.frag = frag;
    }
}
