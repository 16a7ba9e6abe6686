/*
 * Shows a full-width "show more" button as a row in a delegating recycler adapter. Tapping it
 * reports the binder's search term to the multi-search header listener, just as tapping the search
 * header would. The view holder binds the button when it is constructed, so the button is ready
 * before bindViewHolder runs.
 */
package com.renmero.mobile.android.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class ShowMoreButtonBinder(
    private val clickListener: MultiSearchHeaderClickListener,
    private val searchTerm: String
) : ItemDelegatingAdapter.ItemBinder<ShowMoreButtonBinder.ShowMoreButtonViewHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        // The listener is set again on every bind, so a recycled holder reports this binder's
        // search term rather than an earlier one.
        holder.button.setOnClickListener(::onShowMoreClicked)
        holder.button.text = holder.button.context.getString(R.string.recipes_ingredient_search_show_more)
    }

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder =
        ShowMoreButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ingredient_search_show_more_button, parent, false))

    private fun onShowMoreClicked(view: View) {
        clickListener.onSearchHeaderClicked(searchTerm)
    }

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The inflated layout must contain this id, or binding fails when the holder is
         * constructed.
         */
        @BindView(R.id.show_more_results_button)
        lateinit var button: Button

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
