package com.renmero.mobile.android.feature.login.ui;

/**
 * A screen the user logs in on, the classic email and password one or an SSO one.
 */
public interface BasicLoginView {
}
