/*
 * Forwards launch straight to OutOfAreaAccountActivity.start, so callers go through the
 * OutOfAreaNavigator interface instead of naming the activity class.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.app.Activity;

import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;

public class OutOfAreaNavigatorImpl implements OutOfAreaNavigator {

    @Override
    public void launch(Activity activity, int request, AccountOutOfAreaStatus outOfAreaStatus, String continueAction) {
        OutOfAreaAccountActivity.start(activity, request, outOfAreaStatus, continueAction);
    }
}
