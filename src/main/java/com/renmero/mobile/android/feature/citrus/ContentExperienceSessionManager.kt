/*
 * Keeps a Content Experience session id, persisted in PreferenceStore, and hands it out only while
 * the CITRUS_SESSION_ID_MOBILE feature and Citrus consent are both on.
 * refreshSessionId(keepExisting) decides whether to fetch. The private overload asks the server
 * with the current id and stores the answer on the main thread. A failed fetch clears the id.
 */
package com.renmero.mobile.android.feature.citrus

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.consent.ConsentManager
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class ContentExperienceSessionManager(
    private val restClient: ContentExperienceRestClient,
    private val appSchedulers: AppSchedulers,
    private val preferenceStore: PreferenceStore,
    private val configurationFacade: ConfigurationFacade,
    private val consentManager: ConsentManager
) {

    /**
     * Loaded once from the store at construction; the setter writes through, so the stored copy
     * follows every change.
     */
    private var cxSessionId: String? = preferenceStore.cxSessionId
        set(value) {
            field = value
            preferenceStore.cxSessionId = value
        }

    val isSessionEnabled: Boolean
        get() {
            return configurationFacade.isFeatureEnabled("CITRUS_SESSION_ID_MOBILE") && consentManager.hasCitrusConsent()
        }

    fun getCxSessionId(): String? = if (isSessionEnabled) cxSessionId else null

    /**
     * With an id present and keepExisting false, a fetch also needs a customer reference; with
     * keepExisting true, only a missing id triggers one.
     */
    fun refreshSessionId(keepExisting: Boolean) {
        // An existing session id is only refreshed when it is not kept and the store has a customer reference
        if (cxSessionId == null || (!keepExisting && preferenceStore.hasCustomerReference())) {
            when (isSessionEnabled) {
                true -> refreshSessionId()
                false -> Unit
            }
        }
    }

    private fun refreshSessionId() {
        restClient.fetchSessionId(cxSessionId)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnError(::onSessionError)
            .subscribe({ cxSessionId = it }, AppActions.debugLogConsumer("Error fetching Content Experience Session Id!"))
    }

    private fun onSessionError(error: Throwable) {
        cxSessionId = null
    }
}
