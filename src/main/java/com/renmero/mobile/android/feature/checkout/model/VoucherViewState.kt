/*
 * Groups a voucher with its consent view state and checkbox text.
 */
package com.renmero.mobile.android.feature.checkout.model

class VoucherViewState(val voucher: Voucher, val consentViewState: ConsentViewState, val checkBoxMessage: String)
