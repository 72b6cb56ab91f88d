/*
 * Turns one action string from the home screen into work on HomeFrag, its view binding and its
 * view model. A string is matched first by String.hashCode and then by equals, so only the exact
 * values "clear", "focus", "paste", "mic" and "cam" act, and null or any other string falls
 * through. Each branch reads homeFrag.binding with a non-null check, so calls must come while the
 * fragment's view exists. "clear" and "paste" both hide the keyboard, drop focus and reset
 * settings.pendingData before they change the text.
 */
package com.zenvevia.internet.ui.home;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import com.zenvevia.internet.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.binding.EditorScreenBinding;

import t.ShowKeyboardRunnable;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import app.home.ActionNavigationHomeToNavigationNotifications;

/**
 * Callback that routes the home screen's button actions ("clear", "focus", "paste", "mic", "cam") to the
 * fragment. Any other string, or null, does nothing, and every call returns TranslationState.a.
 */
public final class HomeActionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The fragment every branch acts on, fixed at construction.
     */
    public final HomeFrag fragment;

    public HomeActionHandler(HomeFrag homeFrag) {
        // Arity 1 for the Lambda base, matching the single action argument of Function1.
        super(1);
        this.fragment = homeFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        String action = (String) obj;
        if (action != null) {
            HomeFrag homeFrag = this.fragment;
            // Caret position for "focus" when there is no pending text, so the caret then goes to
            // the start of the field.
            int selection = 0;
            // String.hashCode picks the case, and the equals check inside each case stops another
            // string with the same hash from acting; such a string just breaks out.
            switch (action.hashCode()) {
                case 94746189:
                    if (action.equals("clear")) {
                        // The input method service is looked up only when the fragment still has a
                        // Context; if either is missing, hiding the keyboard is skipped but the
                        // rest of the clear still runs.
                        InputMethodManager inputMethodManager = null;
                        Context context = homeFrag.getContext();
                        if (context != null) {
                            inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                        }
                        if (inputMethodManager != null) {
                            EditorScreenBinding editorScreenBinding = homeFrag.binding;
                            Intrinsics.checkNotNull(editorScreenBinding);
                            inputMethodManager.hideSoftInputFromWindow(editorScreenBinding.inputField.getWindowToken(), 0);
                        }
                        EditorScreenBinding focusBinding = homeFrag.binding;
                        Intrinsics.checkNotNull(focusBinding);
                        // findFocus returns the focused view inside inputField, if there is one,
                        // so only a view that actually holds focus is cleared.
                        View findFocus = focusBinding.inputField.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        homeFrag.getViewModel().settings.pendingData = null;
                        // postValue hands null to choiceLive observers later on the main thread,
                        // while the other LiveData here use setValue and notify at once.
                        homeFrag.getViewModel().choiceLive.postValue(null);
                        // Both speech engines are stopped, each only if it exists, so clearing
                        // also ends any reading aloud in progress.
                        TextToSpeech textToSpeech = homeFrag.speechEngine;
                        if (textToSpeech != null) {
                            textToSpeech.stop();
                        }
                        TextToSpeech secondaryTextToSpeech = homeFrag.textToSpeech;
                        if (secondaryTextToSpeech != null) {
                            secondaryTextToSpeech.stop();
                        }
                        homeFrag.getViewModel().pendingText = null;
                        EditorScreenBinding editorScreenBinding2 = homeFrag.binding;
                        Intrinsics.checkNotNull(editorScreenBinding2);
                        editorScreenBinding2.inputField.setHint("Enter Text");
                        homeFrag.getViewModel().settings.inputText = null;
                        homeFrag.getViewModel().hintLive.setValue(null);
                        // The watcher is detached while the text is emptied, so clearing does not
                        // look like user typing to textWatcher. It is re-added right after,
                        // so later edits are still tracked.
                        EditorScreenBinding watcherBinding = homeFrag.binding;
                        Intrinsics.checkNotNull(watcherBinding);
                        watcherBinding.inputField.removeTextChangedListener(homeFrag.textWatcher);
                        homeFrag.setSearchText("");
                        EditorScreenBinding restoredWatcherBinding = homeFrag.binding;
                        Intrinsics.checkNotNull(restoredWatcherBinding);
                        restoredWatcherBinding.inputField.addTextChangedListener(homeFrag.textWatcher);
                        // updateTextState runs here with the emptied text and again at the end,
                        // after the result values are set to null, so its last call sees the fully
                        // cleared state.
                        homeFrag.updateTextState();
                        // Status, target and native text are reset to empty strings, not null,
                        // unlike pendingText and inputText above.
                        homeFrag.getViewModel().setStatusText("");
                        homeFrag.getViewModel().setTargetText("");
                        homeFrag.getViewModel().pendingNative = "";
                        // darkModeLive is set to false only when the current destination is
                        // homeUIFragment; on any other destination, or with no destination, it is
                        // left as is.
                        NavDestination destination = NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.homeUIFragment) {
                            homeFrag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                        }
                        homeFrag.getViewModel().sourceResultLive.setValue(null);
                        homeFrag.getViewModel().targetResultLive.setValue(null);
                        homeFrag.updateTextState();
                        break;
                    }
                    break;
                case 97604824:
                    if (action.equals("focus")) {
                        // emptyLive is raised and the search text emptied before the field is
                        // refilled from pendingText.
                        homeFrag.getViewModel().emptyLive.setValue(Boolean.TRUE);
                        homeFrag.setSearchText("");
                        // With pendingText "abc" the field is set to "abc" and the caret lands at
                        // 3, after the last character; with null the field is not set and the
                        // caret goes to 0.
                        if (homeFrag.getViewModel().pendingText != null) {
                            EditorScreenBinding editorScreenBinding3 = homeFrag.binding;
                            Intrinsics.checkNotNull(editorScreenBinding3);
                            editorScreenBinding3.inputField.setText(homeFrag.getViewModel().pendingText);
                        }
                        EditorScreenBinding editorScreenBinding4 = homeFrag.binding;
                        Intrinsics.checkNotNull(editorScreenBinding4);
                        String str = homeFrag.getViewModel().pendingText;
                        if (str != null) {
                            selection = str.length();
                        }
                        editorScreenBinding4.inputField.setSelection(selection);
                        Context focusContext = homeFrag.getContext();
                        // The manager is null when the fragment has no Context, and it is handed
                        // to ShowKeyboardRunnable as it is.
                        InputMethodManager inputMethodManager2 = (InputMethodManager) (focusContext != null ? focusContext.getSystemService("input_method") : null);
                        EditorScreenBinding editorScreenBinding5 = homeFrag.binding;
                        Intrinsics.checkNotNull(editorScreenBinding5);
                        // The runnable is posted on inputField with a 100 ms delay, so it runs
                        // after the text and selection changes above.
                        editorScreenBinding5.inputField.postDelayed(new ShowKeyboardRunnable(homeFrag, 6, inputMethodManager2), 100L);
                        break;
                    }
                    break;
                case 106438291:
                    if (action.equals("paste")) {
                        EditorScreenBinding animationBinding = homeFrag.binding;
                        Intrinsics.checkNotNull(animationBinding);
                        // The paste icon fades in over 1000 ms on every paste tap, whether or not
                        // anything gets pasted.
                        YoYo.with(Techniques.FadeIn).duration(1000L).playOn(animationBinding.pasteIcon);
                        ClipboardManager clipboardManager = homeFrag.getClipboardManager();
                        // Pasting needs a primary clip, at least one item and non-blank text in
                        // the first item; failing any of these ends at the "Nothing to paste."
                        // toast. For example a clip of three spaces trims to length 0 and gets the
                        // toast.
                        if ((clipboardManager != null ? clipboardManager.getPrimaryClip() : null) != null) {
                            ClipboardManager clipboardManager2 = homeFrag.getClipboardManager();
                            ClipData primaryClip = clipboardManager2 != null ? clipboardManager2.getPrimaryClip() : null;
                            Intrinsics.checkNotNull(primaryClip);
                            if (primaryClip.getItemCount() > 0) {
                                ClipboardManager clipboardManager3 = homeFrag.getClipboardManager();
                                ClipData primaryClip2 = clipboardManager3 != null ? clipboardManager3.getPrimaryClip() : null;
                                Intrinsics.checkNotNull(primaryClip2);
                                CharSequence text = primaryClip2.getItemAt(0).getText();
                                if (text != null && StringsKt.trim(text).length() > 0) {
                                    EditorScreenBinding editorScreenBinding6 = homeFrag.binding;
                                    Intrinsics.checkNotNull(editorScreenBinding6);
                                    // The paste icon is disabled while the text goes in and
                                    // enabled again once the insert is done.
                                    editorScreenBinding6.pasteIcon.setEnabled(false);
                                    Context pasteContext = homeFrag.getContext();
                                    InputMethodManager inputMethodManager3 = (InputMethodManager) (pasteContext != null ? pasteContext.getSystemService("input_method") : null);
                                    if (inputMethodManager3 != null) {
                                        EditorScreenBinding editorScreenBinding7 = homeFrag.binding;
                                        Intrinsics.checkNotNull(editorScreenBinding7);
                                        inputMethodManager3.hideSoftInputFromWindow(editorScreenBinding7.inputField.getWindowToken(), 0);
                                    }
                                    EditorScreenBinding pasteFocusBinding = homeFrag.binding;
                                    Intrinsics.checkNotNull(pasteFocusBinding);
                                    View findFocus2 = pasteFocusBinding.inputField.findFocus();
                                    if (findFocus2 != null) {
                                        findFocus2.clearFocus();
                                    }
                                    homeFrag.getViewModel().settings.pendingData = null;
                                    NavDestination pasteDestination = NavHostFragment.findNavController(homeFrag).getCurrentDestination();
                                    if (pasteDestination != null && pasteDestination.getId() == R.id.homeUIFragment) {
                                        homeFrag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                                    }
                                    EditorScreenBinding editorScreenBinding8 = homeFrag.binding;
                                    Intrinsics.checkNotNull(editorScreenBinding8);
                                    // The clip text goes in at the current cursor position, so the
                                    // text already around the cursor is kept.
                                    int selectionStart = editorScreenBinding8.inputField.getSelectionStart();
                                    ClipboardManager clipboardManager4 = homeFrag.getClipboardManager();
                                    ClipData primaryClip3 = clipboardManager4 != null ? clipboardManager4.getPrimaryClip() : null;
                                    Intrinsics.checkNotNull(primaryClip3);
                                    // The untrimmed text is inserted; trim served only to test for
                                    // blank content.
                                    CharSequence text2 = primaryClip3.getItemAt(0).getText();
                                    EditorScreenBinding editorScreenBinding9 = homeFrag.binding;
                                    Intrinsics.checkNotNull(editorScreenBinding9);
                                    Editable text3 = editorScreenBinding9.inputField.getText();
                                    if (text3 != null) {
                                        text3.insert(selectionStart, text2);
                                    }
                                    EditorScreenBinding editorScreenBinding10 = homeFrag.binding;
                                    Intrinsics.checkNotNull(editorScreenBinding10);
                                    editorScreenBinding10.pasteIcon.setEnabled(true);
                                    // This break skips the toast below, so only a successful paste
                                    // avoids it.
                                    break;
                                }
                            }
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(homeFrag.getContext(), "Nothing to paste.", 0).show();
                        break;
                    }
                    break;
                case 108103:
                    if (action.equals("mic")) {
                        // pendingData is cleared before speech recognition is toggled, as in
                        // "clear" and "paste".
                        homeFrag.getViewModel().settings.pendingData = null;
                        homeFrag.toggleSpeechRecognition();
                        break;
                    }
                    break;
                case 98255:
                    if (action.equals("cam")) {
                        // The result screen's camera button: the camera screen, as home's own opens it.
                        // The event is taken once, so home shown again on back does not reopen it.
                        NavController camController = NavHostFragment.findNavController(homeFrag);
                        camController.getCurrentBackStackEntry().getSavedStateHandle().set("event", null);
                        camController.navigate(new ActionNavigationHomeToNavigationNotifications());
                        break;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
