/*
 * Drives two account jobs of the signed-in shopper through real screens, then checks both what
 * those screens show and the calls that the test server records. The contact details test edits a
 * name in a dialog. It must sign in again on the screen that follows, and then it looks for a
 * successful PUT in the served log. The seasonal test asks the server for today's events itself,
 * so the number of cells it expects follows the server's answer rather than a fixed count.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.CatalogueTagGroceryListActivity;
import com.renmero.mobile.android.feature.home.HomeActivity;
import com.renmero.mobile.android.feature.seasonal.ui.SeasonalEventView;
import com.renmero.mobile.android.settings.ui.SettingsActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** More jobs of the signed-in shopper's account, each through its own screen. */
public class MoreAccountJobsTest extends JobTest {

    /**
     * Runs before every test, so each test starts signed in as the shopper whose customer number
     * appears in the paths checked below.
     */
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
        // Sets the new last name in the EditText found under the dialog's window; the positive
        // button then submits it.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Smith");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        // A change of details asks the shopper to sign in again first.
        signInOn(next(settings), "shopper@example.com", "groceries");

        assertShows(settings, "Sam", "Smith");
        // Matching both the start and the end means only a PUT that got a 200 answer counts; the
        // whole served log is the failure message.
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("PUT /user/90000001/contactDetails ") && call.endsWith("200 OK")));
    }

    /**
     * The stand-in's seasons run by the calendar, so the cells are counted against what it answers
     * for today; an event opens the aisle that it names.
     */
    @Test
    public void homeShowsTodaysSeasonalEventsAndOneOpensItsAisle() throws Exception {
        JsonArray events;
        // Fetched with a plain OkHttp client straight from the server, outside the app, and closed
        // by try-with-resources; the size of allEvents is the cell count expected.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(baseUrl + "catalogue/events/seasonal").build()).execute()) {
            events = JsonParser.parseString(answer.body().string()).getAsJsonObject().getAsJsonArray("allEvents");
        }
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        RecyclerView seasonal = home.findViewById(R.id.seasonal_event_recycler);
        assertShows(home); // lays the list out
        assertEquals(events.size(), seasonal.getAdapter().getItemCount());
        // With no events today there is nothing to click, so the test ends after the count check.
        if (events.size() > 0) {
            find(seasonal, SeasonalEventView.class).performClick();
            settle();
            Activity aisle = next(home);
            String tag = events.get(0).getAsJsonObject().get("tagId").getAsString();
            assertEquals(CatalogueTagGroceryListActivity.class, aisle.getClass());
            // The trailing & keeps a tag from matching a longer one that starts with it: tag 12
            // would not match a path for 123.
            assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("GET /catalogue/browse?") && call.contains("path=CATALOGUE%7C" + tag + "&")));
        }
    }
}
