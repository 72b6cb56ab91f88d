/*
 * Handles a result resource observed from the view model: on SUCCESS it puts the result string
 * into the input field silently and remembers it as pendingText; every other status leaves the
 * screen unchanged.
 */
package com.zenvevia.internet.ui.home;

import app.binding.EditorScreenBinding;

import com.zenvevia.internet.dataclasses.MResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationResultHandler extends Lambda implements Function1 {
    public final HomeFrag fragment;

    @Override
    public final Object invoke(Object obj) {
        MResource mResource = (MResource) obj;
        HomeFrag homeFrag = this.fragment;
        // Cleared on every call, before the null and status checks, so even a failed or absent
        // result drops the pending data.
        homeFrag.getViewModel().settings.pendingData = null;
        if (mResource != null) {
            MResource.Status status = mResource.getStatus();
            switch (status) {
                case SUCCESS: {
                    // The watcher is detached around the write so showing the result does not stop
                    // speech or count as typing.
                    homeFrag.getViewModel().darkModeLive.setValue(Boolean.TRUE);
                    EditorScreenBinding editorScreenBinding = homeFrag.binding;
                    Intrinsics.checkNotNull(editorScreenBinding);
                    editorScreenBinding.inputField.removeTextChangedListener(homeFrag.textWatcher);
                    homeFrag.setSearchText((String) mResource.getData());
                    EditorScreenBinding editorScreenBinding2 = homeFrag.binding;
                    Intrinsics.checkNotNull(editorScreenBinding2);
                    editorScreenBinding2.inputField.addTextChangedListener(homeFrag.textWatcher);
                    homeFrag.updateTextState();
                    // Kept so onResume restores it; a null result writes "" into the field but
                    // stores null here, which onResume then replaces with the settings text.
                    homeFrag.getViewModel().pendingText = (String) mResource.getData();
                    break;
                }
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    public TranslationResultHandler(HomeFrag homeFrag) {
        super(1);
        this.fragment = homeFrag;
    }
}
