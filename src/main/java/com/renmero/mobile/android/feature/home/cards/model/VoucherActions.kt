/*
 * Pairs two String Consumers for showing terms and for copying voucher codes.
 */
package com.renmero.mobile.android.feature.home.cards.model

import io.reactivex.functions.Consumer

class VoucherActions(
    val showTermsAndConditions: Consumer<String>,
    val copyVoucherCode: Consumer<String>
)
