/*
 * Reports the stored customer reference as a custom dimension. It is read from the preference
 * store on every getValue call, so it reflects whatever reference is stored at that moment.
 * getIndex returns the CUSTOMER_REFERENCE slot.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

public class CustomerReferenceDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final PreferenceStore preferenceStore;

    public CustomerReferenceDimension(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public int getIndex() {
        return CUSTOMER_REFERENCE;
    }

    @Override
    public String getValue() {
        return preferenceStore.getCustomerReference().toString();
    }

}
