/*
 * Runs the settings jobs that change something; each starts signed in, with the settings screen
 * open in the shared field. Rows are found by their text and clicked as list items through
 * clickRow, and toggle state is read with checked. Dialogs are answered with confirm, and server
 * effects are looked up in the served log with assertServed. Some tests replace the field with a
 * newly started screen, so later helper calls read that new screen.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.settings.SettingsPage;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The settings jobs of the signed-in shopper that change something, each through the settings screens. */
public class SettingsJobsTest extends JobTest {

    /**
     * The screen that clickRow, checked and row search; set before each test and replaced when a
     * test opens the page again.
     */
    private Activity settings;

    @Before
    public void openSettingsAsTheDemoShopper() throws Exception {
        signIn("shopper@example.com", "groceries");
        settings = start(SettingsActivity.class, intent(SettingsActivity.class));
    }

    /** The choice is saved in the device's config on the server; the page then shows the config that it answers. */
    @Test
    public void oneClickOrderingIsTurnedOff() throws Exception {
        clickRow("One-click ordering");
        // The starting state is checked first, so the change below is a real change.
        assertTrue(checked("With confirmation"));
        clickRow("Off");

        assertTrue(checked("Off"));
        // Only the start of the path is matched, since the device's identifier follows it.
        assertServed("PUT /mobileDevice/");
    }

    /** Turning it on asks the shopper to sign in again; the device's config on the server then has it on. */
    @Test
    public void expressCheckoutIsTurnedOnAfterSigningInAgain() throws Exception {
        clickRow("Security");
        assertFalse(checked("Express checkout"));
        clickRow("Express checkout");
        signInOn(next(settings), "shopper@example.com", "groceries");

        assertTrue(checked("Express checkout"));
        assertServed("PUT /mobileDevice/");
    }

    /** The shopper's delivery options on the server change, and the page reads them back when it opens again. */
    @Test
    public void rawMeatAndFishArePackedSeparately() throws Exception {
        clickRow("Delivery options");
        assertFalse(checked("Pack raw meat and fish separately"));
        clickRow("Pack raw meat and fish separately");

        assertServed("PUT /user/90000001/deliveryOptions");
        // A fresh screen opened straight on the delivery options page, so the ticked row comes
        // from reading the server again and not from the old screen.
        settings = start(SettingsActivity.class, intent(SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_DEFAULT_BODY_PAGE, SettingsPage.DELIVERY_OPTIONS));
        assertTrue(checked("Pack raw meat and fish separately"));
    }

    /** Cards are managed on the shop's website: the app asks, then opens its cards page in the browser. */
    @Test
    public void paymentDetailsOpenTheWebsitesCardsPage() throws Exception {
        installBrowser();
        clickRow("Payment details");
        confirm("Payment details are managed on our website. Open it now?");

        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Only a prefix is matched, because a query string follows the cards path.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(baseUrl + "account/payment-cards?"));
    }

    /** The shopper is signed out on the server and in the app, which goes back to its home screen. */
    @Test
    public void logOutSignsTheShopperOutAndGoesHome() throws Exception {
        clickRow("Log out");
        confirm("Are you sure you want to log out?");

        assertServed("GET /signin/logout?");
        assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Logging out also leaves no aaaf entry in the .userprefs preferences.
        assertFalse(app().getSharedPreferences(".userprefs", 0).contains("aaaf"));
    }

    /** The page that support asks for: whom the app is registered to, and the customer number. */
    @Test
    public void deviceAndUserInformationNameTheShopper() throws Exception {
        clickRow("Device and user information");
        assertShows(settings, "Registered to", "shopper@example.com", "Customer number", "90000001");
    }

    /** Account details are wiped and downloaded again from the server; the page shows their size in megabytes. */
    @Test
    public void accountDetailsAreDownloadedAgainFromDiskUsage() throws Exception {
        clickRow("Disk usage");
        // Counts the calls served so far, so that only calls made after the reload are searched;
        // the same GET made earlier in the session would otherwise pass.
        int before = server.served().size();
        clickRow("Account details");
        confirm("Delete the stored account details and download them again?");

        assertTrue(server.served().subList(before, server.served().size()).contains("GET /user/90000001 -> HTTP/1.1 200 OK"));
        // The size must have exactly two decimals: "1.25 MB used" matches, "1.2 MB used" does not.
        assertTrue(assertShows(settings).stream().anyMatch(text -> text.matches("\\d+\\.\\d\\d MB used")));
    }

    /**
     * Passes when a served call starts with the given text and carries a 2xx or 3xx status; for
     * example, "PUT /mobileDevice/abc -> HTTP/1.1 204 No Content" matches and a 404 entry does
     * not. The pattern needs a space after the status code.
     */
    private static void assertServed(String call) {
        assertTrue(server.served().toString(), server.served().stream().anyMatch(served -> served.startsWith(call) && served.matches(".* -> HTTP/1.1 [23]\\d\\d .*")));
    }

    /** Presses the positive button of the question that the screen shows. */
    private static void confirm(String question) throws InterruptedException {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is not the expected question, before anything is pressed.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(question));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    /** Settings entries are rows of a list view, which clicks them as items (a touch reaches none with a focusable view in it). */
    private void clickRow(String text) throws InterruptedException {
        ListView list = find(settings.getWindow().getDecorView(), ListView.class);
        View row = row(text);
        // The item click below stands for a touch only when the row holds no focusable view, so
        // such a row fails here, with its text as the message.
        assertFalse(text, row.hasExplicitFocusable());
        // Position and id come from the list itself, so the item click listener gets the same
        // values as on a real tap.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    private boolean checked(String text) throws InterruptedException {
        // Reads the CompoundButton inside the row, so a switch and a checkbox are read alike.
        return find(row(text), CompoundButton.class).isChecked();
    }

    private View row(String text) throws InterruptedException {
        assertShows(settings, text);
        View row = find(settings.getWindow().getDecorView(), text);
        // Climbs from the matched text view up to the list view's direct child, which is the row
        // that getPositionForView and the item click take.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
