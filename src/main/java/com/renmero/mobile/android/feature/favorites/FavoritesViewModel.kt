/*
 * Loads the favourites list and turns it into a catalogue browse result for the favourites screen.
 * fetchFavourites reads the favourites shopping list and takes its skus in list order. It then
 * asks the catalogue items provider for those items under the FAVOURITES id and, when asked, keeps
 * only items on offer. loadFavourites adds performance reporting and schedulers, then publishes
 * the result as LiveData or the error as an event.
 */
package com.renmero.mobile.android.feature.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.analytics.firebase.performance.PerformanceReportingSingleTransformer
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.catalogue.model.PromotionSubType
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single

class FavoritesViewModel(private val favouritesProvider: FavoritesProvider,
                         private val itemsProvider: CatalogueItemsProvider,
                         private val performanceReportingTransformerFactory: PerformanceReportingSingleTransformer.Factory,
                         private val appSchedulers: AppSchedulers) : BaseViewModel() {

    private val favouritesInternal = MutableLiveData<CatalogBrowseResult>()
    val favourites: LiveData<CatalogBrowseResult> = favouritesInternal
    private val errorInternal = SingleLiveEvent<Throwable>()
    val error: LiveData<Throwable> = errorInternal

    fun loadFavourites(onlyOffers: Boolean) {
        // Once a result is loaded, later calls do not fetch again, whatever onlyOffers is. After
        // an error the value stays null, so a later call tries again.
        if (favourites.value != null) return
        fetchFavourites(onlyOffers)
            .compose(performanceReportingTransformerFactory.createForFavourites())
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe { addSubscription(it) }
            .subscribe({ favouritesInternal.value = it }, { errorInternal.value = it })
    }

    fun fetchFavourites(onlyOffers: Boolean): Single<CatalogBrowseResult> = favouritesProvider.favorites
        .map { shoppingList -> shoppingList.items.map { it.sku } }
        .flatMap { itemList -> itemsProvider.getBannerSkuItems(itemList, "FAVOURITES") }
        .let { if (onlyOffers) it.map { catalogBrowseResult -> catalogBrowseResult.filterOnOffer() } else it }

    /**
     * Rebuilds the result with only the item list filtered; featured items, banners, filters and
     * page data are carried over unchanged.
     */
    private fun CatalogBrowseResult.filterOnOffer() = CatalogBrowseResult(items = items.filter { it.isOnOffer() }.toMutableList(), featuredItems = featuredItems,
        bannersGroups = bannersGroups, filtersTree = filtersTree, catalogPage = catalogPage)

    // Special items only, leaving out low-price promotions
    private fun ICatalogueItem.isOnOffer() = isSpecial && promotionInfo?.subType != PromotionSubType.LOW_PRICE
}
