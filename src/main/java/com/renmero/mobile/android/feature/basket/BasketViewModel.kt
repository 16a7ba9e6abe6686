package com.renmero.mobile.android.feature.basket

import androidx.lifecycle.LiveData
import com.cyraro.SingleLiveEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.feature.basket.provider.BasketItemsProvider
import com.renmero.mobile.android.feature.core.lifecycle.BaseViewModel
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.internal.functions.Functions

/**
 * Loads the basket's catalogue items for the screen and adds suggested orders to the basket.
 */
@OpenForTesting
class BasketViewModel(
    private val suggestedOrderProvider: SuggestedOrderProvider,
    private val appSchedulers: AppSchedulers,
    private val basketItemsProvider: BasketItemsProvider
) : BaseViewModel() {

    /**
     * SingleLiveEvent, so each result is delivered once and not replayed to observers after a
     * configuration change.
     */
    private val basketItemsResultInternal: SingleLiveEvent<List<ICatalogueItem>> = SingleLiveEvent()
    val basketItems: LiveData<List<ICatalogueItem>>
        get() = basketItemsResultInternal

    private val basketItemsFailureInternal: SingleLiveEvent<Throwable> = SingleLiveEvent()
    val basketItemsFailure: LiveData<Throwable>
        get() = basketItemsFailureInternal

    /**
     * Each call starts a new load; earlier loads are not cancelled, so results can arrive in any
     * order. The subscription is kept by the base view model through addSubscription.
     */
    fun loadBasketItems() {
        basketItemsProvider
            .basketItems
            .subscribeOn(appSchedulers.io)
            .observeOn(appSchedulers.mainThread)
            .doOnSubscribe(::addSubscription)
            .subscribe(
                basketItemsResultInternal::setValue,
                basketItemsFailureInternal::setValue
            )
    }

    /**
     * The outcome is not reported to the UI. Errors are only debug-logged, and the subscription is
     * not kept by addSubscription, so it is not disposed along with the view model.
     */
    fun addSuggestedOrder(pageView: BasketChangePageView) {
        suggestedOrderProvider.addToBasket(pageView)
            .subscribeOn(appSchedulers.io)
            .subscribe(Functions.EMPTY_ACTION, AppActions.debugLogConsumer("Error adding suggested order"))
    }
}
