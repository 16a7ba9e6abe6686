/*
 * Renders one home top offer as a list item. createViewHolder inflates the item layout and binds
 * its views by id; bindViewHolder then copies the offer's description into the text, starts an
 * image load for the offer's SKU and wires taps on the whole item to report the offer id. Each
 * binder instance carries a single offer fixed at construction.
 */
package com.renmero.mobile.android.feature.offers.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.offers.HomeTopOffer
import com.renmero.mobile.android.image.SkuImageLoader
import com.renmero.mobile.android.item.model.SkuImageRequest
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.reference.PromotionReference
import com.renmero.mobile.android.reference.SkuReference

import io.reactivex.functions.Consumer

class TopOfferItemBinder(
    private val offer: HomeTopOffer,
    private val onClick: Consumer<PromotionReference>,
    private val skuImageLoader: SkuImageLoader
) : ItemDelegatingAdapter.ItemBinder<TopOfferItemBinder.TopOfferViewHolder> {

    /**
     * The request is sized by the front-of-pack dimension, read in pixels from the view's own
     * resources, and the loader receives both the request and the target view so it can display
     * the result there.
     */
    fun loadImage(reference: SkuReference, view: ImageView) {
        skuImageLoader.displayImage(
            SkuImageRequest.builder()
                .skuReference(reference)
                .imageSize(
                    view.context.resources.getDimensionPixelSize(R.dimen.image_size_front_of_pack)
                ).build(),
            view
        )
    }

    override fun bindViewHolder(holder: TopOfferViewHolder) {
        // When the description is null, the text view is left untouched.
        offer.description?.let { holder.offerText.setText(offer.description) }
        loadImage(offer.skuReference, holder.offerImage)
        // Each bind replaces the previous listener, so a reused holder reports the id of the offer
        // it was bound to last.
        holder.offerParentLayout.setOnClickListener { onClick.accept(offer.id) }
    }

    override fun createViewHolder(parent: ViewGroup): TopOfferViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.top_offers_item, parent, false)
        return TopOfferViewHolder(inflater)
    }

    class TopOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.top_offer_item_text)
        lateinit var offerText: TextView

        @BindView(R.id.top_offer_item_image)
        lateinit var offerImage: ImageView

        @BindView(R.id.top_offer_item)
        lateinit var offerParentLayout: ConstraintLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
