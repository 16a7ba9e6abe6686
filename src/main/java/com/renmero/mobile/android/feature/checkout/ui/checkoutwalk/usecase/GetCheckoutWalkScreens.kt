/*
 * Loads the checkout walk screens from the provider and folds both success and failure into one
 * CheckoutWalkScreensResult, so subscribers get either outcome through onSuccess.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.usecase

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkProvider
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreenResultError
import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model.CheckoutWalkScreensResult
import io.reactivex.Single

class GetCheckoutWalkScreens(
    private val checkoutWalkProvider: CheckoutWalkProvider
) {

    fun execute(): Single<CheckoutWalkScreensResult> {
        return checkoutWalkProvider.getCheckoutWalkScreens()
            .map { CheckoutWalkScreensResult(it, null) }
            .onErrorResumeNext { errorResult(it) }
    }

    fun errorResult(e: Throwable): Single<CheckoutWalkScreensResult> =
        Single.just(CheckoutWalkScreensResult(null, CheckoutWalkScreenResultError(e)))
}
