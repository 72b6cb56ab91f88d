/*
 * Rebuilds TranslatedFrag's title text from the stored input whenever a non-null String arrives;
 * the string's content is not used, and null does nothing. pendingText becomes empty and titleText
 * is refilled with settings.inputText.
 */
package com.zenvevia.internet.ui.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.DetailBindingBase;

import kotlin.Unit;

public final class TranslationResetHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslatedFrag fragment;

    public TranslationResetHandler(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            TranslatedFrag translatedFrag = this.fragment;
            translatedFrag.getViewModel().pendingText = "";
            DetailBindingBase binding = translatedFrag.binding;
            Intrinsics.checkNotNull(binding);
            // The watcher stays detached until after setStatusText, so emptying and refilling
            // titleText is not seen as typing.
            binding.titleText.removeTextChangedListener(translatedFrag.textWatcher);
            // Emptying first and then appending leaves titleText holding exactly
            // settings.inputText.
            binding.titleText.setText("");
            String str = translatedFrag.getViewModel().settings.inputText;
            binding.titleText.append(str);
            // The status text gets the same inputText that titleText now shows.
            translatedFrag.getViewModel().setStatusText(translatedFrag.getViewModel().settings.inputText);
            binding.titleText.addTextChangedListener(translatedFrag.textWatcher);
        }
        return Unit.INSTANCE;
    }
}
