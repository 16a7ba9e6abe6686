/*
 * Builds the header row shown above recipe search results. It shows a pluralised result count, or
 * hides the title when error is set, and its button runs closeSearchView. createViewHolder
 * inflates recipe_search_header, and the holder binds its title and button through ButterKnife.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class SearchResultHeader(
    private val resultAmount: Int,
    private val closeSearchView: () -> Unit,
    private val error: Boolean = false
) : ItemDelegatingAdapter.ItemBinder<SearchResultHeader.SearchResultHeaderHolder> {

    override fun bindViewHolder(holder: SearchResultHeaderHolder) = with(holder) {
        if (error) {
            // INVISIBLE still reserves the title's space in the layout, and any text set by an
            // earlier bind stays in place, only hidden.
            title.visibility = View.INVISIBLE
        } else {
            title.visibility = View.VISIBLE
            // resultAmount both picks the plural form and fills the format argument; in English,
            // for example, 1 selects the one form and 5 the other form.
            title.text = itemView.resources.getQuantityString(R.plurals.recipe_list_text, resultAmount, resultAmount)
        }
        button.setOnClickListener { closeSearchView.invoke() }
    }

    override fun createViewHolder(parent: ViewGroup): SearchResultHeaderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_search_header, parent, false)
        return SearchResultHeaderHolder(view)
    }

    class SearchResultHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.home_recipe_search_header_title) lateinit var title: TextView
        @BindView(R.id.home_recipe_search_header_button) lateinit var button: Button

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
