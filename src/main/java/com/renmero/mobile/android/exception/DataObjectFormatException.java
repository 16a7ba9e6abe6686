/*
 * Unchecked exception for badly formatted data objects; one constructor takes a message, the other
 * also keeps the underlying cause.
 */
package com.renmero.mobile.android.exception;

public class DataObjectFormatException extends RuntimeException {

    private static final long serialVersionUID = -6571450276173768017L;

    public DataObjectFormatException(String message) {
        super(message);
    }

    public DataObjectFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
