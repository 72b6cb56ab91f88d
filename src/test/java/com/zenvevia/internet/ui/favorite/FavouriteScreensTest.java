/*
 * Robolectric tests that launch DashboardUIActivity with a "key" extra choosing the first screen,
 * then check the favourites list, the fullscreen copy action, the feedback dialog and the exit
 * dialog. Each test builds its own activity through open(), which stores it in the activity field
 * that visible() and the assertions read afterwards. setUp runs before every launch so the startup
 * provider is already up. The Koin container that the launch leaves running is stopped after each
 * test, so no injected instance, such as the database the favourites test resolves, carries over
 * into the next test.
 */
package com.zenvevia.internet.ui.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.internet.Connectivity;
import com.zenvevia.internet.R;
import com.zenvevia.internet.persistance.db.AppDatabase;
import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.fullscreen.FullscreenFrag;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

// The favourites, fullscreen and settings screens inside the dashboard's navigation host.
@RunWith(RobolectricTestRunner.class)
public class FavouriteScreensTest {
    /**
     * Koin's global context outlives the activity, so it is stopped here to keep one test's
     * database and other instances out of the next.
     */
    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private DashboardUIActivity activity;

    @Before
    public void setUp() {
        Connectivity.set(true);
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
    }

    /**
     * The extra's value ("fav" or "settings") picks the screen. Idling the main looper lets the
     * navigation and fragment transactions queued during setup finish before the current
     * destination is read.
     */
    private Fragment open(String key) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DashboardUIActivity.class).putExtra("key", key);
        activity = Robolectric.buildActivity(DashboardUIActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return visible();
    }

    private Fragment visible() {
        // The nav host's child fragment manager treats the current destination as its primary
        // navigation fragment, so this returns whatever screen is showing now.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Fifty rounds of a 20 ms sleep followed by an idle give about one second for work on other
     * threads, such as database queries, to post their results to the main looper.
     */
    private void settle(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // measure(0, 0) passes unspecified sizes and layout then gives the list 1000 by 2000
        // pixels. Without a layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void favouriteIsListedAndUnfavouritingRemovesIt() throws InterruptedException {
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        // The row goes straight into the table with favourite_status set to 1, so the favourites
        // screen should list exactly this one entry when it opens.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO TransSEntity (source_to_target, display_src_language, source_language, source_text, show_src_country, src_country, src_iso3_code, src_bcp47_code, display_tar_language, target_language, translate_text, show_tar_country, tar_country, tar_iso3_code, tar_bcp47_code, favourite_status) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"English - French", "English", "English", "hello", "US", "US", "en", "en-US", "French", "French", "bonjour", "FR", "FR", "fr", "fr-FR", 1});
        FavouriteFrag frag = (FavouriteFrag) open("fav");
        RecyclerView list = frag.binding.recyclerView;
        settle(list);
        assertEquals(1, frag.adapter.getItemCount());
        // Tapping the heart icon on row 0 unfavourites the entry. After the second settle the list
        // reloads from the database and the count drops from 1 to 0.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFavItem).performClick();
        settle(list);
        assertEquals(0, frag.adapter.getItemCount());
    }

    @Test
    public void fullscreenCopyPutsTheTranslationOnTheClipboard() {
        // The settings screen is opened only to get an activity with a working nav host. The
        // fullscreen screen is then reached by navigating with its three string arguments.
        open("settings");
        Bundle args = new Bundle();
        args.putString("text", "hello");
        args.putString("text2", "bonjour");
        args.putString("text3", "French");
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.fullscreenFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        FullscreenFrag frag = (FullscreenFrag) visible();
        // The clipboard should receive "bonjour", the text2 argument, and not the "hello" passed
        // as text.
        frag.binding.actionButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bonjour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackSendsAnEmailWithTheAppsSubjectAndAddress() {
        open("settings");
        // The dialog is read back through ShadowDialog because the click creates it without
        // handing it to the test.
        activity.findViewById(R.id.layout_terms_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.feedbackInput)).setText("nice app");
        dialog.findViewById(R.id.feedbackSend).performClick();
        // The feedback mail is started for a result, so it is read from the for-result queue. The
        // checks cover its action, subject, first recipient and typed body.
        Intent mail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("nice app", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void exitItemAsksInTheExitDialogWhoseCancelCloses() {
        open("settings");
        // The exit item must open a dialog of type dialogs.ExitDialog that is showing. Its cancel
        // button then closes it.
        activity.findViewById(R.id.layout_last_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof dialogs.ExitDialog && dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertTrue(!dialog.isShowing());
    }
}
