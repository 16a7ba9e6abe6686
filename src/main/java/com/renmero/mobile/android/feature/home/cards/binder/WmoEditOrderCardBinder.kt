/*
 * Binds an EditOrderCard to a home-screen RecyclerView row. createViewHolder inflates the
 * editing-order layout, and the nested ViewHolder resolves its six views through ButterKnife when
 * it is constructed. bindViewHolder then fills the title, slot time and description, and routes
 * each tap to one of the three actions held in the card's orderCardActions. The description text
 * comes from getEditDescription, which reads the slot of the order being edited.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

class WmoEditOrderCardBinder(
    private val editOrderCard: EditOrderCard,
    private val cardTimeFormat: CardTimeFormat,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) : ItemDelegatingAdapter.ItemBinder<WmoEditOrderCardBinder.ViewHolder> {

    /**
     * The lateinit fields are only assigned by ButterKnife.bind in init, so every view must exist
     * in the inflated layout under these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.wmo_card_title)
        lateinit var titleView: TextView

        @BindView(R.id.wmo_card_time)
        lateinit var timeView: TextView

        @BindView(R.id.wmo_card_description)
        lateinit var descriptionView: TextView

        @BindView(R.id.wmo_card_edit_button)
        lateinit var editButton: TextView

        @BindView(R.id.wmo_card_check_out_button)
        lateinit var checkoutButton: TextView

        @BindView(R.id.wmo_card_cancel_edit_button)
        lateinit var cancelEditButton: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        // Passing attachToRoot false lets the parent supply layout params, and RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_editting_order_wmo_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder) {
        holder.titleView.text = cardTimeFormat.formatCardTime(editOrderCard.cardTimeInfo)
        holder.descriptionView.text = getEditDescription(holder.itemView.context)
        holder.timeView.text = cardTimeFormat.formatSlotTime(editOrderCard.slotForOrderBeingEdited)
        // Tapping the card itself behaves like the edit button
        holder.itemView.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        holder.editButton.setOnClickListener { editOrderCard.orderCardActions.showBasketActivity.run() }
        // Checkout runs saveOrderEdit and cancel runs cancelOrderEdit; neither changes the row
        // here, so refreshing it is left to whatever those actions trigger.
        holder.checkoutButton.setOnClickListener { editOrderCard.orderCardActions.saveOrderEdit.run() }
        holder.cancelEditButton.setOnClickListener { editOrderCard.orderCardActions.cancelOrderEdit.run() }
    }

    /**
     * Returns an empty string in two cases: there is no slot being edited, or the slot has no
     * cutoffDate. Otherwise the cut-off from formatEditCutOff is inserted into the editing
     * description string resource.
     */
    fun getEditDescription(context: Context): String {
        val slotForEdit = editOrderCard.slotForOrderBeingEdited ?: return ""
        return slotForEdit.cutoffDate?.let {
            context.getString(
                R.string.home_card_order_description_editing,
                dateTimeUtilsInjectable.formatEditCutOff(it)
            )
        } ?: ""
    }
}
