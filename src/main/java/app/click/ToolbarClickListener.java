/*
 * Dispatches toolbar and button clicks for many screens from one listener, choosing behaviour by
 * the action code given at construction and casting owner to the screen type that code expects.
 * The branches navigate to settings or other screens, trigger back handling, exit the app, paste
 * clipboard text into the home editor, share a translation as plain text, swap the stored source
 * and native languages on the image screen, and re-enable input on the multi-translation screen.
 * If a code is paired with the wrong owner type, the cast in that branch throws a
 * ClassCastException.
 */
package app.click;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvevia.internet.R;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.zenvevia.internet.dataclasses.LanguageInfo;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.dashboard.DashboardFrag;
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.home.TranslatedFrag;
import com.zenvevia.internet.ui.language.LanguageFrag;
import com.zenvevia.internet.ui.multi.LanvaRoFrag;
import com.zenvevia.internet.ui.notifications.ImageFrag;
import com.zenvevia.internet.ui.quotes.QuotesActivity;

import app.binding.DetailBindingBase;
import app.binding.EditorScreenBinding;
import app.binding.ImageBinding;
import app.binding.ListScreenBinding;
import dialogs.ExitDialog;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;

    public ToolbarClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int flag = this.action;
        Object target = this.owner;

        switch (flag) {

            case 0: {
                DashboardFrag f = (DashboardFrag) target;
                int initialIndex = DashboardFrag.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Navigates through the graph action that leads from the dashboard destination to
                // settings.
                NavHostFragment.findNavController(f).navigate(R.id.action_navigationDashboard_to_settings);
            }
            return;

            case 1: {
                int defaultPosition = ExitDialog.DEFAULT_POSITION;

                ExitDialog dialog = (ExitDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Tears down in widening steps: the task with its recents entry, every activity of
                // the same affinity below this one, this activity, and finally the whole process
                // with status 1.
                Activity activity = dialog.activity;

                activity.finishAndRemoveTask();
                activity.finishAffinity();
                activity.finish();
                System.exit(1);
                // System.exit does not return normally, so this throw is never reached and only
                // lets the case end without falling through.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            case 2:
            {
                Fragment frag = (FullscreenFrag) target;
                int zero = FullscreenFrag.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(frag, "this$0");
                // Routing through the back dispatcher, rather than finishing directly, lets any
                // registered back callbacks handle the press first.
                frag.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
            return;

            case 3: {
                // Pastes the clipboard's first text item into the home editor at the cursor.
                HomeFrag f = (HomeFrag) target;
                int flagNone = HomeFrag.$stable;
                Intrinsics.checkNotNullParameter(f, "this$0");

                // Fades the paste icon in over one second as tap feedback, before the clipboard is
                // even checked.
                YoYo.AnimationComposer pasteIconAnimator = YoYo.with(Techniques.FadeIn)
                        .duration(1000L);

                EditorScreenBinding binding = f.binding;
                Intrinsics.checkNotNull(binding);
                pasteIconAnimator.playOn(binding.pasteIcon);

                ClipboardManager clipboard = f.getClipboardManager();
                ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip() : null;

                // Only the first clip item is considered, and only if its text is non-blank after
                // trimming; every other case ends with the 'Nothing to paste.' toast below.
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item item = primaryClip.getItemAt(0);

                    if (item != null) {
                        CharSequence text = item.getText();

                        if (text != null) {
                            CharSequence cleaned = StringsKt.trim(text);

                            if (cleaned != null && cleaned.length() > 0) {
                                EditorScreenBinding binding1 = f.binding;
                                Intrinsics.checkNotNull(binding1);
                                // The icon is disabled here and re-enabled just before the return,
                                // bracketing the paste.
                                binding1.pasteIcon.setEnabled(false);

                                Context context = f.getContext();
                                InputMethodManager inputMethodManager = (InputMethodManager) (context != null
                                        ? context.getSystemService("input_method") : null);

                                if (inputMethodManager != null) {
                                    EditorScreenBinding binding2 = f.binding;
                                    Intrinsics.checkNotNull(binding2);
                                    // Hiding the keyboard and clearing focus both run before the
                                    // insert, so the editor is left unfocused after pasting.
                                    inputMethodManager.hideSoftInputFromWindow(binding2.inputField.getWindowToken(), 0);
                                }

                                EditorScreenBinding binding3 = f.binding;
                                Intrinsics.checkNotNull(binding3);
                                View focused = binding3.inputField.findFocus();

                                if (focused != null) {
                                    focused.clearFocus();
                                }

                                f.getViewModel().settings.pendingData = null;

                                NavDestination destination = NavHostFragment.findNavController(f).getCurrentDestination();

                                // darkModeLive is reset to false only when the current destination
                                // has this specific graph id; on other destinations it is left
                                // alone.
                                if (destination != null && destination.getId() == 2131362351) {
                                    f.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                                }

                                EditorScreenBinding binding4 = f.binding;
                                Intrinsics.checkNotNull(binding4);
                                // The insert position is the selection start, read before the clip
                                // is fetched a second time.
                                int start = binding4.inputField.getSelectionStart();

                                ClipData clipData = null;
                                ClipboardManager clipboard1 = f.getClipboardManager();
                                if (clipboard1 != null) {
                                    clipData = clipboard1.getPrimaryClip();
                                }
                                Intrinsics.checkNotNull(clipData);
                                // The clip is read again and its untrimmed text is inserted: a
                                // clip of '  hi ' passes the blank check above and is pasted as '
                                // hi ', spaces included.
                                CharSequence pasted = clipData.getItemAt(0).getText();

                                EditorScreenBinding binding5 = f.binding;
                                Intrinsics.checkNotNull(binding5);
                                Editable editable = binding5.inputField.getText();
                                if (editable != null) {
                                    editable.insert(start, pasted);
                                }

                                EditorScreenBinding binding6 = f.binding;
                                Intrinsics.checkNotNull(binding6);
                                binding6.pasteIcon.setEnabled(true);
                                return;
                            }
                        }
                    }
                }

                Context ctx = f.getContext();
                // Reached for an empty clipboard, a first item without text, or text that is blank
                // after trimming.
                Toast.makeText(ctx, "Nothing to paste.", Toast.LENGTH_SHORT).show();
                return;
            }

            case 4: {
                TranslatedFrag f = (TranslatedFrag) target;
                int translatedPosition = TranslatedFrag.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");

                // Sharing happens only once a translation result is held in pendingNative;
                // otherwise the tap does nothing.
                if (f.getViewModel().pendingNative != null) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");

                    LanguageInfo sourceInfo = f.getViewModel().selectedLanguageLive.getValue();
                    String sourceName;
                    String english = "English";

                    if (sourceInfo != null) {
                        sourceName = sourceInfo.getName();
                    } else {
                        sourceName = null;
                    }

                    // A missing selected language or a null name falls back to 'English' for the
                    // label; the target label below uses the same rule.
                    if (sourceName == null) {
                        sourceName = english;
                    }

                    DetailBindingBase binding = f.binding;
                    Intrinsics.checkNotNull(binding);

                    CharSequence sourceText = binding.titleText.getText();

                    LanguageInfo targetInfo = f.getViewModel().nativeLanguageLive.getValue();

                    String select;
                    if (targetInfo != null) {
                        select = targetInfo.getName();
                    } else {
                        select = null;
                    }

                    if (select == null) {
                        select = english;
                    }

                    String translated = f.getViewModel().pendingNative;

                    Context context = f.getContext();

                    String packageName;

                    if (context != null) {
                        packageName = context.getPackageName();
                    } else {
                        packageName = null;
                    }

                    // A store details link built from this app's package name is appended as
                    // attribution; the name comes from the fragment's context.
                    Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);

                    StringBuilder sb = new StringBuilder();

                    sb.append(sourceName);
                    sb.append(": ");
                    sb.append(sourceText);

                    sb.append("\n\n");
                    sb.append(select);

                    sb.append(": ");
                    sb.append(translated);

                    sb.append("\n\n");
                    sb.append("Translation is generated from: \n\n");

                    sb.append(storeUri);
                    sb.append(" ");


                    // For source 'Hello' in English and result 'Hola' in Spanish, the text reads
                    // 'English: Hello', a blank line, 'Spanish: Hola', a blank line, the
                    // attribution line, a blank line, then the link followed by a space.
                    String shareText = sb.toString();
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Translation");
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);

                    // A chooser titled 'Translation' is shown on every tap instead of sending to a
                    // default app; the subject extra carries the same word.
                    f.startActivity(Intent.createChooser(shareIntent, "Translation"));
                }
            }
            return;

            case 5: {
                LanguageFrag f = (LanguageFrag) target;
                int initialValue = LanguageFrag.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(f, "this$0");

                // Back is triggered only when the fragment's mode is set; with mode null the tap
                // is ignored.
                if ((f.mode) != null) {
                    f.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }

            case 6: {
                LanvaRoFrag f = (LanvaRoFrag) target;
                int defaultPosition = LanvaRoFrag.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(f, "this$0");

                ListScreenBinding binding = f.binding;
                Intrinsics.checkNotNull(binding);

                // Shows the query cursor again after MenuClickListener's translate action hid it,
                // and stops the left text-to-speech engine.
                binding.queryInput.setCursorVisible(true);
                f.getLeftTts().stop();
                return;
            }

            case 7: {
                ImageFrag f = (ImageFrag) target;
                int zero = ImageFrag.zero;

                Intrinsics.checkNotNullParameter(f, "this$0");

                ImageBinding binding = f.binding;
                Intrinsics.checkNotNull(binding);

                CharSequence fromText = binding.languageOneDropDown.getText();
                Intrinsics.checkNotNullExpressionValue(fromText, "binding.languageOneDropDown.text");

                // The swap needs both dropdowns to name a concrete language: each text must be
                // non-empty and must not contain 'auto' in any letter case; otherwise the toast at
                // the end is shown.
                if (!StringsKt.contains(fromText, "auto", true)) {
                    binding = f.binding;
                    Intrinsics.checkNotNull(binding);
                    CharSequence toText = binding.languageTwoDropDown.getText();
                    Intrinsics.checkNotNullExpressionValue(toText, "binding.languageTwoDropDown.text");

                    if (!StringsKt.contains(toText, "auto", true)) {
                        binding = f.binding;
                        Intrinsics.checkNotNull(binding);
                        CharSequence toTextAgain = binding.languageTwoDropDown.getText();
                        Intrinsics.checkNotNullExpressionValue(toTextAgain, "binding.languageTwoDropDown.text");

                        if (toTextAgain.length() != 0) {
                            binding = f.binding;
                            Intrinsics.checkNotNull(binding);

                            CharSequence fromTextAgain = binding.languageOneDropDown.getText();
                            Intrinsics.checkNotNullExpressionValue(fromTextAgain, "binding.languageOneDropDown.text");

                            if (fromTextAgain.length() != 0) {
                                // Swap the stored source and native languages
                                SharedPreferences prefs = AppPrefs.prefs;
                                // Both keys are read before either is written, so the values cross
                                // over: stored from A and native B become native A and from B. If
                                // prefs is null, null is passed to both setters.
                                String fromLang = prefs != null ? prefs.getString("from_lang_key", "") : null;
                                SharedPreferences prefs1 = AppPrefs.prefs;
                                String nativeLang = prefs1 != null ? prefs1.getString("native_lang_key", "") : null;

                                AppPrefs.setNativeLanguage(fromLang);
                                AppPrefs.setFromLanguage(nativeLang);

                                // Reloads both languages in the view model from the newly written
                                // preference values.
                                f.getViewModel().loadFromLanguage();
                                f.getViewModel().loadNativeLanguage();
                                return;
                            }
                        }
                    }
                }

                Toast.makeText(f.getContext(), "Select language first!", Toast.LENGTH_SHORT).show();
                return;
            }

            default: {
                Context f = (QuotesActivity) target;
                int defaultPosition = QuotesActivity.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(f, "this$0");

                // Starts the dashboard activity carrying the extras key 'settings' and from
                // 'quotes'; the quotes activity itself is not finished here.
                Intent intent = new Intent(f, DashboardUIActivity.class)
                        .putExtra("key", "settings")
                        .putExtra("from", "quotes");
                f.startActivity(intent);
                return;
            }
        }
    }
}
