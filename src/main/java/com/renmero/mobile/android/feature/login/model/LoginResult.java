/*
 * Holds the outcome of a login in final fields: user token, customer reference, whether the
 * account has a password, and an optional out-of-area status.
 */
package com.renmero.mobile.android.feature.login.model;

import com.renmero.mobile.android.reference.CustomerReference;

public class LoginResult {
    private final String userToken;
    private final CustomerReference customerReference;
    private final boolean hasPassword;
    private final AccountOutOfAreaStatus outOfAreaStatus;

    public LoginResult(String userToken, CustomerReference customerReference, boolean hasPassword) {
        // Delegates with a null out-of-area status, which is what LoginConverter produces unless
        // the postcode is marked do-not-deliver.
        this(userToken, customerReference, hasPassword, null);
    }

    public LoginResult(String userToken, CustomerReference customerReference, boolean hasPassword, AccountOutOfAreaStatus outOfAreaStatus) {
        this.userToken = userToken;
        this.customerReference = customerReference;
        this.hasPassword = hasPassword;
        this.outOfAreaStatus = outOfAreaStatus;
    }

    public CustomerReference getCustomerReference() {
        return customerReference;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    /**
     * Returns null for results built with the three-argument constructor.
     */
    public AccountOutOfAreaStatus getOutOfAreaStatus() {
        return outOfAreaStatus;
    }

    public String getUserToken() {
        return userToken;
    }
}
