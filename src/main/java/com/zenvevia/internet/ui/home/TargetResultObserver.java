/*
 * Reacts to an MResource translation result on TranslatedFrag. Any non-null result clears
 * settings.pendingData and calls showInputState whatever its status; only a SUCCESS result sets
 * darkModeLive to true, writes the data into titleText and pendingText, and resizes subtitleText
 * by its word count. A null result does nothing.
 */
package com.zenvevia.internet.ui.home;

import android.widget.TextView;

import com.zenvevia.internet.dataclasses.MResource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.binding.DetailBindingBase;

import kotlin.Unit;

public final class TargetResultObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final TranslatedFrag fragment;

    public TargetResultObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        MResource resource = (MResource) obj;
        if (resource != null) {
            TranslatedFrag translatedFrag = this.fragment;
            translatedFrag.getViewModel().settings.pendingData = null;
            translatedFrag.showInputState();
            if (resource.getStatus() == MResource.Status.SUCCESS) {
                translatedFrag.getViewModel().darkModeLive.setValue(Boolean.TRUE);
                DetailBindingBase binding = translatedFrag.binding;
                Intrinsics.checkNotNull(binding);
                // The text watcher is removed around setText so the written result is not handled
                // as a user edit, then added back.
                binding.titleText.removeTextChangedListener(translatedFrag.textWatcher);
                binding.titleText.setText((CharSequence) resource.getData());
                binding.titleText.addTextChangedListener(translatedFrag.textWatcher);
                // pendingText keeps the same String that titleText now shows.
                translatedFrag.getViewModel().pendingText = (String) resource.getData();
                DetailBindingBase binding2 = translatedFrag.binding;
                Intrinsics.checkNotNull(binding2);
                TextView textView = binding2.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.subtitleText");
                // Fewer than three words get the larger text size (in dp)
                if (StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0).size() < 3) {
                    // The split is on single spaces: "hello world" gives 2 parts and 20 dp, "one
                    // two three" gives 3 and 16 dp, and two spaces in a row add an empty part to
                    // the count.
                    textView.setTextSize(1, 20.0f);
                } else {
                    textView.setTextSize(1, 16.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
