/*
 * Builds a ReviewAppProvider by passing its five collaborators straight through in constructor
 * order, so whatever wires dependencies can supply the review card logic. Nothing is cached here,
 * and each call returns a new instance.
 */
package com.renmero.mobile.android.feature.reviewapp.di

import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.reviewapp.data.ReviewAppProvider
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.time.TimeProvider

class ReviewAppModule {

    fun provideReviewAppProvider(
        configurationFacade: ConfigurationFacade,
        preferenceStore: PreferenceStore,
        timeProvider: TimeProvider,
        placedOrderProvider: PlacedOrderProvider,
        sessionIdProvider: SessionIdProvider
    ): ReviewAppProvider = ReviewAppProvider(
        configurationFacade,
        preferenceStore,
        timeProvider,
        placedOrderProvider,
        sessionIdProvider
    )
}
