/*
 * Holds an event title and a parameter Bundle; both references are fixed at construction, though
 * the contents of the Bundle can still be changed.
 */
package com.renmero.mobile.android.analytics.firebase;

import android.os.Bundle;

public class FirebaseAnalyticsEvent {

    private final String title;

    private final Bundle params;

    public FirebaseAnalyticsEvent(String title, Bundle params) {
        this.title = title;
        this.params = params;
    }

    public Bundle getParams() {
        return params;
    }

    public String getTitle() {
        return title;
    }
}
