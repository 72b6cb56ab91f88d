/*
 * Tests the path from picking an image to its text reaching the home screen. image() draws the
 * given text in black on a white PNG in the app cache and launches the dashboard with the "cam"
 * key. It then clicks the gallery button and answers the pick request with that file's URI. pick()
 * adds the recognise click, after which either HomeFrag receives the text or a toast reports an
 * unreadable image. The crop test hands the crop request's own extras back as its result and
 * checks that the image screen adopts the output URI.
 */
package com.zenvevia.internet.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.zenvevia.internet.ui.activities.DashboardUIActivity;
import com.zenvevia.internet.ui.home.HomeFrag;
import com.zenvevia.internet.ui.language.LanguageFrag;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Camera screen -> gallery pick -> image screen (crop, source-language picker) -> text recognition -> home screen. */
@RunWith(RobolectricTestRunner.class)
public class ImageTextTest {
    @After
    public void stopApp() {
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    private DashboardUIActivity image(String text) throws Exception {
        // the phone runs the manifest's providers (WorkManager's) at the program's start, Robolectric on first use
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.zenvevia.internet.androidx-startup");
        // A 900 by 200 image with an 80-point bold font, drawn from x 40 on a baseline at y 130,
        // keeps the glyphs inside the canvas on a plain white background.
        BufferedImage image = new BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 80));
        g.drawString(text, 40, 130);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(image, "png", file);
        DashboardUIActivity activity = Robolectric.buildActivity(DashboardUIActivity.class,
                new Intent().putExtra("key", "cam")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.zenvevia.internet.R.id.btnGallery).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric opens no real gallery, so the pending request is answered directly with
        // RESULT_OK and the file URI as its data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The activity's primary navigation fragment is the nav host, and that host's own primary
     * child is the screen now shown.
     */
    private static Fragment shown(DashboardUIActivity activity) {
        return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private DashboardUIActivity pick(String text) throws Exception {
        DashboardUIActivity activity = image(text);
        activity.findViewById(com.zenvevia.internet.R.id.recognizeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickedImageTextReachesHome() throws Exception {
        DashboardUIActivity activity = pick("HELLO WORLD");
        Fragment shown = shown(activity);
        assertEquals(HomeFrag.class, shown.getClass());
        // The recognised text waits in the home view model's pendingText and is not typed straight
        // into the field.
        assertEquals("HELLO WORLD", ((HomeFrag) shown).getViewModel().pendingText);
    }

    @Test
    public void pictureWithoutTextIsInvalid() throws Exception {
        // An empty string leaves the image plain white, so recognition finds no text and the
        // screen must show "Invalid Image!".
        pick("");
        assertEquals("Invalid Image!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCropComesBackAndTheSourcePickerOpens() throws Exception {
        DashboardUIActivity activity = image("HELLO WORLD");
        ImageFrag frag = (ImageFrag) shown(activity);
        Uri picture = frag.outputUri;
        frag.binding.backButton.performClick();
        // The speak button stays disabled while the crop is pending.
        assertFalse(frag.binding.speakButton.isEnabled());
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(picture, crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        // Returning the request's extras as the result passes back its OutputUri, as the crop
        // library does on success. The screen must then re-enable speak and switch outputUri to
        // that URI.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtras(crop));
        assertTrue(frag.binding.speakButton.isEnabled());
        assertEquals(crop.getParcelableExtra("com.yalantis.ucrop.OutputUri"), frag.outputUri);
        frag.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming opens the picker in "from" mode to choose the source language.
        assertEquals("from", ((LanguageFrag) shown(activity)).mode);
    }
}
