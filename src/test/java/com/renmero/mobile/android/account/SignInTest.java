/*
 * Signs in through the SSO login screen and checks three things: the server answered an authorize
 * call carrying a code with 200, the stored customer reference is the shopper's number, and the
 * login screen is finishing.
 */
package com.renmero.mobile.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renmero.mobile.android.JobTest;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.sso.ui.SsoLoginActivity;

import org.junit.Test;

public class SignInTest extends JobTest {

    @Test
    public void ssoCodeFromTheSignInPageSignsTheShopperIn() throws Exception {
        SsoLoginActivity login = signIn("shopper@example.com", "groceries");

        assertTrue(server.served().stream().anyMatch(call -> call.contains("/sso/authorize?code=") && call.endsWith("200 OK")));
        assertEquals("90000001", new PreferenceStore(app()).getCustomerReference().getReference());
        assertTrue(login.isFinishing());
    }
}
