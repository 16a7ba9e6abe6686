/*
 * Adapts one DrawerItem to the delegating adapter. It inflates the drawer_item row, binds the item
 * into its holder, and compares sections for the divider decoration.
 */
package com.renmero.mobile.android.drawer

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DrawerItemBinder(private val drawerItem: DrawerItem) :
    ItemDelegatingAdapter.ItemBinder<DrawerItemViewHolder> {

    override fun createViewHolder(parent: ViewGroup) =
        DrawerItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.drawer_item, parent, false)
        )

    override fun bindViewHolder(holder: DrawerItemViewHolder) {
        holder.bind(drawerItem)
    }

    /**
     * Sections match by string equality of their names.
     */
    fun isSameSection(other: DrawerItemBinder) = drawerItem.section == other.drawerItem.section
}
