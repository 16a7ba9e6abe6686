package com.renmero.mobile.android.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** More jobs of the signed-in shopper's account, each through its own screen. */
public class MoreAccountJobsTest extends JobTest {

    @Before
    public void signInAsTheDemoShopper() throws Exception {
        signIn("shopper@example.com", "groceries");
    }

    /** The data file's title, names and phone; a new last name goes to the server after the shopper signs in again, and shows once it answers. */
    @Test
    public void contactDetailsShowTheServersAndANewLastNameIsSentThere() throws Exception {
        Activity settings = start(SettingsActivity.class, intent(SettingsActivity.class));
        clickRow(settings, "Contact details");
        assertShows(settings, "Ms", "Sam", "Shopper", "01632 960123");
        clickRow(settings, "Shopper");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Smith");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        // A change of details asks the shopper to sign in again first.
        signInOn(next(settings), "shopper@example.com", "groceries");

        assertShows(settings, "Sam", "Smith");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("PUT /user/90000001/contactDetails ") && call.endsWith("200 OK")));
    }

    /** Settings entries are rows of a list view, which clicks them as items. */
    private static void clickRow(Activity activity, String text) throws InterruptedException {
        assertShows(activity, text);
        ListView list = find(activity.getWindow().getDecorView(), ListView.class);
        View row = find(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }
}
