/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.renmero.mobile.android.exception;

public class MissingInputDataException extends Exception {

    public MissingInputDataException(String message) {
        super(message);
    }
}
