/*
 * Thread-safe counter: getSequenceNumber reads the current value and nextSequenceNumber advances
 * it.
 */
package com.renmero.mobile.android.webservices.headers;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestSequenceNumber {

    private final AtomicInteger sequenceNumber = new AtomicInteger();

    public int getSequenceNumber() {
        return sequenceNumber.get();
    }

    /**
     * Increments before returning, so the first value is 1; after Integer.MAX_VALUE it wraps to a
     * negative number.
     */
    public int nextSequenceNumber() {
        return sequenceNumber.incrementAndGet();
    }
}
