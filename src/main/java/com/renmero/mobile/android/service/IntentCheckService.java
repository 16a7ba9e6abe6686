/*
 * Asks the package manager whether any activity resolves the intent before it is started; nothing
 * is kept between calls, so each check sees what is installed now.
 */
package com.renmero.mobile.android.service;

import android.content.Context;
import android.content.Intent;

/**
 * Tells whether some installed app can handle an intent, so that callers can fall back instead of
 * having startActivity throw.
 */
public class IntentCheckService {

    public IntentCheckService() {
    }

    /**
     * True when the package manager resolves the intent to at least one activity.
     */
    public boolean canHandleIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
