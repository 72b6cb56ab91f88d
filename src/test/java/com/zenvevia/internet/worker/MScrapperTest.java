/*
 * Runs the MScrapper worker through WorkManager under Robolectric against the local page servers,
 * and checks that a language pair the page rejects ends the work as FAILED with the HTTP 400
 * message in its output. The servers start once for the class before any test. Each test first
 * resolves the startup provider's authority so WorkManager is initialized, then run enqueues the
 * request and polls it. Koin is stopped after each test so the next test's application can start
 * it again.
 */
package com.zenvevia.internet.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MScrapperTest {
    @BeforeClass
    public static void servers() throws Exception {
        stubs.PageServers.start();
    }

    @Before
    public void startup() {
        // the phone runs the manifest's providers at the program's start, Robolectric on first use
        ApplicationProvider.getApplicationContext().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
    }

    @After
    public void stop() {
        // App starts Koin for each test's application
        stopKoin();
    }

    /**
     * Polls at most 200 times, sleeping 100 ms and idling the main looper each round, so it gives
     * up after about 20 s and returns whatever state the work has by then; a test then sees an
     * unfinished state and its assertion fails.
     */
    private static WorkInfo run(String target) throws Exception {
        // WorkManager as the manifest's startup provider left it at the program's start
        WorkManager workManager = WorkManager.getInstance();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MScrapper.class).setInputData(new Data.Builder()
                .putString("SourceLanguageCode", "en").putString("TargetLanguageCode", target).putString("SourceText", "good morning").build()).build();
        workManager.enqueue(request);
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        return info;
    }

    @Test
    public void aPairThePageCantTranslateFails() throws Exception {
        WorkInfo info = run("fr");
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertTrue(info.getOutputData().getString("translatedText").startsWith("HTTP error fetching URL. Status=400"));
    }
}
