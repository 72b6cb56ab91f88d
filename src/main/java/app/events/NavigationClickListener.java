package app.events;

import android.view.View;

import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.quotes.MoreQuotesActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several screens; type selects the action run on the owner.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public NavigationClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 1: // HomeFrag: the mic button starts or stops speech input
                ((HomeFrag) this.owner).toggleSpeechRecognition();
                return;
            case 5: { // MoreQuotesActivity: show the previous quote
                MoreQuotesActivity activity = (MoreQuotesActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentIndex--;
                activity.showQuote();
                return;
            }
        }
    }
}
