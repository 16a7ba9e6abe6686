/*
 * Unchecked exception thrown when no terms page matches the disclaimer id.
 */
package com.renmero.mobile.android.termsandconditions.model;

public class DisclaimerNotFoundException extends RuntimeException {
}
