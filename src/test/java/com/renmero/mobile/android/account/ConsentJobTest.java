/*
 * Turns the ONE_TRUST_DIALOG_MOBILE feature on, then checks three things: the home screen opens
 * the consent banner first, rejecting closes it, and a second start of home opens nothing further.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.consent.ConsentBannerActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;

import org.junit.Test;

/** The consent banner, where the shop turns the beta feature ONE_TRUST_DIALOG_MOBILE on for the device. */
public class ConsentJobTest extends JobTest {

    /** The app's start asks with the banner; the answer closes it, and the app does not ask again. */
    @Test
    public void theConsentBannerAsksOnceAndTheAnswerClosesIt() throws Exception {
        switchOn("features", "ONE_TRUST_DIALOG_MOBILE");
        Activity banner = next(start(HomeActivity.class, intent(HomeActivity.class)));
        assertEquals(ConsentBannerActivity.class, banner.getClass());
        clickInDialog("Reject all");
        assertTrue(banner.isFinishing());

        start(HomeActivity.class, intent(HomeActivity.class));
        // Robolectric's queue of started activities is empty after the second start, which shows
        // the answer was kept and no banner followed.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
