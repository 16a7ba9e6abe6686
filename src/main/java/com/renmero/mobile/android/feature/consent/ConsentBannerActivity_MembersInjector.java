/*
 * Writes a supplied ConsentManager straight into a ConsentBannerActivity's consentManager field,
 * so that field must be visible within this package.
 */
package com.renmero.mobile.android.feature.consent;

import javax.inject.Provider;

public final class ConsentBannerActivity_MembersInjector {
    private Provider<ConsentManager> consentManagerProvider;

    public static void injectConsentManager(ConsentBannerActivity instance, ConsentManager consentManager) {
        instance.consentManager = consentManager;
    }
}
