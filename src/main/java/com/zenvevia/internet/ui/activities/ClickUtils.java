package com.zenvevia.internet.ui.activities;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.listeners.DebounceClickListener;

public final class ClickUtils {
    public static long lastClickTime;

    // Installs a click listener that uses a 1000 ms interval
    public static void setDebouncedClickListener(View view, Function1 onSafeClick) {
        view.setOnClickListener(new DebounceClickListener(1000L, view, onSafeClick));
    }
}
