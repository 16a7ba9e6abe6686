package com.renmero.mobile.android.webservices.rest.errorhandler.exception;

/**
 * An exception related to Rest api service failures which occur while the user device is not connected
 * to the Internet
 */

public class OfflineException extends RuntimeException {
    /**
     * Holds no response, so nothing can be parsed from it, unlike the response exceptions.
     */
    public OfflineException(String msg) {
        super(msg);
    }
}
