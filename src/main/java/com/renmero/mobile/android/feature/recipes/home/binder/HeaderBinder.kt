/*
 * Supplies the header row of the featured recipes section to the delegating adapter.
 * createViewHolder inflates the header layout into a plain holder, and bindViewHolder writes the
 * same fixed title string into it on every bind.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * Title row above the featured recipes on the recipes home page.
 */
class HeaderBinder : ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    override fun createViewHolder(parent: ViewGroup): SimpleViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipes_list_header, parent, false)
        return SimpleViewHolder(view)
    }

    override fun bindViewHolder(holder: SimpleViewHolder) {
        // If the layout has no view with this id, findViewById returns null and the title is
        // simply not set.
        holder.itemView.findViewById<TextView>(R.id.recipes_list_header_title)
            ?.setText(R.string.recipes_home_featured_recipes_title)
    }
}
