/*
 * Robolectric tests of the ad rules, in four cases: an interstitial loaded for a screen, the
 * multi-id retry, the "off" switch, and app-open requests when the app comes to the foreground.
 * Tests idle the main looper so that queued ad callbacks run. Callback messages are recorded in
 * events, and stopKoin after each test resets dependency injection for the next one.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenvevia.internet.App;
import com.zenvevia.internet.ui.activities.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adconfig.AdIdType;
import adconfig.AdMobBannerConfig;
import adconfig.AdParam;
import kotlin.Unit;
import stubs.BillingStore;

/** The ad rules every screen rests on, answered by the Mobile Ads stand-in's "no fill". */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void stopApp() {
        stopKoin();
    }

    /**
     * Builds an interstitial config with two ad units. Its loading callback appends "asked" to
     * events, and its failure callback appends the failure message.
     */
    private AdMobBannerConfig<InterstitialAd> request(AdIdType idType, String status) {
        AdMobBannerConfig<InterstitialAd> config = new AdMobBannerConfig<InterstitialAd>() {
            @Override
            public void onAdLoading() {
                events.add("asked");
            }

            @Override
            public void onAdFailed(String message) {
                events.add(message);
            }
        };
        config.idType = idType;
        config.status = status;
        config.adParams = Arrays.asList(new AdParam("inter_id_1", "unit-1"), new AdParam("inter_id_2", "unit-2"));
        return config;
    }

    @Test
    public void screenActionStillRunsWhenNoInterstitialFills() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Registers one unit under the key "NextScreen", the same key that loadAd is called with
        // below.
        activity.registerAdForClass(AdIdType.MUL_ID_GET_FIRST, "on", "NextScreen",
                Arrays.asList(new AdParam("inter_id_1", "unit-1")), true);
        activity.loadAd("NextScreen", event -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        // With no fill, the callback receives only AdManager's failed event. canShowInterstitial
        // stays true, so the screen's own action is not held back by the missing ad.
        assertEquals(Arrays.asList(AdManager.failedEventName), events);
        assertTrue(AdManager.canShowInterstitial);
    }

    @Test
    public void multiIdTriesTheNextIdAfterAFailure() {
        AdMobBannerConfig<InterstitialAd> config = request(AdIdType.MUL_ID_GET_FIRST, "on");
        new InterstitialManager(ApplicationProvider.getApplicationContext()).load(config);
        shadowOf(Looper.getMainLooper()).idle();

        // currentIndex 2 shows that both ids were tried, yet events hold one "asked" and one "No
        // Fill".
        assertEquals(2, config.currentIndex);
        assertEquals(Arrays.asList("asked", "No Fill"), events);
    }

    @Test
    public void offAsksForNoAd() {
        new InterstitialManager(ApplicationProvider.getApplicationContext()).load(request(AdIdType.SINGLE_ID, "off"));

        // Status "off" reports the failure at once, without onAdLoading, so no looper idle is
        // needed.
        assertEquals(Arrays.asList("Ad is not enabled"), events);
    }

    // coming to the foreground asks for an app-open ad (answered later with no fill), unless the user
    // has paid or an interstitial was just shown
    @Test
    public void appOpenOnForegroundAsksOnlyWhenTheRulesAllow() {
        App app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(BaseActivity.class).setup();
        app.onMoveToForeground();
        // isLoading is still true right after the call because the no-fill answer only arrives
        // when the looper runs.
        assertTrue(app.appOpenAdManager.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenAdManager.isLoading);

        AdManager.canShowInterstitial = false;
        app.onMoveToForeground();
        AdManager.canShowInterstitial = true;
        BillingStore.paid = true;
        app.onMoveToForeground();
        BillingStore.paid = false;
        // Neither later call started a load: canShowInterstitial false blocked the first and
        // BillingStore.paid true the second. Both flags are set back so other tests see the
        // defaults.
        assertFalse(app.appOpenAdManager.isLoading);
    }
}
