/*
 * Wraps a BaseActivity to forward back navigation to it and to toggle the action bar's up button.
 */
package com.renmero.mobile.android.activity.helper;

import androidx.appcompat.app.ActionBar;

import com.renmero.mobile.android.activity.BaseActivity;

public class ActivityHelper {
    public BaseActivity activity;

    public static ActivityHelper create(BaseActivity baseActivity) {
        return new ActivityHelper(baseActivity);
    }

    public ActivityHelper(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public void navigateBack() {
        this.activity.handleBack();
    }

    public void setHomeButtonEnabled(boolean enabled) {
        ActionBar actionBar = this.activity.getSupportActionBar();
        // getSupportActionBar returns null when the activity has no action bar, and then the
        // up-button setting is skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }
}
