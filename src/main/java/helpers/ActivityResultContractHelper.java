package helpers;

import com.zenvevia.internet.customViews.MaximusEditText;

/**
 * A callback shared by several screens; kind picks the owner: 9 the home screen's input field,
 * whose keyboard-hidden listener MaximusEditText accepts without storing, so it is never called.
 */
public final class ActivityResultContractHelper implements MaximusEditText.OnKeyboardHiddenListener {
    public final int kind;
    public final Object owner;

    public ActivityResultContractHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
