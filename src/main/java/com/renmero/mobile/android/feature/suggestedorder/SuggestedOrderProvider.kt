/*
 * Holds the latest suggested order as a SKU-to-quantity map in a BehaviorSubject that starts
 * empty. updateIfNewer starts a REST fetch on the io scheduler only when the given time is later
 * than the stored one. A successful fetch replaces the subject value, and a failure sets it back
 * to empty. observeItems turns each emitted map into catalogue items, and addToBasket sends the
 * current map to the basket handler as one bulk increment; clear cancels pending fetches and
 * resets both the order and the timestamp.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.renmero.mobile.android.activity.views.handlers.AlterQuantityInBasketEventHandler
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketBulkIncrement
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.service.ItemService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Instant

@OpenForTesting
class SuggestedOrderProvider(
    private val restClient: SuggestedOrderRestClient,
    private val alterQuantityInBasketEventHandler: AlterQuantityInBasketEventHandler,
    private val appSchedulers: AppSchedulers,
    private val itemService: ItemService
) {
    companion object {
        private val EMPTY = SuggestedOrder(emptyMap())
    }

    /**
     * Starting with EMPTY means hasItems and the firstOrError in addToBasket always have a value,
     * even before any fetch completes.
     */
    private val suggestedOrderSubject: BehaviorSubject<SuggestedOrder> = BehaviorSubject.createDefault(EMPTY)
    /**
     * Starting at the epoch means the first updateIfNewer with any later timestamp triggers a
     * fetch.
     */
    private var lastUpdated: DateTime = DateTime(Instant.EPOCH)

    private val disposables = CompositeDisposable()

    fun addToBasket(pageView: BasketChangePageView): Completable {
        // firstOrError takes only the current value, so the Completable adds one bulk increment
        // and completes instead of following later updates.
        return suggestedOrder().firstOrError()
            .flatMapCompletable { addSkusToBasket(it.skuToQuantityMap, pageView) }
    }

    fun clear() {
        // Disposing pending fetches first stops a late response from filling the order again after
        // the reset.
        disposables.clear()
        suggestedOrderSubject.onNext(EMPTY)
        lastUpdated = DateTime(0)
    }

    private fun toSuggestedOrder(dto: SuggestedOrderDto): SuggestedOrder = SuggestedOrder(
        skuToQuantityMap = dto.items.associate { it.sku to it.quantity }
    )

    fun hasItems() = suggestedOrderSubject.value?.skuToQuantityMap?.isNotEmpty() ?: false

    fun updateIfNewer(lastModified: DateTime) {
        // Equal timestamps do not fetch; only a strictly later lastModified does.
        if (lastUpdated.isBefore(lastModified)) {
            fetchSuggestedOrder(lastModified)
        }
    }

    private fun fetchSuggestedOrder(lastUpdated: DateTime) {
        val previousLastUpdated = this.lastUpdated
        // The timestamp is set before the request, so another call with the same lastModified
        // while the request is running does not start a second fetch.
        this.lastUpdated = lastUpdated

        restClient.getSuggestedOrder().map { toSuggestedOrder(it) }
            .subscribeOn(appSchedulers.io)
            .subscribe(
                { suggestedOrderSubject.onNext(it) },
                {
                    // Restore the previous timestamp so a later update can fetch again
                    this.lastUpdated = previousLastUpdated
                    suggestedOrderSubject.onNext(EMPTY)
                }
            ).also { disposables.add(it) }
    }

    fun observeItems(): Observable<List<ICatalogueItem>> =
        suggestedOrder().switchMapSingle { fetchItems(it.skuToQuantityMap) }

    private fun addSkusToBasket(skuQuantities: Map<SkuReference, Int>, pageView: BasketChangePageView): Completable =
        Completable.fromAction {
            val bulkIncrement = BasketBulkIncrement.builder()
                .productSource("SUGGESTED_ORDER")
                .pageView(pageView)
                .skuQuantities(skuQuantities)
                .build()
            alterQuantityInBasketEventHandler.addBulkIncrement(bulkIncrement)
        }

    private fun fetchItems(skuQuantities: Map<SkuReference, Int>): Single<List<ICatalogueItem>> =
        itemService.getItemsWithQuantities(skuQuantities, true)

    private fun suggestedOrder() = suggestedOrderSubject
}
