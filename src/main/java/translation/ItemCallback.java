/*
 * A one-argument function object that sets the given String as the system clipboard's primary
 * clip. The clip is plain text labelled "Translation" and replaces whatever was there; the call
 * returns Unit.
 */
package translation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies a translation row's text to the clipboard.
 */
public final class ItemCallback extends Lambda implements Function1 {
    public final LanvaRoFrag fragment;

    public ItemCallback(LanvaRoFrag fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // only works while the screen is shown.
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Translation", (String) text));
        return Unit.INSTANCE;
    }
}
