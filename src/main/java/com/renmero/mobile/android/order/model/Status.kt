/*
 * Maps order status codes to a fixed set of display states, each carrying the drawable shown for
 * it. Server codes are folded into fewer states by `fromCode`, and several states share one icon,
 * so the icon alone cannot tell, for example, `PLACED` from `DELIVERED`.
 */
package com.renmero.mobile.android.order.model

import androidx.annotation.DrawableRes
import com.renmero.mobile.android.R

enum class Status(@JvmField @DrawableRes val iconResId: Int) {
    PENDING(R.drawable.ic_order_status_pending),
    PLACED(R.drawable.ic_order_status_delivered),
    DELIVERED(R.drawable.ic_order_status_delivered),
    ATTEMPTING_REDELIVERY(R.drawable.ic_order_status_redelivery),
    CANCELLED(R.drawable.ic_order_status_cancelled),
    SCRATCHED(R.drawable.ic_order_status_cancelled),
    PICKING(R.drawable.ic_order_status_preparing),
    PREPARING(R.drawable.ic_order_status_preparing),
    ON_ROUTE(R.drawable.ic_order_status_on_route),
    ON_ROUTE_LATE(R.drawable.ic_order_status_on_route_late),
    DELIVERY_FAILED(R.drawable.ic_order_status_delivery_failed);

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unknown code falls back to `PLACED`; for
         * example "FUTURE" gives `PENDING`, "PAID" gives `DELIVERED`, and "placed" gives `PLACED`
         * only through the fallback.
         */
        @JvmStatic
        fun fromCode(statusCode: String) = when (statusCode) {
            "PLACED" -> PLACED
            "PENDING", "FUTURE" -> PENDING
            "IN_WAREHOUSE" -> PICKING
            "DISPATCH_PREPARING" -> PREPARING
            "ON_ROUTE_ON_TIME", "NEXT_DROP" -> ON_ROUTE
            "ON_ROUTE_LATE" -> ON_ROUTE_LATE
            "DELIVERED", "PAID" -> DELIVERED
            "DELIVERY_FAILED" -> DELIVERY_FAILED
            "ATTEMPTING_REDELIVERY" -> ATTEMPTING_REDELIVERY
            "LATE_CANCEL", "CANCELLED_ON_ROUTE", "CANCELLED" -> CANCELLED
            "SCRATCHED" -> SCRATCHED
            else -> PLACED
        }
    }
}
