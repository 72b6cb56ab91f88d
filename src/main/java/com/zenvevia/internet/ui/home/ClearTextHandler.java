/*
 * Resets the input field when an observed String arrives: any non-null value, even an empty one,
 * clears pendingText and refills the field from the saved settings text; null is ignored. The
 * field is rewritten with the text watcher detached, so neither the clear nor the refill counts as
 * typing.
 */
package com.zenvevia.internet.ui.home;

import app.binding.EditorScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearTextHandler extends Lambda implements Function1 {
    public final HomeFrag fragment;

    public ClearTextHandler(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((String) obj) != null) {
            HomeFrag homeFrag = this.fragment;
            // Emptying pendingText means the next onResume falls back to the settings text.
            homeFrag.getViewModel().pendingText = "";
            EditorScreenBinding editorScreenBinding = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding);
            editorScreenBinding.inputField.removeTextChangedListener(homeFrag.textWatcher);
            homeFrag.setSearchText("");
            EditorScreenBinding editorScreenBinding2 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding2);
            editorScreenBinding2.inputField.setSelection(0);
            // A null settings text leaves the field empty after the clear above, while
            // setStatusText below still receives that null.
            if (homeFrag.getViewModel().settings.inputText != null) {
                EditorScreenBinding editorScreenBinding3 = homeFrag.binding;
                Intrinsics.checkNotNull(editorScreenBinding3);
                editorScreenBinding3.inputField.setText(homeFrag.getViewModel().settings.inputText);
            }
            homeFrag.getViewModel().setStatusText(homeFrag.getViewModel().settings.inputText);
            EditorScreenBinding editorScreenBinding4 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding4);
            EditorScreenBinding editorScreenBinding5 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding5);
            // The cursor goes to the end of whatever text was restored, for example position 5 for
            // "hello".
            editorScreenBinding4.inputField.setSelection(editorScreenBinding5.inputField.length());
            EditorScreenBinding editorScreenBinding6 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding6);
            editorScreenBinding6.inputField.addTextChangedListener(homeFrag.textWatcher);
            homeFrag.updateTextState();
        }
        return Unit.INSTANCE;
    }
}
