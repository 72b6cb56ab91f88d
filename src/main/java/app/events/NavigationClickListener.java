package app.events;

import android.view.View;

import com.zenvevia.internet.ui.home.HomeFrag;

/**
 * A click listener shared by several screens; kind picks the branch and owner must be the matching
 * screen: 1 home (the mic button starts or stops speech input).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public NavigationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((HomeFrag) this.owner).toggleSpeechRecognition();
                return;
            default:
        }
    }
}
