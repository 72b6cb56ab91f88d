/*
 * Tests the quote screens. openSecondQuote() opens the quote list, taps the row at position 1, and
 * builds MoreQuotesActivity from the intent that tap started, because Robolectric records started
 * activities without launching them. The tests then step through the catalog with its next and
 * previous controls, check that each control hides at the matching end, and read the share and
 * translate intents it fires.
 */
package com.zenvevia.internet.ui.quotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.content.QuoteCatalog;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }


    /**
     * The main looper is idled before the lookup so the list has bound its rows. Position 1 is the
     * second row, which opens quoteShakespeare.
     */
    private MoreQuotesActivity openSecondQuote() {
        QuotesActivity list = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(MoreQuotesActivity.class, opened).setup().get();
    }

    @Test
    public void nextAndPreviousStepThroughTheCatalogAndStopAtItsEnds() {
        MoreQuotesActivity quotes = openSecondQuote();
        TextView text = quotes.findViewById(R.id.label3);
        assertEquals(QuoteCatalog.quoteShakespeare.getQuote(), text.getText().toString());

        // label2 and icon4 both step forward. From Shakespeare one step reaches Speare and three
        // more reach Love, the last quote, where both forward controls hide.
        quotes.findViewById(R.id.label2).performClick();
        assertEquals(QuoteCatalog.quoteSpeare.getQuote(), text.getText().toString());
        for (int i = 0; i < 3; i++) {
            quotes.findViewById(R.id.icon4).performClick();
        }
        assertEquals(QuoteCatalog.quoteLove.getQuote(), text.getText().toString());
        assertEquals(View.INVISIBLE, quotes.findViewById(R.id.label2).getVisibility());
        assertEquals(View.INVISIBLE, quotes.findViewById(R.id.icon4).getVisibility());

        // label1 and icon3 both step back, and five alternating clicks go from Love to Sheilni,
        // the first quote. There label1 hides and label2 shows again.
        for (int i = 0; i < 5; i++) {
            quotes.findViewById(i % 2 == 0 ? R.id.label1 : R.id.icon3).performClick();
        }
        assertEquals(QuoteCatalog.quoteSheilni.getQuote(), text.getText().toString());
        assertEquals(View.INVISIBLE, quotes.findViewById(R.id.label1).getVisibility());
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.label2).getVisibility());
    }

    @Test
    public void shareSendsTheQuoteText() {
        MoreQuotesActivity quotes = openSecondQuote();
        quotes.findViewById(R.id.button3).performClick();
        // Sharing goes through a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT.
        // Its text is the quote prefixed with "Quote : ".
        Intent chooser = shadowOf(quotes).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Quote : " + QuoteCatalog.quoteShakespeare.getQuote(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void translateOpensTheTranslateScreenHoldingTheQuote() {
        MoreQuotesActivity quotes = openSecondQuote();
        quotes.findViewById(R.id.button4).performClick();
        Intent opened = shadowOf(quotes).getNextStartedActivity();
        // Translate opens the dashboard with the "start" key and passes the current quote in the
        // "text" extra.
        assertEquals(DashboardUIActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("start", opened.getStringExtra("key"));
        assertEquals(QuoteCatalog.quoteShakespeare.getQuote(), opened.getStringExtra("text"));
    }
}
