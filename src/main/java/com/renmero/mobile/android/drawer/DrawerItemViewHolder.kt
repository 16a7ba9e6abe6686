/*
 * Fills the views of one drawer row. A click on the row sends the item's deep link string,
 * resolved from its resource id, to the view's context if that context is a DrawerListener.
 */
package com.renmero.mobile.android.drawer

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R

import com.renmero.mobile.android.drawer.DrawerFragment.DrawerListener
import com.renmero.mobile.android.util.setVisible

class DrawerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.drawer_item_icon) lateinit var icon: ImageView
    @BindView(R.id.drawer_item_description) lateinit var description: TextView
    @BindView(R.id.drawer_item_badge) lateinit var badge: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(drawerItem: DrawerItem) {
        icon.setImageResource(drawerItem.icon)
        description.setText(drawerItem.description)
        // A badgeText of zero or below means no badge: the view is hidden and its text is left
        // unchanged.
        badge.setVisible(drawerItem.badgeText > 0)
        if (drawerItem.badgeText > 0) {
            badge.setText(drawerItem.badgeText)
        }
        // Each bind replaces the previous listener, so a recycled row fires the link of the item
        // it currently shows.
        itemView.setOnClickListener {
            // If the context is not a DrawerListener, the click does nothing.
            if (itemView.context is DrawerListener) {
                (itemView.context as DrawerListener)
                    .onDeepLinkSelected(itemView.context.getString(drawerItem.deepLink))
            }
        }
    }
}
