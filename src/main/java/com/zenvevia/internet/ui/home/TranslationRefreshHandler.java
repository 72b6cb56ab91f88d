package com.zenvevia.internet.ui.home;

import android.widget.TextView;

import f6.Intrinsics;
import f6.FunctionImpl;

import m6.StringUtils;

import app.binding.DetailBindingBase;

import U5.TranslationState;

import L0.Dao;

/**
 * Runs on a Boolean change, though the value is not read. With no saved text, it only resizes the
 * translation by word count. Otherwise it restores the saved text once and then clears it.
 */
public final class TranslationRefreshHandler extends FunctionImpl implements e6.Function1 {
    public final TranslatedFrag fragment;

    public TranslationRefreshHandler(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TranslatedFrag translatedFrag = this.fragment;
        if (translatedFrag.lastTranslatedText == null) {
            DetailBindingBase binding = translatedFrag.binding;
            Intrinsics.c(binding);
            TextView textView = binding.editTextTranslation;
            Intrinsics.e(textView, "binding.editTextTranslation");
            // Fewer than three words get the larger text size (in dp)
            if (StringUtils.I(textView.getText().toString(), new String[]{" "}).size() < 3) {
                textView.setTextSize(1, 20.0f);
            } else {
                textView.setTextSize(1, 16.0f);
            }
        } else {
            DetailBindingBase binding2 = translatedFrag.binding;
            Intrinsics.c(binding2);
            // The saved text is restored with the watcher detached, so no new request is sent. It
            // is then nulled, so a later call takes the resize branch instead of restoring again.
            binding2.editTextToTranslate.removeTextChangedListener(translatedFrag.inputTextWatcher);
            binding2.editTextToTranslate.setText(translatedFrag.lastTranslatedText);
            binding2.editTextToTranslate.addTextChangedListener(translatedFrag.inputTextWatcher);
            translatedFrag.lastTranslatedText = null;
            DetailBindingBase binding3 = translatedFrag.binding;
            Intrinsics.c(binding3);
            TextView textView2 = binding3.editTextToTranslate;
            Intrinsics.e(textView2, "binding.editTextToTranslate");
            // Dao.c is applied to both the source and translation views after the restore.
            Dao.c(textView2);
            DetailBindingBase binding4 = translatedFrag.binding;
            Intrinsics.c(binding4);
            TextView textView3 = binding4.editTextTranslation;
            Intrinsics.e(textView3, "binding.editTextTranslation");
            Dao.c(textView3);
        }
        return TranslationState.a;
    }
}
