/*
 * Carries an order outcome: the result on success or the throwable on failure, both nullable, with
 * an empty default message.
 */
package com.renmero.mobile.android.feature.checkout.model

data class CheckoutOrderResultWrapper(
    val successResult: CheckoutOrderResult? = null,
    val throwable: Throwable? = null,
    val message: String = ""
)
