/*
 * Bundles the seven header objects into a single array in a fixed order.
 */
package com.renmero.mobile.android.webservices.headers;

public class StandardHttpHeaders {

    private final HttpHeader[] headers;

    public StandardHttpHeaders(UserAgentHttpHeader userAgentHeader, SessionIdHttpHeader sessionIdHeader, SequenceNumberHttpHeader sequenceNumberHeader, CurrencyHttpHeader currencyHeader, AcceptLanguageHttpHeader acceptLanguageHeader, StoreIdHttpHeader storeIdHeader, DepartmentIdHttpHeader departmentIdHeader) {

        // Callers see this order from getHeaders: user agent, session id, sequence number,
        // currency, language, store, department.
        headers = new HttpHeader[] { userAgentHeader, sessionIdHeader, sequenceNumberHeader, currencyHeader, acceptLanguageHeader, storeIdHeader, departmentIdHeader };
    }

    public HttpHeader[] getHeaders() {
        // Returns the same array each time, not a copy.
        return headers;
    }
}
