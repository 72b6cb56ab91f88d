package app.listeners;

import android.util.Log;

import adconfig.AdMobBannerConfig;

import com.zenvevia.internet.ui.activities.MainUIActivity;

public final class InterAdCallback extends AdMobBannerConfig {
    public final MainUIActivity activity;

    public InterAdCallback(MainUIActivity mainUIActivity) {
        this.activity = mainUIActivity;
    }

    @Override
    public final void onLoaded(Object obj) {
        MainUIActivity.finishOnce(this.activity, true);
    }

    @Override
    public final void onFailed(String str) {
        MainUIActivity.finishOnce(this.activity, false);
    }

    @Override
    public final void onStopLoading() {
        Log.d("AdmobInterAd", " INTER onStopLoading: ");
    }
}
