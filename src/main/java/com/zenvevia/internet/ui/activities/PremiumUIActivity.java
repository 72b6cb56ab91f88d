/*
 * Shows a premium offer screen whose layout is checked for every required child view before any is
 * used; five of those views are kept in an InputRowViews binding. onCreate records the "from"
 * extra in fromSource, opens the shared preferences in AppPrefs if needed, and wires the click
 * listeners. It also underlines two phrases of the terms text and asks the base activity to load
 * an ad; a failure or dismissal of that ad schedules a delayed action. A back press routes on
 * fromSource: a value starting with "splash" goes to openNextScreen, which picks the language
 * screen or the dashboard from the is_first_time flag, and anything else uses the inherited back
 * handling.
 */
package com.zenvevia.internet.ui.activities;

import actions.PolicyClickListener;

import ads.AdManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenvevia.internet.ui.LanguageSelectorActivity;

import kotlin.Unit;

import app.binding.InputRowViews;

import androidx.core.view.WindowCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.listeners.ClickActionListener;
import app.listeners.PurchaseClickListener;
import app.listeners.RestoreClickListener;

import scheduling.DelayedRunnable;

import app.prefs.AppPrefs;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class PremiumUIActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set only in onCreate, after every required view is found; any read while it is still null
     * throws an uninitialised-property exception.
     */
    public InputRowViews binding;
    /**
     * Read by the back callback: while it is false, a back press that reaches the dispatcher is
     * consumed and the screen stays open.
     */
    public boolean shouldFinishOnBack;
    /**
     * "" before onCreate, "" when the intent has extras but no "from" key, and null when the
     * intent carries no extras at all.
     */
    public String fromSource = "";

    /**
     * Chooses the next screen from the stored is_first_time flag, then closes this one. A missing
     * key counts as true, so a fresh install opens the language screen; if AppPrefs.prefs was
     * never opened, the flag counts as false and the dashboard opens instead.
     */
    public final void openNextScreen() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences != null ? sharedPreferences.getBoolean("is_first_time", true) : false) {
            startActivity(new Intent(this, LanguageSelectorActivity.class).putExtra("from", "splash"));
            SharedPreferences flags = AppPrefs.prefs;
            SharedPreferences.Editor editor;
            if (flags != null) {
                editor = flags.edit();
            } else {
                editor = null;
            }
            // The editor is kept in the shared static AppPrefs.editor, and the steps below read it
            // back from there rather than from the local.
            AppPrefs.editor = editor;
            if (editor != null) {
                // Clearing the flag makes every later call take the dashboard branch.
                editor.putBoolean("is_first_time", false);
            }
            SharedPreferences.Editor pendingEditor = AppPrefs.editor;
            if (pendingEditor != null) {
                pendingEditor.apply();
            }
            SharedPreferences.Editor commitEditor = AppPrefs.editor;
            if (commitEditor != null) {
                commitEditor.commit();
            }
        } else {
            startActivity(new Intent(this, RemoteDashUIActivity.class).putExtra("from", "splash"));
        }
        // Runs on both branches, so this screen does not stay in the back stack beneath the next
        // one.
        finishAfterTransition();
    }

    @Override
    public final void onBackPressed() {
        // The false argument makes this a case-sensitive prefix check, so "splash" and any longer
        // source starting with it both go to openNextScreen.
        if (StringsKt.startsWith(this.fromSource, "splash", false)) {
            openNextScreen();
        } else {
            // Any other source, including "" from a launch without the key, falls through to the
            // inherited back handling.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; false makes the status bar draw light icons, for a dark
        // background behind it.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558433, null, false);
        // Every required child view must be present, otherwise the id of the first missing one is reported
        int missingId = 2131361960;
        TextView trackText = (TextView) ViewBindings.findChildViewById(view, 2131361960);
        if (trackText != null) {
        missingId = 2131361988;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131361988);
        if (actionButton != null) {
        missingId = 2131362149;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362149) != null) {
        missingId = 2131362150;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362150) != null) {
        missingId = 2131362151;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362151) != null) {
        missingId = 2131362152;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362152) != null) {
        missingId = 2131362182;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362182) != null) {
        missingId = 2131362192;
        ImageView highlightImage = (ImageView) ViewBindings.findChildViewById(view, 2131362192);
        if (highlightImage != null) {
        missingId = 2131362200;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362200) != null) {
        missingId = 2131362202;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362202) != null) {
        missingId = 2131362204;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362204) != null) {
        missingId = 2131362205;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362205) != null) {
        missingId = 2131362206;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362206) != null) {
        missingId = 2131362207;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362207) != null) {
        missingId = 2131362208;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362208) != null) {
        missingId = 2131362232;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362232) != null) {
        missingId = 2131362392;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362392) != null) {
        missingId = 2131362396;
        if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362396) != null) {
        missingId = 2131362548;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362548) != null) {
        missingId = 2131362551;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362551) != null) {
        missingId = 2131362559;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362559) != null) {
        missingId = 2131362565;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362565) != null) {
        missingId = 2131362570;
        TextView startText = (TextView) ViewBindings.findChildViewById(view, 2131362570);
        if (startText != null) {
        missingId = 2131362580;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362580) != null) {
        missingId = 2131362588;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362588) != null) {
        missingId = 2131362589;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362589) != null) {
        missingId = 2131362590;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362590) != null) {
        missingId = 2131362591;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362591) != null) {
        missingId = 2131362592;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362592) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // Only these five of the checked views are kept; the others are verified to exist but
            // are not referenced again here.
            this.binding = new InputRowViews(constraintLayout, trackText, actionButton, highlightImage, startText);
            setContentView(constraintLayout);
            Intent intent = getIntent();
            BaseBundle extras;
            String from;
            // With no intent or no extras, from becomes null rather than "".
            if (intent != null && (extras = intent.getExtras()) != null) {
                from = extras.getString("from", "");
            } else {
                from = null;
            }
            this.fromSource = from;
            // Opens the default-named preferences file (package name plus "_preferences", private
            // mode) only if no screen has opened it yet; openNextScreen reads the flag through it.
            if (AppPrefs.prefs == null) {
                AppPrefs.prefs = getSharedPreferences(getPackageName() + "_preferences", 0);
            }
            InputRowViews views = this.binding;
            if (views == null) {
                // This helper always throws, so the throw null after it is never reached; the same
                // guard precedes every binding read below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            views.statusIcon.setOnClickListener(new RestoreClickListener(this, 0));
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PurchaseClickListener purchaseListener = new PurchaseClickListener(this, 0);
            views.titleText.setOnClickListener(purchaseListener);
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ClickActionListener actionListener = new ClickActionListener(0, this);
            views.actionButton.setOnClickListener(actionListener);
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 4 is View.INVISIBLE: the view is hidden but keeps its space, so the layout does not
            // shift when it is shown.
            views.statusIcon.setVisibility(4);
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            views.titleText.setVisibility(4);
            views = this.binding;
            if (views == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            views.subtitleText.setOnClickListener(new PolicyClickListener(1, this));
            // Offsets are character indices into this string: 24 to 44 covers "Terms and
            // Conditions" and 49 to 63 covers "Privacy policy", leaving " and " and the final
            // period plain.
            SpannableString terms = new SpannableString("All language translator Terms and Conditions and Privacy policy.");
            final int num = 24;
            terms.setSpan(new UnderlineSpan(), num, 44, 0);
            final int i2 = 49;
            terms.setSpan(new UnderlineSpan(), i2, 63, 0);
            InputRowViews textViews = this.binding;
            if (textViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textViews.subtitleText.setText(terms);
            // Constructed enabled, so it takes every back press that reaches the dispatcher, even
            // when it then does nothing.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    PremiumUIActivity activity = PremiumUIActivity.this;
                    if (activity.shouldFinishOnBack) {
                        // A screen reached from the splash flow finishes without a result; any
                        // other source, including null, gets RESULT_OK first.
                        if (!Intrinsics.areEqual(activity.fromSource, "splash")) {
                            activity.setResult(RESULT_OK);
                        }
                        activity.finish();
                    }
                }
            };
            // Registered with this activity as lifecycle owner, so the dispatcher drops it when
            // the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backCallback);
            // After a failed or dismissed ad, the delayed action runs three seconds later
            final class AdEventCallback extends Lambda implements Function1 {
                AdEventCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    String event = (String) value;
                    // Events arrive as name strings; any name other than the failed or dismissed
                    // ones is ignored, and the callback just returns Unit.
                    Intrinsics.checkNotNullParameter(event, "it");
                    if (Intrinsics.areEqual(event, AdManager.failedEventName) || Intrinsics.areEqual(event, AdManager.dismissEventName)) {
                        Looper myLooper = Looper.myLooper();
                        // The Handler needs the looper of the thread that delivers the event; on a
                        // thread without one, this check throws.
                        Intrinsics.checkNotNull(myLooper);
                        Handler handler = new Handler(myLooper);
                        PremiumUIActivity activity = PremiumUIActivity.this;
                        handler.postDelayed(new DelayedRunnable(2, activity), 3000L);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The tag names this screen to the base activity's ad loader, and the callback
            // receives that load's event names.
            loadAd("PremiumUIActivity", new AdEventCallback());
            return;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when a lookup above returned null; missingId then holds the id of the first
        // missing view, which getResourceName turns into a readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        InputRowViews binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs on every return to the foreground, so the action button is clickable again whatever
        // state it was left in.
        binding.actionButton.setEnabled(true);
    }
}
