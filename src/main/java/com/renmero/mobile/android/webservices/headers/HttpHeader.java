/*
 * One request header as a name and a value, which implementations may compute afresh on each call.
 */
package com.renmero.mobile.android.webservices.headers;

public interface HttpHeader {
    String getName();

    String getValue();
}
