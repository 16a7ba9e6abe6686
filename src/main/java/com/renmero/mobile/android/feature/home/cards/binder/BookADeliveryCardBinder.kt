/*
 * Fills in a home card for booking a delivery, using a fixed icon, a loading-slot description and
 * a title in the primary font colour. Tapping the whole card runs the model's cardAction.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.widget.ImageView
import android.widget.TextView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.BookADeliveryCard

class BookADeliveryCardBinder(private val bookADeliveryCard: BookADeliveryCard) : HomeCardItemBinder(bookADeliveryCard) {

    override fun bindActions(holder: HomeCardItemViewHolder) {
        // The base actions are bound first. The cardView listener set next replaces any click
        // listener the base may have placed on that same view.
        super.bindActions(holder)
        holder.cardView.setOnClickListener { bookADeliveryCard.cardAction.run() }
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_book_delivery)
    }

    override fun bindDescription(descriptionView: TextView) {
        descriptionView.setText(R.string.home_loading_next_slot)
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_book_delivery)
        val mainPrimaryColor = titleView.context.getColor(R.color.main_primary_font)
        titleView.setTextColor(mainPrimaryColor)
    }
}
