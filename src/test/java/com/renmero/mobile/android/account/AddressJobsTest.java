package com.renmero.mobile.android.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.address.AddressBookActivity;
import com.renmero.mobile.android.feature.address.EditAddressBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The signed-in shopper's address book jobs. */
public class AddressJobsTest extends JobTest {

    /**
     * A new address is added by its postcode and chosen from the houses the lookup lists, named,
     * and then made the main address.
     */
    @Test
    public void aNewAddressIsAddedAndMadeTheMainOne() throws Exception {
        signIn("shopper@example.com", "groceries");
        ActivityController<AddressBookActivity> list = Robolectric.buildActivity(AddressBookActivity.class, intent(AddressBookActivity.class)).setup();
        Activity book = list.get();
        click(book, "Add address");
        // The address book goes to the background, as on a device, while the new address is edited.
        list.pause().stop();
        Activity edit = next(book);
        ((EditText) edit.findViewById(R.id.postcode_check_input)).setText("LS2 7EY");
        click(edit, "Continue");
        click(edit, "Choose address");
        clickRow(edit, "5 Albion Street");
        ((EditText) edit.findViewById(R.id.address_nickname_input)).setText("Work");
        click(edit, "Done");
        // Changes to the address book ask the shopper to sign in again first.
        signInOn(next(edit), "shopper@example.com", "groceries");
        handBack(edit, book);
        list.restart().resume();

        clickRow(book, "Work");
        click(book, "Make main address");
        signInOn(next(book), "shopper@example.com", "groceries");
        assertShows(book, "Work", "5 Albion Street, Leeds, LS2 7EY");
        // The old main address can now be made the main one again.
        clickRow(book, "1 Market Street, Leeds, LS1 4AP");
        assertShows(book, "Make main address");
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.matches("PUT /user/90000001/addresses/address/\\d+/primary .*200 OK")));
    }

    /** The address book shows its error, not a list that loads for ever, when the shop fails to answer for the addresses. */
    @Test
    public void theAddressBookShowsItsErrorWhenTheAddressesFailToLoad() throws Exception {
        signIn("shopper@example.com", "groceries");
        server.setDecommissioning(true);
        try {
            Activity book = start(AddressBookActivity.class, intent(AddressBookActivity.class));
            assertTrue(server.served().toString(), book.findViewById(R.id.error_message).isShown());
        } finally {
            server.setDecommissioning(false);
        }
    }

    /** A first line typed for an address that the lookup doesn't list stays when the shopper leaves the screen and comes back. */
    @Test
    public void aTypedFirstLineStaysWhenTheScreenComesBack() throws Exception {
        signIn("shopper@example.com", "groceries");
        ActivityController<EditAddressBookActivity> controller = Robolectric.buildActivity(EditAddressBookActivity.class, intent(EditAddressBookActivity.class)).setup();
        Activity edit = controller.get();
        ((EditText) edit.findViewById(R.id.postcode_check_input)).setText("LS2 7EY");
        click(edit, "Continue");
        click(edit, "Choose address");
        edit.findViewById(R.id.select_address_manually_button).performClick();
        settle();
        ((EditText) edit.findViewById(R.id.address_first_line_input)).setText("7 Park Row");
        controller.pause().stop().restart().resume();
        settle();
        assertShows(edit, "7 Park Row");
    }
}
