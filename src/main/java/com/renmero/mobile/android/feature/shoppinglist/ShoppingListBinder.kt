/*
 * Gives one list row showing a shopping list's name and item count, with a click callback and a
 * selected state. Each binder holds one ShoppingList. createViewHolder inflates a fresh row, and
 * bindViewHolder fills it, sets its click to pass that list back, and applies the selected flag.
 * The holder binds its views in init, so they are set before bindList runs.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.shoppinglist.data.ShoppingList
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class ShoppingListBinder(
    private val shoppingList: ShoppingList,
    private val onListClickListener: (ShoppingList) -> Unit,
    private val isSelected: Boolean = false
) : ItemDelegatingAdapter.ItemBinder<ShoppingListBinder.ShoppingListHolder> {
    override fun createViewHolder(parent: ViewGroup): ShoppingListHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shopping_list_row, parent, false)
        return ShoppingListHolder(view)
    }

    override fun bindViewHolder(holder: ShoppingListHolder) {
        holder.bindList(shoppingList)
        // Setting the listener on every bind replaces any listener left by an earlier binder on a
        // reused row.
        holder.itemView.setOnClickListener { onListClickListener(shoppingList) }
        // This is assigned on every bind, so a recycled row that was selected is reset when this
        // binder's flag is false.
        holder.itemView.isSelected = isSelected
    }

    class ShoppingListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.list_name)
        lateinit var listNameView: TextView

        @BindView(R.id.total_quantity)
        lateinit var totalQuantityView: TextView

        fun bindList(shoppingList: ShoppingList) {
            val itemsCount = shoppingList.itemsCount
            // The count is passed twice: once to choose the plural form and once as the format
            // argument. For example, 1 selects the singular entry and 3 the plural, each filled
            // with the number.
            totalQuantityView.text = itemView.resources.getQuantityString(
                R.plurals.shopping_list_items,
                itemsCount,
                itemsCount,
            )
            listNameView.text = shoppingList.name
        }

        init {
            ButterKnife.bind(this, itemView)
        }
    }

}
