/*
 * Lists four outcomes of a refund request, including a catch-all ERROR.
 */
package com.renmero.mobile.android.webservices.results

enum class RefundStatus {

    SUCCESS, ORDER_CANNOT_REFUND, REFUND_ALREADY_REQUESTED, ERROR
}
