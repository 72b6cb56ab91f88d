package t;

import android.view.inputmethod.InputMethodManager;

import com.zenvevia.internet.ui.home.HomeFrag;

/**
 * Posted by the home screen's "focus" action (kind 6): once the input field has focus, shows the
 * keyboard for it. A null manager (no context attached) does nothing.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final InputMethodManager inputMethodManager;

    public ShowKeyboardRunnable(Object owner, int kind, InputMethodManager inputMethodManager) {
        this.owner = owner;
        this.kind = kind;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public final void run() {
        if (this.kind == 6) {
            HomeFrag homeFrag = (HomeFrag) this.owner;
            if (this.inputMethodManager != null && homeFrag.binding != null) {
                this.inputMethodManager.showSoftInput(homeFrag.binding.inputField, 1);
            }
        }
    }
}
