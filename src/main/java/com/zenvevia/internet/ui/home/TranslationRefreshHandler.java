/*
 * Runs on a Boolean event for TranslatedFrag, where the branch taken depends on savedText rather
 * than on the Boolean. With no saved text it only resizes subtitleText by its word count. With
 * saved text it puts that text back into titleText without firing the text watcher, then clears
 * savedText so each saved value is restored once.
 */
package com.zenvevia.internet.ui.home;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.binding.DetailBindingBase;

import kotlin.Unit;

import androidx.navigation.Navigation;

public final class TranslationRefreshHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslatedFrag fragment;

    public TranslationRefreshHandler(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        TranslatedFrag translatedFrag = this.fragment;
        if (translatedFrag.savedText == null) {
            DetailBindingBase binding = translatedFrag.binding;
            Intrinsics.checkNotNull(binding);
            TextView textView = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.subtitleText");
            // Fewer than three words get the larger text size (in dp)
            if (StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0).size() < 3) {
                // For example "good morning" splits into 2 parts and gets 20 dp, while "see you
                // soon" has 3 and gets 16 dp.
                textView.setTextSize(1, 20.0f);
            } else {
                textView.setTextSize(1, 16.0f);
            }
        } else {
            DetailBindingBase binding2 = translatedFrag.binding;
            Intrinsics.checkNotNull(binding2);
            // Removing the watcher first keeps the restored text from being treated as a new edit.
            binding2.titleText.removeTextChangedListener(translatedFrag.textWatcher);
            binding2.titleText.setText(translatedFrag.savedText);
            binding2.titleText.addTextChangedListener(translatedFrag.textWatcher);
            // With savedText set to null, the next event takes the resize branch instead.
            translatedFrag.savedText = null;
            DetailBindingBase binding3 = translatedFrag.binding;
            Intrinsics.checkNotNull(binding3);
            TextView textView2 = binding3.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleText");
            // findNavController is applied to both the source and translation views after the restore.
            Navigation.findNavController(textView2);
            DetailBindingBase binding4 = translatedFrag.binding;
            Intrinsics.checkNotNull(binding4);
            TextView textView3 = binding4.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.subtitleText");
            Navigation.findNavController(textView3);
        }
        return Unit.INSTANCE;
    }
}
