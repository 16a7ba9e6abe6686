/*
 * Carries either the loaded screens or the wrapped error; the use case fills one and leaves the
 * other null.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model

import com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.data.CheckoutWalkScreensDto

data class CheckoutWalkScreensResult(
    val screens: CheckoutWalkScreensDto?,
    val error: CheckoutWalkScreenResultError?
)
