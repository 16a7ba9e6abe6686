/*
 * Header whose value is the next number from the wrapped counter.
 */
package com.renmero.mobile.android.webservices.headers;

public final class SequenceNumberHttpHeader implements HttpHeader {

    private final RequestSequenceNumber sequenceNumber;

    public SequenceNumberHttpHeader(RequestSequenceNumber sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
    @Override
    public String getName() {
        return "sessionsequenceno";
    }

    @Override
    public String getValue() {
        // Each read advances the counter, so calling getValue twice for one request uses two
        // numbers, e.g. "1" then "2".
        return String.valueOf(sequenceNumber.nextSequenceNumber());
    }
}
