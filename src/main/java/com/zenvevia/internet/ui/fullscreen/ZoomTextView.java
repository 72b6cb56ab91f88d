package com.zenvevia.internet.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The fullscreen text: its text size in sp as laid out (baseTextSize) and the zoom the screen
 * sets on it (zoomFactor).
 */
public final class ZoomTextView extends AppCompatTextView {
    public float zoomFactor = 1.0F;
    public final float baseTextSize;

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.baseTextSize = getTextSize() / getResources().getDisplayMetrics().scaledDensity;
    }
}
