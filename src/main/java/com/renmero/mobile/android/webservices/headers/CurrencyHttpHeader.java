/*
 * Supplies the currency header, reading the code from RetailerParameters on every call, so the
 * value is never cached here.
 */
package com.renmero.mobile.android.webservices.headers;

import com.renmero.mobile.android.RetailerParameters;

public final class CurrencyHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "Accept-Currency";
    }

    @Override
    public String getValue() {
        return RetailerParameters.CURRENCY.getCurrencyCode();
    }
}
