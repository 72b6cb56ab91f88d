/*
 * Settings screen fragment that inflates its layout and checks that the required child views are
 * present. It then builds a binding from them and wires a click listener onto each bound row.
 * onCreateView must run before the binding is used, and onDestroyView clears it so the views are
 * not held after the view is gone. onViewCreated only reports the screen name through the base
 * fragment.
 */
package com.zenvevia.internet.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ads.BaseFragment;
import app.binding.SettingsBinding;
import app.click.ClickHandler;
import app.click.ClickHandler2;
import androidx.viewbinding.ViewBindings;
import app.listeners.ClickActionListener;
import app.listeners.PurchaseClickListener;
import app.listeners.RestoreClickListener;
import com.zenvevia.internet.R;
import handlers.ClickActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFrag extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the row views only while a view exists; it is null before onCreateView and after
     * onDestroyView, which is why each use below passes through a null check.
     */
    public SettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because a fragment returns its root view
        // rather than adding it here.
        View inflate = inflater.inflate(R.layout.settings, container, false);
        // i always holds the id currently being looked up, so a failed lookup can name the missing
        // view below; for example, a layout without exit_native leaves i at that id when the chain
        // falls through.
        int i = R.id.appTheme;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.appTheme);
        if (linearLayout != null) {
            i = R.id.exit_native;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.exit_native);
            if (linearLayout2 != null) {
                i = R.id.layout_support_btn;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_support_btn);
                if (linearLayout3 != null) {
                    i = R.id.layout_terms_btn;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_terms_btn);
                    if (linearLayout4 != null) {
                        i = R.id.layout_translate_btn;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_translate_btn);
                        if (linearLayout5 != null) {
                            i = 2131362031;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362031);
                            if (linearLayout6 != null) {
                                i = R.id.line1;
                                // line1 and nsViews are only checked for presence; they are not
                                // passed into the binding.
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.line1)) != null) {
                                    i = R.id.nsViews;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.nsViews)) != null) {
                                        // The root is cast to ScrollView, so the layout's root
                                        // view must be one.
                                        this.binding = new SettingsBinding((ScrollView) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6);
                                        Intrinsics.checkNotNullExpressionValue(inflate, "binding.root");
                                        SettingsBinding settingsBinding = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding);
                                        // Each listener gets this fragment as its target.
                                        settingsBinding.layoutSupportBtn.setOnClickListener(new ClickHandler(5, this));
                                        SettingsBinding settingsBinding2 = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding2);
                                        settingsBinding2.layoutTermsBtn.setOnClickListener(new RestoreClickListener(this, 6));
                                        SettingsBinding settingsBinding3 = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding3);
                                        settingsBinding3.layoutTranslateBtn.setOnClickListener(new PurchaseClickListener(this, 6));
                                        SettingsBinding settingsBinding4 = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding4);
                                        settingsBinding4.appTheme.setOnClickListener(new ClickActionListener(5, this));
                                        SettingsBinding settingsBinding5 = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding5);
                                        settingsBinding5.layoutLastBtn.setOnClickListener(new ClickActionHandler(7, this));
                                        SettingsBinding settingsBinding6 = this.binding;
                                        Intrinsics.checkNotNull(settingsBinding6);
                                        settingsBinding6.exitNative.setOnClickListener(new ClickHandler2(this, 6));
                                        // Returns the inflated view, the same object passed to the
                                        // binding as its root.
                                        return inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup in the chain returned null; getResourceName turns the id
        // left in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown so the fragment stops referencing views that no longer
        // belong to a live view.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reports the screen to the base fragment's logger under the name SettingsFrag.
        BaseFragment.logScreen(this, "SettingsFrag");
    }
}
