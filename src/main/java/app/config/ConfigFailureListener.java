/*
 * Handles a failed Remote Config fetch by logging the exception and letting the splash continue
 * without its interstitial.
 */
package app.config;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A failed fetch still lets the splash go on, without its interstitial.
 */
public final class ConfigFailureListener implements OnFailureListener {
    public final AppConfig appConfig;
    public final Context activity;
    /**
     * Called with the flag that says whether the splash should show its interstitial.
     */
    public final Function1<? super Boolean, Unit> configListener;

    public ConfigFailureListener(AppConfig appConfig, Context activity, Function1<? super Boolean, Unit> configListener) {
        this.appConfig = appConfig;
        this.activity = activity;
        this.configListener = configListener;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.d("Language Translator", "Remote config fetch failed", e);
        // false is the same value ConfigSuccessListener passes when splash_inter is not "on", so a
        // failure follows the same path as a disabled interstitial.
        configListener.invoke(false);
    }
}
