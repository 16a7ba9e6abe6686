/*
 * Supplies a constant language header: the name and value are fixed strings, so every instance
 * behaves the same.
 */
package com.renmero.mobile.android.webservices.headers;

public final class AcceptLanguageHttpHeader implements HttpHeader {

    @Override
    public String getName() {
        return "Accept-Language";
    }

    @Override
    public String getValue() {
        return "en-GB";
    }
}
