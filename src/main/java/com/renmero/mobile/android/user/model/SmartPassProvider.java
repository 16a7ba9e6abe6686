/*
 * Answers smart-pass questions for the UI from PreferenceStore values and one ConfigurationFacade
 * feature flag. The pass reference is cached in memory on first read. clearCachedSmartPass() drops
 * it so the next getSmartPass() reads the store again, and reloadSmartPass() reads the store right
 * away. The yes/no checks are not cached: each asks PreferenceStore's hasSmartPass() or
 * hasDeliveryPass() fresh, so they can disagree with the cached reference until it is reloaded.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.SmartPassReference;

public class SmartPassProvider {
    private final ConfigurationFacade configurationFacade;
    private final PreferenceStore preferenceStore;
    /**
     * Lazy cache, where null means not yet read or cleared. If the store itself returns null, the
     * field stays null and the store is asked again on every getSmartPass().
     */
    private SmartPassReference smartPass;

    public SmartPassProvider(PreferenceStore preferenceStore, ConfigurationFacade configurationFacade) {
        this.preferenceStore = preferenceStore;
        this.configurationFacade = configurationFacade;
    }

    public SmartPassReference getSmartPass() {
        if (smartPass == null) {
            smartPass = preferenceStore.getSmartPassReference();
        }

        return smartPass;
    }

    public boolean shouldShowUnregisteredStyling() {
        return configurationFacade.isFeatureEnabled("SMART_PASS_UNREGISTERED_STYLING_MOBILE")
            && !isSmartPass();
    }

    public boolean hasSmartPass() {
        return isSmartPass();
    }

    public boolean isSmartPassPromptNeeded() {
        // False only when a delivery pass exists without a smart pass. For example, a user with a
        // delivery pass and no smart pass gets false; a user with neither gets true.
        return !preferenceStore.hasDeliveryPass() || isSmartPass();
    }

    public void clearCachedSmartPass() {
        smartPass = null;
    }

    public boolean isSmartPass() {
        return preferenceStore.hasSmartPass();
    }

    /**
     * Both getEligiblePass() and its mini description must be non-null. getEligiblePass() is
     * called twice.
     */
    public boolean hasUnregisteredSmartPassStyling(ICatalogueItem item) {
        return shouldShowUnregisteredStyling()
            && item.getEligiblePass() != null
            && item.getEligiblePass().getSmartPassMiniDesc() != null;
    }

    public boolean hasSmartPassStyling(ICatalogueItem item) {
        return hasSmartPass()
            && item.getSmartPass() != null
            && item.getSmartPass().getSmartPassDiscountMessage() != null;
    }

    public void reloadSmartPass() {
        this.smartPass = preferenceStore.getSmartPassReference();
    }
}
