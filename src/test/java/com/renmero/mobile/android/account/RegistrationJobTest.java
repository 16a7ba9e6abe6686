/*
 * Registers a new shopper from the home screen. It then checks that the registration screen is
 * finishing, that a customer reference has been saved, and that the server answered a fetch of
 * that customer with 200.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.home.HomeActivity;

import org.junit.Test;

/**
 * A new shopper registers: home's Register opens the SSO registration page in the app (custom tabs
 * are switched off), whose form creates the account and hands back a code that signs them in.
 */
public class RegistrationJobTest extends JobTest {

    @Test
    public void aNewShopperRegistersFromHomeAndIsSignedIn() throws Exception {
        Activity home = start(HomeActivity.class, intent(HomeActivity.class));
        click(home, "Register");
        Activity registration = next(home);
        signInOn(registration, "new.shopper@example.com", "fresh-groceries");

        // The app holds the new account's number, and its session opens the account on the server.
        String customer = new PreferenceStore(app()).getCustomerReference().getReference();
        assertTrue(registration.isFinishing());
        // The customer number is read from preferences rather than fixed, because the server sets
        // a new account's number; the space after it stops a shorter number from matching a longer
        // path.
        assertTrue(server.served().toString(), server.served().stream().anyMatch(call -> call.startsWith("GET /user/" + customer + " ") && call.endsWith("200 OK")));
    }
}
