package com.zenvevia.internet.ui.home;

import f6.Intrinsics;
import f6.FunctionImpl;

import app.binding.DetailBindingBase;

import U5.TranslationState;

/**
 * Resets the source field to the pending request text whenever a non-null string arrives; the
 * string's value itself is not used.
 */
public final class TranslationResetHandler extends FunctionImpl implements e6.Function1 {
    public final TranslatedFrag fragment;

    public TranslationResetHandler(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            TranslatedFrag translatedFrag = this.fragment;
            translatedFrag.getViewModel().inputText = "";
            DetailBindingBase binding = translatedFrag.binding;
            Intrinsics.c(binding);
            // The watcher stays off while the field is emptied and refilled, so the reset does not
            // count as a user edit.
            binding.editTextToTranslate.removeTextChangedListener(translatedFrag.inputTextWatcher);
            binding.editTextToTranslate.setText("");
            String str = translatedFrag.getViewModel().requestState.pendingText;
            // The text is appended to the emptied field instead of being passed to setText, which
            // leaves the cursor at the end of the pending text.
            binding.editTextToTranslate.append(str);
            translatedFrag.getViewModel().setSourceText(translatedFrag.getViewModel().requestState.pendingText);
            binding.editTextToTranslate.addTextChangedListener(translatedFrag.inputTextWatcher);
        }
        return TranslationState.a;
    }
}
