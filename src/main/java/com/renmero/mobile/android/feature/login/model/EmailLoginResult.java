/*
 * Pairs an email address with a LoginResult in two private fields.
 */
package com.renmero.mobile.android.feature.login.model;

public class EmailLoginResult {
    private String email;
    private LoginResult loginResult;
}
