/*
 * Shows an item's star rating, its rating count and a share button in one RecyclerView row. Taps
 * on the rating area or the share button are forwarded to the two callbacks passed in.
 * createViewHolder inflates and binds the row's views, and bindViewHolder wires up the clicks and
 * fills in the rating from the item.
 */
package com.renmero.mobile.android.feature.backofpack

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class BopRatingWithShareBinder(
    private val currentItem: ICatalogueItem,
    private val ratingClickListener: () -> Unit,
    private val shareClickListener: () -> Unit,
) : ItemDelegatingAdapter.ItemBinder<BopRatingWithShareBinder.Holder> {

    override fun bindViewHolder(holder: Holder) {
        // Listeners are set on every bind, so a recycled holder calls this binder's callbacks
        // rather than an earlier binder's.
        holder.ratingContainer.setOnClickListener(::onRatingClick)
        holder.shareButton.setOnClickListener(::onShareClick)

        // With no ratings the bar is set to zero and numStars keeps its current value. Otherwise,
        // with for example ratingOutOf 5 and rating 3.5, the bar shows 3.5 of 5 stars.
        when (currentItem.ratingCount) {
            0 -> holder.ratingBar.rating = 0F
            else -> {
                holder.ratingBar.numStars = currentItem.ratingOutOf
                holder.ratingBar.rating = currentItem.rating
            }
        }

        // The count is shown in parentheses even when it is zero, for example "(0)" or "(12)".
        holder.numberRatingsView.text = "(${currentItem.ratingCount})"
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        @Suppress("DEPRECATION")
        return LayoutInflater
            .from(parent.context)
            .inflate(R.layout.bop_item_rating_with_share, parent, false)
            .run(::Holder)
    }

    /**
     * The view argument is unused. It exists so that this function fits View.OnClickListener as a
     * function reference.
     */
    private fun onRatingClick(view: View) {
        ratingClickListener()
    }

    private fun onShareClick(view: View) {
        shareClickListener()
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.bop_number_ratings)
        lateinit var numberRatingsView: TextView

        @BindView(R.id.bop_rating)
        lateinit var ratingBar: RatingBar

        @BindView(R.id.bop_rating_container)
        lateinit var ratingContainer: View

        @BindView(R.id.bop_share)
        lateinit var shareButton: View

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
