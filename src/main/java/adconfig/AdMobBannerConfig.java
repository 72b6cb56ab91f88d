package adconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad request as the managers run it: the ids and how to use them, the remote status, the
 * timer, and the callbacks a screen overrides. T is the loaded ad (or its view).
 */
public class AdMobBannerConfig<T> {
    public AdIdType idType = AdIdType.SINGLE_ID;
    public List<AdParam> adParams = new ArrayList<>();
    /** Only "on" lets the request run. */
    public String status = "";
    /** In MUL_ID_SAVE_ALL_GET_PROVIDED_ID mode, the id whose ad is shown; the others are kept. */
    public String providedId = "";
    public int currentIndex;
    public AdState state;
    public boolean useTimer;
    public long timeout = 10000L;
    public boolean cacheEnabled;
    public int layoutRes;
    public boolean showLoading = true;
    public boolean splashMode;
    public boolean reload;
    public boolean isAdClicked;

    /**
     * The id to ask for now, or null once the ids are used up: SINGLE_ID asks its first id once,
     * the multi-id modes each id in turn as currentIndex moves on.
     */
    public AdParam currentParam() {
        if (idType == AdIdType.SINGLE_ID) {
            return currentIndex == 0 && !adParams.isEmpty() ? adParams.get(0) : null;
        }
        return currentIndex < adParams.size() ? adParams.get(currentIndex) : null;
    }

    public void onAdLoading() {
    }

    public void onAdLoaded(T ad, String adUnitID) {
    }

    public void onAdFailed(String message) {
    }

    public void onStopLoading() {
    }
}
