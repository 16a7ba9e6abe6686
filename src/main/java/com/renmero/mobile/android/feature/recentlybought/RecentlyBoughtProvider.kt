/*
 * Fetches at most 1500 recently bought products, converts the response DTO into a
 * CatalogBrowseResult and saves its items through ItemService before the result reaches the
 * subscriber.
 */
package com.renmero.mobile.android.feature.recentlybought

import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.CatalogueBrowseResultDtoConverter
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Single

class RecentlyBoughtProvider(
        private val restClient: RecentlyBoughtRestClient,
        private val converter: CatalogueBrowseResultDtoConverter,
        private val itemService: ItemService
) {

    fun fetchRecentlyBought(): Single<CatalogBrowseResult> {
        return restClient.recentlyBought(1500)
                .map(converter::convertBrowseResult)
                .doOnSuccess { itemService.saveItemCollection(it.items) }
    }
}
