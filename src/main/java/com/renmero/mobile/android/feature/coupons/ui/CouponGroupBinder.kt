/*
 * Binds one coupon group to a CouponGroupView row in an item-delegating list and passes taps on
 * that row to the supplied callback along with the group.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.view.ViewGroup
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.feature.coupons.ui.view.CouponGroupView
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class CouponGroupBinder(
    private val couponGroup: CouponGroup,
    private val clickListener: (CouponGroup) -> Unit
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder =
        SimpleViewHolder(CouponGroupView(parent.context))

    override fun bindViewHolder(holder: SimpleViewHolder) {
        (holder.itemView as CouponGroupView).apply {
            setCoupon(couponGroup)
            // Setting the listener on every bind replaces any listener left on a recycled view
            // from a previously bound group.
            setOnClickListener {
                clickListener(couponGroup)
            }
        }
    }
}
