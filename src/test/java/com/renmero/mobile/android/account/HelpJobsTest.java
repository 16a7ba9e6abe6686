/*
 * Walks from settings into the help centre and checks that its topic list shows. It then checks
 * that a topic's question and the header each open StaticPageActivity, and which URL that page's
 * WebView last loaded.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.helpcenter.HelpCenterActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.staticpage.StaticPageActivity;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import org.junit.Test;

/** The help centre, opened from settings: a topic's question, and the header's link, open their help pages in the app. */
public class HelpJobsTest extends JobTest {

    @Test
    public void aQuestionAndTheHeaderOpenTheirHelpPagesInTheApp() throws Exception {
        start(HomeActivity.class, intent(HomeActivity.class)); // the app's start loads the shop's config
        Activity settings = start(SettingsActivity.class, intent(SettingsActivity.class));
        clickRow(settings, "Help centre");
        Activity help = next(settings);
        assertEquals(HelpCenterActivity.class, help.getClass());
        assertShows(help, "Orders", "Delivery", "My account", "Payment", "Using the app");
        clickRow(help, "Delivery");
        clickRow(help, "Where do you deliver?");
        assertEquals("https://www.grocer.example/help/delivery/areas", pageUrl(next(help)));

        // The header row is found by its text from the app's resources.
        clickRow(help, app().getString(R.string.help_center_header));
        assertEquals("https://www.grocer.example/help", pageUrl(next(help)));
    }

    private static String pageUrl(Activity page) {
        // Fails unless the page is a StaticPageActivity, then reads the URL that Robolectric's
        // shadow last saw loaded into the first WebView in the page's window.
        assertEquals(StaticPageActivity.class, page.getClass());
        return shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }
}
