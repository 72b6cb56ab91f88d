/*
 * Appends the fragment's waiting recognizedText to the input field when an observed Boolean
 * arrives, then resizes the field by word count. The Boolean itself is never read; only the
 * waiting text decides whether anything happens.
 */
package com.zenvevia.internet.ui.home;

import kotlin.text.StringsKt;

import app.binding.EditorScreenBinding;

import com.zenvevia.internet.customViews.MaximusEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AppendTextHandler extends Lambda implements Function1 {
    public final HomeFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        HomeFrag homeFrag = this.fragment;
        if (homeFrag.recognizedText != null) {
            EditorScreenBinding editorScreenBinding = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding);
            // The watcher is detached so the append is not treated as typing, which would stop
            // speech playback and rework the clear icon and submit button.
            editorScreenBinding.inputField.removeTextChangedListener(homeFrag.textWatcher);
            EditorScreenBinding editorScreenBinding2 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding2);
            editorScreenBinding2.inputField.append(Intrinsics.stringPlus(" ", homeFrag.recognizedText));
            EditorScreenBinding editorScreenBinding3 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding3);
            editorScreenBinding3.inputField.addTextChangedListener(homeFrag.textWatcher);
            // Cleared after use so a later emission does not append the same text twice.
            homeFrag.recognizedText = null;
            EditorScreenBinding editorScreenBinding4 = homeFrag.binding;
            Intrinsics.checkNotNull(editorScreenBinding4);
            // Size example: "hello world" splits on single spaces into 2 pieces, giving 20; "a  b"
            // with two spaces splits into "a", "" and "b", 3 pieces, giving 16.
            MaximusEditText maximusEditText = editorScreenBinding4.inputField;
            Intrinsics.checkNotNullExpressionValue(maximusEditText, "binding.titleText");
            // Fewer than three words get the larger text size
            maximusEditText.setTextSize(1, (float) (StringsKt.split(StringsKt.trim((CharSequence) maximusEditText.getText().toString()).toString(), new String[]{" "}, false, 0).size() < 3 ? 20 : 16));
            homeFrag.updateTextState();
        }
        return Unit.INSTANCE;
    }

    public AppendTextHandler(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
