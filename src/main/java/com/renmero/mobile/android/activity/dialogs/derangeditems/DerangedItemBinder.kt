/*
 * Shows one deranged item as a list row. createViewHolder inflates the deranged_item layout into a
 * holder that binds its three text views with ButterKnife as it is built. bindViewHolder later
 * fills those views from the single item this binder was made with, so each item in the list gets
 * its own binder.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.RetailerParameters
import com.renmero.mobile.android.activity.dialogs.derangeditems.model.DerangedItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemBinder(
        private val item: DerangedItem,
) : ItemDelegatingAdapter.ItemBinder<DerangedItemBinder.DerangedItemViewHolder> {

    override fun bindViewHolder(holder: DerangedItemViewHolder) {
        val context: Context = holder.itemView.context

        holder.derangedItemTitle.text = item.itemName
        // The quantity is passed as a format argument to the order_item_quantity string resource,
        // so the resource text decides how the number reads.
        holder.derangedQuantity.text = context.getString(R.string.order_item_quantity, item.quantity)
        // The total price is formatted with the retailer's merchandising money format rather than
        // shown as its raw value.
        holder.derangedItemPrice.text = item.totalPrice.format(RetailerParameters.MONEY_MERCHANDISING_FORMAT)
    }

    override fun createViewHolder(parent: ViewGroup): DerangedItemViewHolder {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout parameters.
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.deranged_item, parent, false)

        return DerangedItemViewHolder(view)
    }

    class DerangedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.deranged_item_title) lateinit var derangedItemTitle: TextView
        @BindView(R.id.deranged_item_quantity) lateinit var derangedQuantity: TextView
        @BindView(R.id.deranged_item_price) lateinit var derangedItemPrice: TextView

        /**
         * Binding in init sets the lateinit views before any bindViewHolder call reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
