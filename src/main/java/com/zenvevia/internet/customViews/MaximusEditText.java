/*
 * An AppCompatEditText subclass, built from XML attributes through its two-argument constructor,
 * that declares a keyboard-hidden listener type with a setter.
 */
package com.zenvevia.internet.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaximusEditText extends AppCompatEditText {
    public interface OnKeyboardHiddenListener {
    }

    public MaximusEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnKeyboardHidden(OnKeyboardHiddenListener onKeyboardHiddenListener) {
    }
}
