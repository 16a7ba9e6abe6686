/*
 * Header whose value comes from the injected application's getUserAgent, read afresh on every
 * getValue call.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.app.ShoppingApplication;

public class UserAgentHttpHeader implements HttpHeader {

    /**
     * Public and non-final, so getValue uses whichever application is assigned at the time of the
     * call.
     */
    public ShoppingApplication shoppingApplication;

    public UserAgentHttpHeader(ShoppingApplication shoppingApplication) {
        this.shoppingApplication = shoppingApplication;
    }

    @Override
    public String getName() {
        return "User-Agent";
    }

    @Override
    public String getValue() {
        return shoppingApplication.getUserAgent();
    }
}
