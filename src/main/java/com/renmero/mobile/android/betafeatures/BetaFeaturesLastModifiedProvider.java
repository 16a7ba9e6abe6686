/*
 * Adapts PreferenceStore to the LastModifiedDateProvider interface, storing and reading the
 * beta-features last-modified timestamp in the store so the sync layer can track it without
 * knowing where it is kept.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;

import org.joda.time.DateTime;

class BetaFeaturesLastModifiedProvider implements LastModifiedDateProvider {

    private final PreferenceStore preferenceStore;

    public BetaFeaturesLastModifiedProvider(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public void setLastModifiedDate(DateTime dateTime) {
        preferenceStore.setBetaFeaturesLastModifiedDate(dateTime);
    }

    @Override
    public DateTime getLastModifiedDate() {
        return preferenceStore.getBetaFeaturesLastModifiedDate();
    }
}
