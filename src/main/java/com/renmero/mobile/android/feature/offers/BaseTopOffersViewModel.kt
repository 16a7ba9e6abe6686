/*
 * Loads catalogue items for a configured offer tag, sorts them, keeps those with a promotion and a
 * product size, and publishes the result as OffersState through LiveData. Subclasses only choose
 * the flag passed to the provider, through isHomeLayout. The pipeline is built once, lazily; each
 * subscribeToOffers call adds a subscription that onCleared disposes. Errors become an OffersState
 * with an empty list instead of reaching subscribers.
 */
package com.renmero.mobile.android.feature.offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renmero.mobile.android.R
import com.renmero.mobile.android.browse.BrowseTagDeepLinkNavigator
import com.renmero.mobile.android.browse.promotion.BrowseOfferDeepLinkNavigator
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.sorting.SortOrderProvider
import com.renmero.mobile.android.reference.CatalogueTagReference
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.disposables.CompositeDisposable

abstract class BaseTopOffersViewModel(
    private val catalogueItemsProvider: CatalogueItemsProvider,
    private val appSchedulers: AppSchedulers,
    private val configurationFacade: ConfigurationFacade,
    private val browseTagDeepLinkNavigator: BrowseTagDeepLinkNavigator,
    private val browseOfferDeepLinkNavigator: BrowseOfferDeepLinkNavigator,
    private val sortOrderProvider: SortOrderProvider
) : ViewModel() {

    /**
     * Holds the latest state and is written only on the main thread, by publishOffersState.
     */
    val offers = MutableLiveData<OffersState>()

    abstract fun isHomeLayout(): Boolean

    private val disposables = CompositeDisposable()

    /**
     * Because this is lazy, isHomeLayout is first called on first access, after the subclass is
     * constructed rather than inside the base constructor; share lets concurrent subscribers reuse
     * one upstream request.
     */
    val offersObservable by lazy {
        val tagId = configurationFacade.getStringWithResource("RootItemsCatalogueTag", R.string.tag_browsing_root_items_tag)
        catalogueItemsProvider
            .getOfferTagItemsByFlag(CatalogueTagReference.CREATOR.createChecked(tagId), isHomeLayout())
            .toObservable()
            .share()
            .map { sortOffers(it) }
            .map { mapOffersToHome(it) }
            .map { toOffersState(it) }
            .onErrorReturn { toErrorState(it) }
    }

    private fun sortOffers(unsortedOffers: CatalogBrowseResult): ArrayList<ICatalogueItem> {
        // Copies the items so that sorting does not reorder the list held by the browse result.
        val offerItems = ArrayList(unsortedOffers.items)
        sortOrderProvider.favourites.sorter.sort(offerItems)
        return offerItems
    }

    private fun mapOffersToHome(offerItems: ArrayList<ICatalogueItem>) =
        offerItems.toHomeTopOffers()

    // Items without a promotion, or without a product size, are left out
    private fun List<ICatalogueItem>.toHomeTopOffers(): List<HomeTopOffer> {
        val homeTopOffers = ArrayList<HomeTopOffer>()
        // For three items where one lacks a promotion and one lacks a product size, only one
        // HomeTopOffer is produced; a missing promotion text gives a null description.
        for (catalogItem in this) {
            val description = catalogItem.getPromotionText(false)?.text
            val promotion = catalogItem.promotionInfo
            if (promotion != null && catalogItem.hasProductSize()) {
                homeTopOffers.add(HomeTopOffer(promotion.promotionReference, description, catalogItem.skuReference))
            }
        }
        return homeTopOffers
    }

    private fun toOffersState(homeOffers: List<HomeTopOffer>) =
        OffersState(homeOffers, null)

    /**
     * Keeps the Throwable, so a failure shows as a non-null error next to the empty list.
     */
    private fun toErrorState(it: Throwable) =
        OffersState(emptyList(), it)

    /**
     * Each call adds another subscription; the work runs on the io scheduler and results arrive on
     * the main thread, which setting LiveData.value requires.
     */
    fun subscribeToOffers() {
        disposables.add(
            offersObservable
                .subscribeOn(appSchedulers.io)
                .observeOn(appSchedulers.mainThread)
                .subscribe { offersState -> publishOffersState(offersState) })
    }

    private fun publishOffersState(offersState: OffersState) {
        offers.value = offersState
    }

    override fun onCleared() = disposables.clear()

    class OffersState(val offers: List<HomeTopOffer>, val error: Throwable?)

    fun openTagDeepLink() {
        browseTagDeepLinkNavigator.openTopOffers()
    }

    fun openOfferDeepLink(offerId: PromotionReference) {
        browseOfferDeepLinkNavigator.openOffer(offerId)
    }
}
