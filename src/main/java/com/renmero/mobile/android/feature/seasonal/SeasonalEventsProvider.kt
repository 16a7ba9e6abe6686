/*
 * Fetches seasonal events from the REST client through one lazily built Single, and every
 * getSeasonalEvents() caller gets that same instance.
 */
package com.renmero.mobile.android.feature.seasonal

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.seasonal.model.SeasonalEvent
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsRestClient
import com.renmero.mobile.android.feature.seasonal.rest.SeasonalEventsResult
import io.reactivex.Single

@OpenForTesting
class SeasonalEventsProvider(
    private val restClient: SeasonalEventsRestClient
) {

    /**
     * share() lets subscribers that overlap in time use one request, and a subscriber arriving
     * after it finishes starts a new fetch; firstOrError() fails if no result arrives.
     */
    private val restCallSingle: Single<List<SeasonalEvent>> by lazy {
        restClient.fetchSeasonalEvents()
            .toObservable()
            .share()
            .firstOrError()
            .map { result: SeasonalEventsResult -> result.events }
    }

    fun getSeasonalEvents(): Single<List<SeasonalEvent>> {
        return restCallSingle
    }
}
