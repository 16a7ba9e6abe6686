/*
 * Reports whether a customer is logged in, as the string "true" or "false". The value depends on
 * whether the preference store holds a customer reference when getValue is called. getIndex
 * returns the LOGGED_IN slot.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

public class LoggedInDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final PreferenceStore preferenceStore;

    public LoggedInDimension(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public int getIndex() {
        return LOGGED_IN;
    }

    @Override
    public String getValue() {
        return String.valueOf(preferenceStore.hasCustomerReference());
    }
}
