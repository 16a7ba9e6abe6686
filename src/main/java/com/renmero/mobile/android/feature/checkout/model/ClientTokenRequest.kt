/*
 * Pairs a client token with a merchant id, with value equality from the data class.
 */
package com.renmero.mobile.android.feature.checkout.model

data class ClientTokenRequest(val clientToken: String, val merchantId: String)
