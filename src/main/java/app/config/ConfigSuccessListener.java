package app.config;

import android.content.Context;
import com.google.android.gms.tasks.OnSuccessListener;
import com.zenvevia.internet.remoteconfig.RemoteAdSettings;

import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Once Remote Config is fetched and activated, the splash goes on: with its interstitial when
 * splash_inter is "on", else straight to the next screen.
 */
public final class ConfigSuccessListener implements OnSuccessListener<Boolean> {
    public final AppConfig appConfig;
    public final Context activity;
    public final Function1<? super Boolean, Unit> configListener;

    public ConfigSuccessListener(AppConfig appConfig, Context activity, Function1<? super Boolean, Unit> configListener) {
        this.appConfig = appConfig;
        this.activity = activity;
        this.configListener = configListener;
    }

    @Override
    public final void onSuccess(Boolean activated) {
        RemoteAdSettings settings = AppConfig.getRemoteAdSettings(activity);
        configListener.invoke("on".equals(settings.getSplash_inter().getValue()));
    }
}
