/*
 * Supplies a list item for a delegating adapter that shows one more-offers button and runs a
 * caller-supplied Action when it is tapped. createViewHolder inflates the item layout, the holder
 * binds its button field while it is constructed, and bindViewHolder then attaches the click
 * listener to that field.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

import io.reactivex.functions.Action

class ShowMoreOffersItemBinder(private val onClick: Action) :
    ItemDelegatingAdapter.ItemBinder<ShowMoreOffersItemBinder.ShowMoreButtonViewHolder>,
    FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.top_offers_show_more_item, parent, false)
        return ShowMoreButtonViewHolder(inflater)
    }

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        // Each bind replaces the previous listener, and every tap runs onClick on the main thread,
        // where view click listeners are called.
        holder.buttonLayout.setOnClickListener { onClick.run() }
    }

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.button_more_offers)
        lateinit var buttonLayout: FrameLayout

        init {
            // ButterKnife.bind fills the lateinit buttonLayout here, so it is set before
            // bindViewHolder reads it.
            ButterKnife.bind(this, itemView)
        }
    }
}
