/*
 * Home card that holds a failed-payment message and an Action for updating the payment method.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Action

class DeliveryPassSubscriptionErrorCard(
    val updateDeliveryPassPaymentMethodAction: Action,
    val failedPaymentMessage: String
) : HomeCard()
