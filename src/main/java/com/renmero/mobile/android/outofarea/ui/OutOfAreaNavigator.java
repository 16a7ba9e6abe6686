/*
 * Starts the out-of-area account screen for a result, given the calling activity, request code,
 * status and continue-button label.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

public interface OutOfAreaNavigator {
    void launch(Activity activity, int request, AccountOutOfAreaStatus outOfAreaStatus, String continueAction);
}
