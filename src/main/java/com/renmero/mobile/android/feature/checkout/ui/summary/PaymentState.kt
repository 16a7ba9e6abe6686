/*
 * Names four payment states, from retrieval in progress to payments retrieved.
 */
package com.renmero.mobile.android.feature.checkout.ui.summary

enum class PaymentState {
    RETRIEVING_PAYMENTS,
    NO_PAYMENTS,
    ERROR_VALIDATION,
    PAYMENTS_RETRIEVED;
}
