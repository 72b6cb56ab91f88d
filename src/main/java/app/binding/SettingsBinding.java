/*
 * Holds the root ScrollView of the settings layout and six of its item rows, all set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the settings layout: its six items (theme, exit, support, terms, translate
 * screen, last item).
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * Private, unlike the item fields, so the root can only be reached through getRoot.
     */
    private final ScrollView rootView;
    public final LinearLayout appTheme;
    public final LinearLayout exitNative;
    public final LinearLayout layoutSupportBtn;
    public final LinearLayout layoutTermsBtn;
    public final LinearLayout layoutTranslateBtn;
    public final LinearLayout layoutLastBtn;

    /**
     * Takes views that were already found and does no lookup; the order of the six LinearLayout
     * parameters must match the fields, because a swap would still compile.
     */
    public SettingsBinding(ScrollView rootView, LinearLayout appTheme, LinearLayout exitNative, LinearLayout layoutSupportBtn, LinearLayout layoutTermsBtn, LinearLayout layoutTranslateBtn, LinearLayout layoutLastBtn) {
        this.rootView = rootView;
        this.appTheme = appTheme;
        this.exitNative = exitNative;
        this.layoutSupportBtn = layoutSupportBtn;
        this.layoutTermsBtn = layoutTermsBtn;
        this.layoutTranslateBtn = layoutTranslateBtn;
        this.layoutLastBtn = layoutLastBtn;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
