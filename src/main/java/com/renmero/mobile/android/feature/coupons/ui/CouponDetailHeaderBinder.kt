/*
 * Renders the coupon detail header as one full-width TextView row in an item-delegating list. The
 * binder inflates the header layout. It then fills it with HTML-styled text built from the
 * coupon's campaign name, its formatted discount, the expiry date printed by the injected
 * formatter, and an optional redemption-cap phrase.
 */
package com.renmero.mobile.android.feature.coupons.ui

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.coupons.data.CouponGroup
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import org.joda.time.format.DateTimeFormatter

class CouponDetailHeaderBinder(
    private val coupon: CouponGroup,
    private val legalDateFormatter: DateTimeFormatter
) : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup) =
        SimpleViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.coupons_page_item_list_header, parent, false)
        )

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // The layout's root view is cast to TextView, so the header layout must have a TextView at
        // its root or binding throws ClassCastException.
        holder.itemView
            .let { it as TextView }
            .apply {
                text = buildDescription(context)
            }
    }

    /**
     * The filled-in resource string is parsed as HTML, so markup in the string resource becomes
     * styled spans.
     */
    fun buildDescription(context: Context): Spanned =
        context.getString(
            R.string.coupon_list_header_description,
            coupon.campaignName,
            formatDiscount(),
            legalDateFormatter.print(coupon.expiryDate),
            if (coupon.hasRedemptionCap()) {
                // Without a cap this argument is an empty string, so the sentence leaves out the
                // cap phrase.
                context.getString(R.string.coupon_redemption_cap, coupon.redemptionCap)
            } else {
                ""
            }
        ).let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }

    fun formatDiscount() = coupon.discount.format(Money.Format.AS_PARTS_IF_POSSIBLE)
}
