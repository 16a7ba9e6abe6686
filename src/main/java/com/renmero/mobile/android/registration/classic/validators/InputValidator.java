/*
 * Checks a single string value, returning true when it is acceptable.
 */
package com.renmero.mobile.android.registration.classic.validators;

public interface InputValidator {
    boolean isValid(String value);
}
