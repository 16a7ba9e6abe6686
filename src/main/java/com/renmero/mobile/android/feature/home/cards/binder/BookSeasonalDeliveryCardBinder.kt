/*
 * Fills in a home card for booking a seasonal delivery, with its own icon, title and description.
 * The title uses the primary font colour, and tapping the card runs the model's cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.BookSeasonalDeliveryCard

class BookSeasonalDeliveryCardBinder(private val bookSeasonalDeliveryCard: BookSeasonalDeliveryCard) :
    HomeCardItemBinder(bookSeasonalDeliveryCard) {

    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener { bookSeasonalDeliveryCard.cardAction.run() }
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery_seasonal)
        // The icon view must already have a background drawable from its layout. That drawable is
        // tinted in place with the brand background colour rather than replaced.
        val gradientDrawable = iconView.background
        gradientDrawable.setTint(iconView.context.getColor(R.color.main_brand_background))
        iconView.background = gradientDrawable
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_book_seasonal_delivery)
        val mainPrimaryColor = titleView.context.getColor(R.color.main_primary_font)
        titleView.setTextColor(mainPrimaryColor)
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_card_book_seasonal_delivery_description)
    }
}
