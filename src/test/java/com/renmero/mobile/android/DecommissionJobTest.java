/*
 * Sets the server to decommission, then starts HomeActivity. The test expects the screen it opens
 * to have a WebView whose last URL is the server's upgrade path. It also expects that pressing
 * back leaves that screen running.
 */
package com.renmero.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.renmero.mobile.android.feature.home.HomeActivity;

import org.junit.Test;

/** The shop decommissions this version of the app: the app shows the shop's upgrade page, which can't be left. */
public class DecommissionJobTest extends JobTest {

    @Test
    public void theUpgradePageIsShownOnceTheShopDecommissionsTheApp() throws Exception {
        server.setDecommissioning(true);
        // next asserts that HomeActivity started another screen, then starts that screen and
        // settles on its server calls.
        Activity page = next(start(HomeActivity.class, intent(HomeActivity.class)));
        assertEquals(baseUrl + "upgrade", shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }
}
