/*
 * Domain voucher with id, description and validity, plus a missing-consent flag and its message.
 */
package com.renmero.mobile.android.feature.checkout.model

class Voucher(
        val id: String,
        val description: String,
        val isValid: Boolean,
        val consentsMissing: Boolean,
        val consentMessage: String
)
