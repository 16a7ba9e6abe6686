/*
 * Fills a home-screen card with coupon details and picks between two layouts by a remote feature
 * flag. The base binder calls the overrides in a fixed order, and each one reads
 * isDesignUpdateEnabled on its own. With the flag on, the title shows the coupon count, the
 * description shows the summed discount, and a button appears. With it off, the title is fixed and
 * the description carries the count.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.feature.home.cards.model.CouponCard
import com.renmero.mobile.android.util.setVisibleIf

class CouponCardBinder(
    private val couponCard: CouponCard,
    private val configurationFacade: ConfigurationFacade
) : HomeCardItemBinder(
    homeCard =
    couponCard
) {

    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        // The card and the button run the same action. super.bindActions has already cleared the
        // card listener and hidden both buttons, so only the first button's visibility is decided
        // here.
        holder.cardView.setOnClickListener { couponCard.cardAction.run() }
        holder.firstButton.setOnClickListener { couponCard.cardAction.run() }
        holder.firstButton.setText(R.string.home_card_coupons_button)
        holder.firstButton.setVisibleIf(condition = isDesignUpdateEnabled)
    }

    override fun bindDescription(descriptionView: TextView) {
        if (isDesignUpdateEnabled) {
            // Total of all coupon discounts
            val discounts = couponCard.coupons
                .map { it.discountMoney }
                .reduce { acc, discount -> acc.plus(discount) }
                .format(Money.Format.AS_PARTS_IF_POSSIBLE)
            descriptionView.setText(descriptionView.context.getString(R.string.home_card_coupons_new_description, discounts))
        } else {
            descriptionView.setText(
                descriptionView.resources.getQuantityString(
                    R.plurals.home_card_coupons_text,
                    couponCard.coupons.size,
                    couponCard.coupons.size
                )
            )
        }
    }

    override fun bindTitle(titleView: TextView) {
        if (isDesignUpdateEnabled) {
            titleView.setText(
                titleView.resources.getQuantityString(
                    R.plurals.home_card_coupons_text,
                    couponCard.coupons.size,
                    couponCard.coupons.size
                )
            )
        } else {
            titleView.setText(R.string.home_card_coupons_title)
        }
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_home_new_coupons)
    }

    /**
     * This is a getter, not a stored value, so the flag is queried again on every access.
     */
    val isDesignUpdateEnabled: Boolean
        get() = configurationFacade.isFeatureEnabled(key = "COUPONS_CARD_DESIGN_UPDATE_MOBILE")
}
