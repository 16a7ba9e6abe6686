/*
 * Classifies a checkout walk failure. A ConflictException with reason EXPIRED_SLOT counts as an
 * expired slot, and an HTTP response error exposes its errorInfo as the code. Any other throwable,
 * or null, gives false or null.
 */
package com.renmero.mobile.android.feature.checkout.ui.checkoutwalk.model

import com.renmero.mobile.android.webservices.rest.errorhandler.exception.ConflictException
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.HttpResponseException

class CheckoutWalkScreenResultError(val throwable: Throwable?) {

    fun isExpiredSlot() =
        throwable is ConflictException && throwable.errorReason == "EXPIRED_SLOT"

    fun getErrorCode(): String? = (throwable as? HttpResponseException)?.errorInfo
}
