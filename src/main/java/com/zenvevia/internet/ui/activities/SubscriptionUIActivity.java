/*
 * Shows a subscription offer screen after checking that every required child view of its layout
 * exists, and keeps three of those views in an ActionRowViews binding. onCreate records the "from"
 * extra, opens AppPrefs if needed, and wires the subscribe and policy listeners. It then hides the
 * main button, posts a delayed action for three seconds later, and asks the base activity to load
 * an ad with no callback. Closing goes through finishWithResult, which a successful purchase calls
 * directly and the back callback calls only once canFinish is true; every caller other than the
 * splash flow gets RESULT_OK.
 */
package com.zenvevia.internet.ui.activities;

import actions.PolicyClickListener;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.ActionRowViews;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.SubscribeClickListener;

import app.prefs.AppPrefs;

import scheduling.DelayedRunnable;
import stubs.BillingStore;

import androidx.viewbinding.ViewBindings;

public final class SubscriptionUIActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * While this is false, back presses are consumed by the callback registered in onCreate and
     * the screen stays open.
     */
    public boolean canFinish;
    /**
     * Set in onCreate once all required views are found; a read before that throws an
     * uninitialised-property exception.
     */
    public ActionRowViews binding;
    /**
     * "" before onCreate or when the extras lack "from", and null when the intent carries no
     * extras.
     */
    public String fromSource = "";

    /**
     * Only a source exactly equal to "splash" skips the result; null, "" or any other value sets
     * RESULT_OK before finishing.
     */
    public final void finishWithResult() {
        if (!Intrinsics.areEqual(this.fromSource, "splash")) {
            setResult(RESULT_OK);
        }
        finish();
    }

    // The store answers unpaid: the user stays on the free plan and is told so
    public final void subscribe() {
        // Only a true result closes the screen, and it follows the same result rules as a back
        // press.
        if (BillingStore.purchase(this)) {
            finishWithResult();
        } else {
            Toast.makeText(this, "Subscription is not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // Every required child view must be present, otherwise the id of the first missing one is reported
        int missingId = 2131361989;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361989);
        if (button != null) {
        missingId = 2131362148;
        if ((Guideline) ViewBindings.findChildViewById(view, 2131362148) != null) {
        missingId = 2131362196;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362196) != null) {
        missingId = 2131362197;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362197) != null) {
        missingId = 2131362198;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362198) != null) {
        missingId = 2131362199;
        if ((ImageView) ViewBindings.findChildViewById(view, 2131362199) != null) {
        missingId = 2131362204;
        ImageView actionImage = (ImageView) ViewBindings.findChildViewById(view, 2131362204);
        if (actionImage != null) {
        missingId = 2131362562;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362562) != null) {
        missingId = 2131362569;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362569) != null) {
        missingId = 2131362572;
        TextView panelText = (TextView) ViewBindings.findChildViewById(view, 2131362572);
        if (panelText != null) {
        missingId = 2131362573;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362573) != null) {
        missingId = 2131362574;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362574) != null) {
        missingId = 2131362575;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362575) != null) {
        missingId = 2131362576;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362576) != null) {
        missingId = 2131362577;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362577) != null) {
        missingId = 2131362578;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362578) != null) {
        missingId = 2131362579;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362579) != null) {
        missingId = 2131362581;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362581) != null) {
        missingId = 2131362582;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362582) != null) {
        missingId = 2131362583;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362583) != null) {
        missingId = 2131362587;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362587) != null) {
        missingId = 2131362636;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362636) != null) {
        missingId = 2131362639;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362639) != null) {
        missingId = 2131362641;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362641) != null) {
        missingId = 2131362647;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362647) != null) {
        missingId = 2131362653;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362653) != null) {
        missingId = 2131362655;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362655) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // Only the button, one image and one text view are kept; the other views are checked
            // for presence and not referenced again.
            this.binding = new ActionRowViews(constraintLayout, button, actionImage, panelText);
            setContentView(constraintLayout);
            Intent intent = getIntent();
            BaseBundle extras;
            String from;
            // Without an intent or extras, from is null; with extras but no "from" key, it is "".
            if (intent != null && (extras = intent.getExtras()) != null) {
                from = extras.getString("from", "");
            } else {
                from = null;
            }
            this.fromSource = from;
            // Opens the package-named default preferences in private mode only when no screen has
            // opened them yet.
            if (AppPrefs.prefs == null) {
                AppPrefs.prefs = getSharedPreferences(getPackageName() + "_preferences", 0);
            }
            Intent repeatIntent = getIntent();
            if (repeatIntent != null) {
                BaseBundle repeatExtras = repeatIntent.getExtras();
                if (repeatExtras != null) {
                    repeatExtras.getString("from", "");
                }
            }
            ActionRowViews actionRowViews = this.binding;
            // Kotlin's uninitialised-property helper always throws, so throw null is unreachable;
            // every binding read below uses this guard.
            if (actionRowViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This button is hidden a few lines below, so it cannot be clicked until it is made
            // visible again.
            actionRowViews.button.setOnClickListener(new SubscribeClickListener(0, this));
            actionRowViews = this.binding;
            if (actionRowViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PolicyClickListener txt = new PolicyClickListener(1, this);
            // The image and the caption below both get a PolicyClickListener built with argument
            // 1.
            actionRowViews.icon.setOnClickListener(txt);
            actionRowViews = this.binding;
            if (actionRowViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 4 is View.INVISIBLE: the button keeps its space, so the layout does not move when it
            // reappears.
            actionRowViews.button.setVisibility(4);
            Looper myLooper = Looper.myLooper();
            Intrinsics.checkNotNull(myLooper);
            // Posted on the current thread's looper, which checkNotNull requires to exist; the
            // 3000 ms delay counts from creation, not from the ad load.
            new Handler(myLooper).postDelayed(new DelayedRunnable(7, this), 3000L);
            actionRowViews = this.binding;
            if (actionRowViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionRowViews.caption.setOnClickListener(new PolicyClickListener(1, this));
            // Character offsets: 24 to 44 is "Terms and Conditions" and 49 to 63 is "Privacy
            // policy"; the words between and the final period stay plain.
            SpannableString terms = new SpannableString("All language translator Terms and Conditions and Privacy policy.");
            final int num3 = 24;
            terms.setSpan(new UnderlineSpan(), num3, 44, 0);
            final int i3 = 49;
            terms.setSpan(new UnderlineSpan(), i3, 63, 0);
            actionRowViews = this.binding;
            if (actionRowViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionRowViews.caption.setText(terms);
            // Enabled from the start, so it consumes each back press that reaches the dispatcher
            // and closes the screen only when canFinish is true.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    SubscriptionUIActivity activity = SubscriptionUIActivity.this;
                    if (activity.canFinish) {
                        activity.finishWithResult();
                    }
                }
            };
            // Registered with this activity as lifecycle owner, so it is removed when the activity
            // is destroyed.
            getOnBackPressedDispatcher().addCallback(this, backCallback);
            // A null callback means this screen does not react to the ad's load, failure or
            // dismissal events.
            loadAd("SubscriptionUIActivity", null);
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
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActionRowViews binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the policy image is re-enabled on resume; the hidden button's state is left
        // unchanged.
        binding.icon.setEnabled(true);
    }
}
