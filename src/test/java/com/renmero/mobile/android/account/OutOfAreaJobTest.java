/*
 * Opens the out-of-area screen directly from a launcher activity with an out-of-area status, then
 * checks that its store button sends the store finder's address to a browser as a view intent.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.outofarea.ui.OutOfAreaAccountActivity;

import org.junit.Test;

/** The screen for an account whose postcode is outside the delivery area. */
public class OutOfAreaJobTest extends JobTest {

    /** "Find a store" opens the shop's store finder in the browser. */
    @Test
    public void findAStoreOpensTheStoreFinder() throws Exception {
        // Done first, so that an activity exists to answer the view intent that the button sends.
        installBrowser();
        Activity from = launcher();
        OutOfAreaAccountActivity.start(from, 71, new AccountOutOfAreaStatus("ZZ9 9ZZ", "We don't deliver to ZZ9 9ZZ yet"), "Continue browsing");
        Activity outOfArea = next(from);
        click(outOfArea, "Find a store");

        // Robolectric records started intents instead of running them, so the intent is read back
        // from the screen's shadow.
        Intent opened = shadowOf(outOfArea).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.grocer.example/store-finder", opened.getDataString());
    }
}
