package handlers;

import android.view.View;

import com.zenvevia.internet.ui.home.HomeFrag;

/**
 * Focus listener shared by several screens; type selects the owner: 1 the home screen's input,
 * whose focus changes refresh its text state.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final Object owner;

    public FocusChangeHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 1:
                ((HomeFrag) this.owner).updateTextState();
                return;
        }
    }
}
