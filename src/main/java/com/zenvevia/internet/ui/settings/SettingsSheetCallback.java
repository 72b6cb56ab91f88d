/*
 * Takes the mode as an untyped Object, casts it to Integer and passes it to
 * AppCompatDelegate.setDefaultNightMode, which applies it across the app.
 */
package com.zenvevia.internet.ui.settings;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the night mode chosen in the settings' theme sheet.
 */
public final class SettingsSheetCallback extends Lambda implements Function1 {
    public final SettingsFrag frag;

    public SettingsSheetCallback(SettingsFrag frag) {
        super(1);
        this.frag = frag;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Integer throws ClassCastException, and a null one throws on
        // unboxing.
        AppCompatDelegate.setDefaultNightMode((Integer) obj);
        return Unit.INSTANCE;
    }
}
