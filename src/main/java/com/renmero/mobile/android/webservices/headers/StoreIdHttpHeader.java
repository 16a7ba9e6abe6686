/*
 * Supplies a store header whose name and value are both constant strings, identical on every call.
 */
package com.renmero.mobile.android.webservices.headers;

public final class StoreIdHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "StoreId";
    }

    @Override
    public String getValue() {
        return "morrisons";
    }
}
