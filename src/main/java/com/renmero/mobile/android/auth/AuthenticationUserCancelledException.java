/*
 * Unchecked exception with a fixed message, used to signal that authentication was cancelled.
 */
package com.renmero.mobile.android.auth;

public class AuthenticationUserCancelledException extends RuntimeException {

    public AuthenticationUserCancelledException() {
        super("Authentication has been cancelled.");
    }

}
