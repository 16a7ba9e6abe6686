/*
 * Supplies the catalogue items in the current basket. The basket's SKUs are read from the
 * synchronization manager when a subscriber arrives, then fetched from the catalogue. On an
 * offline or unresponsive-server error, locally stored items replace them, but only if they cover
 * the whole basket.
 */
package com.renmero.mobile.android.feature.basket.provider

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.service.ItemService
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.OfflineException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.RocketNotRespondingException

import io.reactivex.Single
import io.reactivex.internal.util.ExceptionHelper

@OpenForTesting
class BasketItemsProvider(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val synchronizationManager: SynchronizationManager,
    private val itemService: ItemService
) {

    /**
     * Each get builds a new cold Single, so the basket is read again on every subscription rather
     * than once at construction.
     */
    val basketItems: Single<List<ICatalogueItem>>
        get() = Single.fromCallable(::getBasketSkus)
            .flatMap(::fetchItemsForBasket)

    private fun fetchItemsForBasket(skuReferences: List<SkuReference>) = catalogueItemsProvider
        .getSkuListItems(skuReferences)
        .map(CatalogBrowseResult::items)
        .onErrorResumeNext { throwable: Throwable -> throwable.handleError(skuReferences.size) }

    // Offline items are only used when every basket item is available locally
    private fun Throwable.handleError(basketSize: Int): Single<List<ICatalogueItem>> =
        when (this) {
            is RocketNotRespondingException,
            is OfflineException -> getOfflineBasketItems()
                .map { items ->
                    if (items.size == basketSize) items else throw ExceptionHelper.wrapOrThrow(this)
                }
            else -> Single.error(this)
        }

    fun getOfflineBasketItems(): Single<List<ICatalogueItem>> =
        Single.fromCallable { getBasketSkus() }
            .flatMap { skus -> itemService.observeItems(skus).firstOrError() }
            .map { map -> ArrayList(map.values) }

    private fun getBasketSkus(): List<SkuReference> {
        // With no basket yet, this gives an empty SKU list instead of an error.
        val basket = synchronizationManager.readOnlyBasket ?: return emptyList()
        return basket.getSkuReferences(false)
    }
}
