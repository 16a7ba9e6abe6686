/*
 * Loads pages of catalogue items for the checkout walk and caches them by page number. It also
 * adds or removes basket gifts and reports each outcome through LiveData. The UI calls
 * loadCheckoutWalkPage, waits for loadedCheckoutWalkPageNum to emit, then reads the items with
 * getCheckoutWalkPage; a failed fetch emits on checkoutWalkPageFetchError instead. Gift calls run
 * through CheckoutWalkProvider on the io scheduler and report back on the main thread. A
 * successful add and a successful remove both emit true on the shared giftOperationSuccess.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.catalogue.model.CatalogBrowseResult
import com.renmero.mobile.android.datamodel.lightweight.BasketSource
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.item.model.CatalogueItemsProvider
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.rx.AppSchedulers

@OpenForTesting
class CheckoutWalkViewModel(
    private val itemsProvider: CatalogueItemsProvider,
    private val checkoutWalkProvider: CheckoutWalkProvider,
    private val appSchedulers: AppSchedulers
) : BaseViewModel() {

    /**
     * Maps page number to items and is filled only on a successful fetch, so a failed page is
     * fetched again on its next request; storePage writes it on the main thread after observeOn.
     */
    private val checkoutWalkPagesMap = HashMap<Int, List<ICatalogueItem>>()

    private val loadedCheckoutWalkPageNumInternal = SingleLiveEvent<Int>()
    val loadedCheckoutWalkPageNum: LiveData<Int> = loadedCheckoutWalkPageNumInternal

    private val checkoutWalkPageFetchErrorInternal = SingleLiveEvent<Throwable>()
    val checkoutWalkPageFetchError: LiveData<Throwable> = checkoutWalkPageFetchErrorInternal

    private val giftOperationSuccessInternal = SingleLiveEvent<Boolean>()
    val giftOperationSuccess: LiveData<Boolean> = giftOperationSuccessInternal

    private val giftAdditionErrorInternal = SingleLiveEvent<Throwable>()
    val giftAdditionError: LiveData<Throwable> = giftAdditionErrorInternal

    private val giftRemovalErrorInternal = SingleLiveEvent<Throwable>()
    val giftRemovalError: LiveData<Throwable> = giftRemovalErrorInternal

    fun loadCheckoutWalkPage(pageNum: Int, skus: List<SkuReference>, recycledItemsFragment: RecycledItemsFragment) {
        // The cache key is pageNum alone, so for a cached page the skus passed in are ignored and
        // no loading state is shown.
        val checkoutWalkPage = checkoutWalkPagesMap[pageNum]
        // Page already cached, just report it as loaded
        if (checkoutWalkPage != null) {
            loadedCheckoutWalkPageNumInternal.value = pageNum
            return
        }

        recycledItemsFragment.showLoading()
        // doOnSuccess stores the page before the success callback emits its number, so an observer
        // calling getCheckoutWalkPage on that emission finds the items; two calls for one uncached
        // page before either finishes both fetch, and the later result replaces the earlier.
        itemsProvider.getSkuListItems(skus)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .doOnSuccess { storePage(pageNum, it) }
            .subscribe(
                { notifyPageLoaded(pageNum, it) },
                { checkoutWalkPageFetchErrorInternal.value = it }
            )
    }

    fun addGift(giftSource: BasketSource) {
        checkoutWalkProvider.addGiftToBasket(giftSource)
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ notifyGiftAdded() }, { giftAdditionErrorInternal.value = it })
    }

    fun removeGifts() {
        checkoutWalkProvider.removeGiftsFromBasket()
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(this::addSubscription)
            .subscribe({ notifyGiftRemoved() }, { giftRemovalErrorInternal.value = it })
    }

    private fun storePage(pageNum: Int, it: CatalogBrowseResult) {
        checkoutWalkPagesMap[pageNum] = it.items
    }

    private fun notifyPageLoaded(pageNum: Int, it: CatalogBrowseResult) {
        loadedCheckoutWalkPageNumInternal.value = pageNum
    }

    private fun notifyGiftRemoved() {
        giftOperationSuccessInternal.value = true
    }

    private fun notifyGiftAdded() {
        giftOperationSuccessInternal.value = true
    }

    /**
     * Returns null until a fetch for this page number has succeeded.
     */
    fun getCheckoutWalkPage(pageNum: Int): List<ICatalogueItem>? = checkoutWalkPagesMap[pageNum]
}
