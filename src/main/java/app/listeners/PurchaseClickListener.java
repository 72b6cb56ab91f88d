/*
 * One click handler shared by several screens: kind picks a branch and the stored target is cast
 * to the screen type that branch needs. Branches close the premium screen, start deleting a voice
 * item, send feedback by mail, speak text aloud, swap the chosen languages, hand a "mic" event
 * back to the previous screen, or open a full-screen dialog. Each branch reads or drives state on
 * its own target (view models, bindings, navigation) and returns at once. A kind paired with the
 * wrong target type throws ClassCastException on the cast.
 */
package app.listeners;

import app.home.DeleteVoiceItemCoroutineKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.binding.EditorScreenBinding;
import app.entity.LangEntity;
import app.ui.sheet.FeedbackDialog;
import app.ui.sheet.FullscreenDialog;

import com.zenvevia.internet.ui.activities.PremiumUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.settings.SettingsFrag;

import kotlin.ResultKt;

import java.util.Objects;

public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select a branch; any other value falls to the default branch, which expects a
     * SettingsFrag.
     */
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener so activities, fragments and dialogs fit one field; its
     * real type must match kind.
     */
    public final View.OnCreateContextMenuListener target;

    public PurchaseClickListener(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Window window = null;
        String feedback = null;
        View.OnCreateContextMenuListener target = this.target;
        switch (kind) {
            case 0: {
                PremiumUIActivity activity = (PremiumUIActivity) target;
                int flags = PremiumUIActivity.DEFAULT_FLAGS;
                // Case-sensitive prefix test: a fromSource such as "splash_start" moves on to the
                // next screen, while any other source goes back as the system back button would.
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
                // Deletion is handed to the coroutine helper with the fragment's view model; the
                // click itself waits for nothing.
                DeleteVoiceItemCoroutineKt.deleteVoiceItemCoroutine(frag.getViewModel());
                return;
            }
            case 2: {
                FeedbackDialog dialog = (FeedbackDialog) target;
                int style = FeedbackDialog.STYLE;
                Activity activity = dialog.activity;
                // The text is captured before validation so the same string goes into the mail
                // body.
                Editable text = dialog.getBinding().feedbackInput.getText();
                if (text != null) {
                    feedback = text.toString();
                }
                // Empty input shows an inline error and keeps the dialog open; the dialog is
                // dismissed only once a mail intent has started.
                if (dialog.getBinding().feedbackInput.getText().toString().length() == 0) {
                    dialog.getBinding().feedbackInput.setError("No feedback is provided!");
                    dialog.getBinding().feedbackInput.requestFocus();
                } else {
                    // Prefer the Gmail app, fall back to any mail client
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(com.zenvevia.internet.R.string.app_name));
                        String[] recipients = new String[1];
                        String email = activity.getResources().getString(com.zenvevia.internet.R.string.support_email);
                        recipients[0] = email;
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        intent.putExtra("android.intent.extra.TEXT", feedback);
                        intent.setType("message/rfc822");
                        // Pinning the Gmail package makes startActivityForResult throw
                        // ActivityNotFoundException when Gmail is absent, which triggers the
                        // fallback.
                        intent.setPackage("com.google.android.gm");
                        activity.startActivityForResult(intent, 256);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(com.zenvevia.internet.R.string.app_name));
                        String[] recipients = new String[1];
                        recipients[0] = activity.getResources().getString(com.zenvevia.internet.R.string.support_email);
                        intent.putExtra("android.intent.extra.EMAIL", recipients);
                        intent.putExtra("android.intent.extra.TEXT", feedback);
                        intent.setType("message/rfc822");
                        activity.startActivityForResult(intent, 256);
                    }
                    // Reached after either intent starts, closing the feedback dialog.
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                FullscreenFrag frag = (FullscreenFrag) target;
                int unset = FullscreenFrag.stable;
                // Any Throwable from creating the lazy engine or from speak is caught; queue mode
                // 0 is TextToSpeech.QUEUE_FLUSH, so earlier speech is cut off.
                try {
                    ((TextToSpeech) frag.tts.getValue()).speak(frag.getViewModel2().getText2(), 0, null, "tts2");
                } catch (Throwable e) {
                    // The wrapped failure is not used, so a failed speak ends the click quietly.
                    ResultKt.createFailure(e);
                }
                return;
            }
            case 4: {
                HomeFrag frag = (HomeFrag) target;
                int flag = HomeFrag.$stable;
                EditorScreenBinding binding = frag.binding;
                // The swap runs only when neither label contains "auto" (any case) and both are
                // non-empty; a hint label of "Auto Detect" or an empty label ends in the toast
                // below.
                CharSequence text = binding.hintLabel.getText();
                if (!kotlin.text.StringsKt.contains(text, "auto", true)) {
                    EditorScreenBinding binding1 = frag.binding;
                    CharSequence text1 = binding1.counterLabel.getText();
                    if (!kotlin.text.StringsKt.contains(text1, "auto", true)) {
                        EditorScreenBinding binding2 = frag.binding;
                        CharSequence text2 = binding2.counterLabel.getText();
                        if (text2.length() != 0) {
                            EditorScreenBinding binding3 = frag.binding;
                            CharSequence text3 = binding3.hintLabel.getText();
                            if (text3.length() != 0) {
                                NavDestination destination = androidx.navigation.fragment.NavHostFragment.findNavController(frag).getCurrentDestination();
                                // The dark-mode flag is cleared only when the current destination
                                // has this one ID.
                                if (destination != null && destination.getId() == 2131362351) {
                                    frag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                                }
                                // Pending data is dropped before the languages change.
                                frag.getViewModel().settings.pendingData = null;
                                EditorScreenBinding binding4 = frag.binding;
                                // Both label texts are read now, before the entities below are
                                // built from them.
                                String languageOne = binding4.hintLabel.getText().toString();
                                EditorScreenBinding binding5 = frag.binding;
                                String languageTwo = binding5.counterLabel.getText().toString();
                                EditorScreenBinding binding6 = frag.binding;
                                TextView sourceView = binding6.inputField;
                                TextWatcher textWatcher = frag.textWatcher;
                                // Clear the input without triggering the watcher
                                sourceView.removeTextChangedListener(textWatcher);
                                // Runs while the watcher is detached, so clearing the text does
                                // not start the watcher's work.
                                frag.setSearchText("");
                                EditorScreenBinding binding7 = frag.binding;
                                // Reattached to inputField, the same view the watcher was taken
                                // from, so later typing is seen again.
                                binding7.inputField.addTextChangedListener(textWatcher);
                                frag.isSpeaking = true;
                                String sourceCode;
                                String sourceCode1;
                                LangEntity first;
                                // The code falls back to "" when fromCode is null, and the fourth
                                // argument is true only for a non-null empty code. A null fromCode
                                // gives code "" with false, an empty one gives "" with true.
                                first = new LangEntity(0L, languageOne, (sourceCode = frag.getViewModel().getFromCode()) == null ? "" : sourceCode,
                                        (sourceCode1 = frag.getViewModel().getFromCode()) != null && sourceCode1.length() == 0, false, 1);
                                frag.getViewModel().setSelectedLanguageItem(first);
                                String targetCode;
                                String targetCode1;
                                LangEntity second;
                                // Built the same way from textBuffer with the counter label's
                                // text; unlike the first entity, its fifth argument is true.
                                second = new LangEntity(0L, languageTwo, (targetCode = frag.getViewModel().textBuffer) == null ? "" : targetCode,
                                        (targetCode1 = frag.getViewModel().textBuffer) != null && targetCode1.length() == 0, true, 1);
                                // The two selections are applied in order, first entity then
                                // second.
                                frag.getViewModel().setSelectedLanguageItem(second);
                                // Called only after both selections are set.
                                frag.updateTextState();
                                return;
                            }
                        }
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(frag.getContext(), "Select language first!", 0).show();
                return;
            }
            case 5: {
                TranslatedFrag frag = (TranslatedFrag) target;
                int value = TranslatedFrag.INITIAL_INDEX;
                // The "event" value is written to the previous entry's saved state before popping,
                // so the screen below can read "mic" when it resumes. With no previous entry it
                // only pops.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(frag);
                NavBackStackEntry entry = navController.getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        handle.set("event", "mic");
                    }
                }
                navController.popBackStack();
                return;
            }
            default: {
                // A fragment with no activity (detached) yields a null dialog, and the
                // requireNonNull below then throws NullPointerException.
                Fragment fragment = (SettingsFrag) target;
                int index = SettingsFrag.DEFAULT_INDEX;
                FragmentActivity activity = fragment.getActivity();
                FullscreenDialog dialog;
                if (activity != null) {
                    // Built with the platform full-screen theme, and given the activity as its
                    // activity field.
                    dialog = new FullscreenDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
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
                // A ColorDrawable of 0 is fully transparent, so only the dialog's own layout is
                // visible.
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
                    // Set after show; -1 is MATCH_PARENT, so the window fills the screen in both
                    // directions.
                    window.setLayout(-1, -1);
                }
                return;
            }
        }
    }
}
