/*
 * Passes calls through to CheckoutWalkRestClient to fetch checkout walk screens and change basket
 * gifts, returning the client's Rx types unchanged.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.dto.GiftAddDto
import com.renmero.mobile.android.datamodel.lightweight.BasketSource
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
class CheckoutWalkProvider(private val checkoutWalkClient: CheckoutWalkRestClient) {

    fun getCheckoutWalkScreens(): Single<CheckoutWalkScreensDto> = checkoutWalkClient.getCheckoutWalkScreens()

    fun removeGiftsFromBasket(): Completable = checkoutWalkClient.clearGifts()

    /**
     * Wraps the single gift in a one-element list, so each call adds exactly one gift through the
     * list-based addGifts.
     */
    fun addGiftToBasket(currentGift: BasketSource): Completable {
        val giftAdd = listOf(GiftAddDto.fromBasketSource(currentGift))
        return checkoutWalkClient.addGifts(giftAdd)
    }
}
