/*
 * One View.OnClickListener class in which type chooses the action and owner is cast to that
 * action's screen. Only type 5 does anything here; any other type ignores the click.
 */
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.zenvevia.internet.dataclasses.Quote;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public ButtonClickHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 5: { // MoreQuotesActivity: copy the quote
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // getOrNull returns null when currentIndex is outside quotes, so nothing is copied
                // then. For example, index 3 of a three-quote list gives null.
                Quote quote = CollectionsKt.getOrNull(activity.quotes, activity.currentIndex);
                if (quote != null) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Replaces the clipboard's current content with the quote text, under the
                    // label "Quote".
                    clipboard.setPrimaryClip(ClipData.newPlainText("Quote", quote.getQuote()));
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
