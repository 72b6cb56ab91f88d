/*
 * Opens the privacy policy activity and checks that its web view, found under the policy_web_view
 * id, last loaded the fixed policy address; Koin is stopped after the test.
 */
package com.zenvevia.internet.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import com.zenvevia.internet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyUIActivityTest {
    @After
    public void stopApp() {
        stopKoin();
    }

    @Test
    public void opensThePolicyPage() {
        // setup() runs create through resume, so a load started in any of those callbacks is seen
        // by getLastLoadedUrl.
        PrivacyPolicyUIActivity activity = Robolectric.buildActivity(PrivacyPolicyUIActivity.class).setup().get();
        assertEquals("https://google.com", shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals(R.id.policy_web_view, activity.binding.webView.getId());
    }
}
