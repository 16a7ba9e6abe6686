/*
 * Fills the card for an order being edited. Tapping the card opens the basket, and two buttons
 * cancel or save the edit. The description shows the edit cut-off time only when the slot has one.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class EditOrderCardBinder(
    private val editOrderCard: EditOrderCard,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : HomeCardWithTimeItemBinder(
    homeCardWithTime =
    editOrderCard,
    dateTimeUtilsInjectable = dateTimeUtilsInjectable
) {

    override fun bindActions(holder: HomeCardItemViewHolder) {
        super.bindActions(holder)
        holder.cardView.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        holder.firstButton.setText(R.string.home_card_cancel_edit_action)
        holder.firstButton.setOnClickListener { editOrderCard.orderCardActions.cancelOrderEdit.run() }
        // Both buttons are shown on every bind, replacing the hidden state that super.bindActions
        // set.
        holder.firstButton.visibility = View.VISIBLE
        holder.secondButton.setText(R.string.home_card_save_edit_action)
        holder.secondButton.setOnClickListener { editOrderCard.orderCardActions.saveOrderEdit.run() }
        holder.secondButton.visibility = View.VISIBLE
    }

    override fun bindDescription(descriptionView: TextView) {
        // When the slot or its cut-off date is null, the text is cleared so a reused holder shows
        // no stale description.
        editOrderCard.slotForOrderBeingEdited?.cutoffDate?.let { cutoffDate ->
            val formattedDate = dateTimeUtilsInjectable.formatEditCutOff(time = cutoffDate)
            // Lifts the default three-line ellipsized limit so the full cut-off sentence shows.
            // applyDefaultStyle restores the limit on the holder's next bind.
            descriptionView.maxLines = Integer.MAX_VALUE
            descriptionView.ellipsize = null
            descriptionView.text = descriptionView.context.getString(R.string.home_card_order_description_editing, formattedDate)
        } ?: descriptionView.setText("")
    }

    override fun bindIcon(iconView: ImageView) {
        iconView.setImageResource(R.drawable.ic_editing_order)
    }

    override fun bindTitle(titleView: TextView) {
        titleView.setText(R.string.home_card_order_title_editing)
    }
}
