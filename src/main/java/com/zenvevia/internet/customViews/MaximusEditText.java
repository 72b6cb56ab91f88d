package com.zenvevia.internet.customViews;

import android.content.Context;
import android.util.AttributeSet;

import m.j_2;

/**
 * Keyboard-hidden listener registration is accepted but the listener is not stored.
 */
public class MaximusEditText extends j_2 {
    public interface OnKeyboardHiddenListener {
    }

    public MaximusEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnKeyboardHidden(OnKeyboardHiddenListener onKeyboardHiddenListener) {
    }
}
