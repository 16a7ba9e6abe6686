/*
 * Renders the header row of the recipe list. createViewHolder inflates the header layout and wraps
 * it in a RecipeViewHolder, whose constructor binds headerTitle through ButterKnife.
 * bindViewHolder then writes the numRecipes string into that title. The string is fixed for each
 * binder instance, so showing a new count takes a new binder.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

@Suppress("LambdaMethod")
class HeaderBinder(private val numRecipes: String) : ItemDelegatingAdapter.ItemBinder<HeaderBinder.RecipeViewHolder> {

    override fun bindViewHolder(holder: RecipeViewHolder) {
        // The looked-up title is not used; the header shows numRecipes as given
        holder.headerTitle.context.getString(R.string.recipes_title)
        holder.headerTitle.text = numRecipes
    }

    override fun createViewHolder(parent: ViewGroup): RecipeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipes_list_header, parent, false)
        return RecipeViewHolder(view)
    }

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipes_list_header_title)
        lateinit var headerTitle: TextView

        /**
         * Binding has to happen in the constructor so headerTitle is set before bindViewHolder
         * reads it, because reading an unset lateinit field throws.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
