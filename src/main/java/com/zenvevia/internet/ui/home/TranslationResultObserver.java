package com.zenvevia.internet.ui.home;

import android.widget.TextView;

import com.zenvevia.internet.dataclasses.MResource;

import f6.Intrinsics;
import f6.FunctionImpl;

import m6.StringUtils;

import app.binding.DetailBindingBase;

import U5.TranslationState;

/**
 * Observer for a translation result on the translated screen. A null resource is ignored. Statuses
 * other than SUCCESS only clear the pending callback and restore the input state.
 */
public final class TranslationResultObserver extends FunctionImpl implements e6.Function1 {
    public final TranslatedFrag fragment;

    public TranslationResultObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        MResource resource = (MResource) obj;
        if (resource != null) {
            TranslatedFrag translatedFrag = this.fragment;
            translatedFrag.getViewModel().requestState.pendingCallback = null;
            translatedFrag.showInputState();
            if (resource.getStatus() == MResource.Status.SUCCESS) {
                translatedFrag.getViewModel().translationShown.i(Boolean.TRUE);
                DetailBindingBase binding = translatedFrag.binding;
                Intrinsics.c(binding);
                // The watcher is detached around setText, so placing the result text does not
                // trigger a fresh translation request. inputText then mirrors what was shown.
                binding.editTextToTranslate.removeTextChangedListener(translatedFrag.inputTextWatcher);
                binding.editTextToTranslate.setText((CharSequence) resource.getData());
                binding.editTextToTranslate.addTextChangedListener(translatedFrag.inputTextWatcher);
                translatedFrag.getViewModel().inputText = (String) resource.getData();
                DetailBindingBase binding2 = translatedFrag.binding;
                Intrinsics.c(binding2);
                TextView textView = binding2.editTextTranslation;
                Intrinsics.e(textView, "binding.editTextTranslation");
                // Fewer than three words get the larger text size (in dp)
                if (StringUtils.I(textView.getText().toString(), new String[]{" "}).size() < 3) {
                    textView.setTextSize(1, 20.0f);
                } else {
                    textView.setTextSize(1, 16.0f);
                }
            }
        }
        return TranslationState.a;
    }
}
