package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.sheet.FeedbackDialog;

import com.zenvevia.internet.ui.activities.PremiumUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.settings.SettingsFrag;

import java.util.HashMap;
import java.util.Objects;

public final class RestoreClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    public RestoreClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Window window = null;
        View.OnCreateContextMenuListener target = this.target;
        switch (kind) {
            case 0: {
                PremiumUIActivity activity = (PremiumUIActivity) target;
                int flags = PremiumUIActivity.DEFAULT_FLAGS;
                if (kotlin.text.StringsKt.startsWith(activity.fromSource, "splash", false)) {
                    activity.openNextScreen();
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 1: {
                DashboardFrag frag = (DashboardFrag) target;
                int index = DashboardFrag.DEFAULT_FLAG;
                NavController navController = NavHostFragment.findNavController(frag);
                HashMap map = new HashMap<>();
                map.put("type", "to_v");
                Bundle bundle = new Bundle();
                if (map.containsKey("type")) {
                    bundle.putString("type", (String) map.get("type"));
                }
                navController.navigate(2131361865, bundle, null);
                return;
            }
            case 2: {
                Dialog dialog = (FeedbackDialog) target;
                int style = FeedbackDialog.STYLE;
                dialog.dismiss();
                return;
            }
            case 3: {
                FullscreenFrag frag = (FullscreenFrag) target;
                int unset = FullscreenFrag.stable;
                String text = frag.getViewModel2().getText();
                String text2 = frag.getViewModel2().getText2();
                String text3 = frag.getViewModel2().getText3();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                Context context = frag.getContext();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                        + (context != null ? context.getPackageName() : null));
                intent.putExtra("android.intent.extra.TEXT",
                        new StringBuilder("English: ").append(text).append("\n\n").append(text3).append(": ").append(text2)
                                .append("\n\nTranslation shared from: \n\n").append(uri).append(" ").toString());
                intent.setType("text/plain");
                frag.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 4: {
                HomeFrag frag = (HomeFrag) target;
                int flag = HomeFrag.FLAG_NONE;
                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(frag).getCurrentDestination();
                if (destination != null && destination.getId() == 2131362351) {
                    frag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                }
                NavDestination destination1 = androidx.navigation.fragment.NavHostFragment.findNavController(frag).getCurrentDestination();
                if (destination1 != null && destination1.getId() == 2131362351) {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                    HashMap map = new HashMap<>();
                    map.put("type", "to");
                    Bundle bundle = new Bundle();
                    if (map.containsKey("type")) {
                        bundle.putString("type", (String) map.get("type"));
                    }
                    navController.navigate(2131361869, bundle, null);
                }
                return;
            }
            case 5: {
                TranslatedFrag frag = (TranslatedFrag) target;
                int value = TranslatedFrag.DEFAULT_INT;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("cam", "event");
                    }
                }
                navController.popBackStack();
                return;
            }
            default: {
                Fragment fragment = (SettingsFrag) target;
                int index = SettingsFrag.DEFAULT_INDEX;
                FragmentActivity activity = fragment.getActivity();
                FeedbackDialog dialog;
                if (activity != null) {
                    dialog = new FeedbackDialog(activity);
                    dialog.activity = activity;
                } else {
                    dialog = null;
                }
                Window dialogWindow;
                if (dialog != null) {
                    dialogWindow = dialog.getWindow();
                } else {
                    dialogWindow = null;
                }
                Objects.requireNonNull(dialogWindow);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                if (dialog != null) {
                    dialog.show();
                }
                if (dialog != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    window.setLayout(-1, -2);
                }
                return;
            }
        }
    }
}
