/*
 * Single callback signalling that the user asked to authenticate.
 */
package com.renmero.mobile.android.activity.fragments.listener;

public interface AuthenticationInputListener {
    void onAuthenticationRequested();
}
