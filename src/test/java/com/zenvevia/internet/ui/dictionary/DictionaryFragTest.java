/*
 * Tests the dictionary fragment against the local page server. A known word's entry is rendered
 * into the web view, an unknown word raises the "Invalid word!" toast, and an empty query starts
 * no lookup. lookUp() hosts a new fragment in a plain FragmentActivity, types the word, presses
 * search and polls until the view model's resource is set.
 */
package com.zenvevia.internet.ui.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zenvevia.internet.Connectivity;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The dictionary screen against the local dictionary page (wordnet). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryFragTest {
    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @BeforeClass
    public static void servers() throws Exception {
        stubs.PageServers.start();
    }

    private DictionaryFrag lookUp(String word) throws InterruptedException {
        Connectivity.set(true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DictionaryFrag frag = new DictionaryFrag();
        // The fragment gets an empty arguments bundle rather than none.
        frag.setArguments(new Bundle());
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        frag.binding.textFieldWord.setText(word);
        frag.binding.searchButton.performClick();
        // Polls up to 100 times, 100 ms apart, about ten seconds in all; an empty word skips the
        // wait because no result is expected.
        for (int i = 0; i < 100 && frag.getViewModel().getResourceLive().getValue() == null && !word.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return frag;
    }

    @Test
    public void houseShowsItsHeadWordAndSenses() throws Exception {
        // The page is read from the last loadDataWithBaseURL call on the web view.
        String page = shadowOf(lookUp("house").binding.dicText).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<b class=\"hword\">house</b>"));
        assertTrue(page, page.contains("dwelling"));
    }

    @Test
    public void unknownWordShowsTheError() throws Exception {
        lookUp("qzxqvwk");
        assertEquals("Invalid word!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyQueryIsRefused() throws Exception {
        DictionaryFrag frag = lookUp("");
        assertNull(frag.getViewModel().getResourceLive().getValue());
        // The progress indicator is not left showing after an empty query.
        assertTrue(frag.binding.progress.getVisibility() != View.VISIBLE);
    }
}
