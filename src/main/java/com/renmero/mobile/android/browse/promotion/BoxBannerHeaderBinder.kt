/*
 * Shows up to three promotion banners as image boxes in a full-width list header. createViewHolder
 * inflates the box group and binds its three frames. bindViewHolder first resets every box to
 * hidden, unclickable and imageless, so a recycled holder shows nothing left over. It then fills
 * one box per banner, in list order, and passes each tapped banner to the injected consumer.
 */
package com.renmero.mobile.android.browse.promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.util.Consumer
import butterknife.BindViews
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.SimpleViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class BoxBannerHeaderBinder(private val promotionBanners: List<PromotionBanner>,
                            private val clickListener: Consumer<PromotionBanner>,
                            private val imageLoader: ImageLoader) : ItemDelegatingAdapter.ItemBinder<BoxBannerHeaderBinder.BannerHeaderHolder>, FullWidthBinderMarker {

    override fun bindViewHolder(holder: BannerHeaderHolder) {
        holder.boxes.forEach {
            it.setClickable(false)
            it.setVisibility(View.INVISIBLE)
            (it.getChildAt(0) as ImageView).setImageDrawable(null)
        }
        // Banner i fills box i, so the list should hold at most three banners. With two banners,
        // the third box stays invisible from the reset.
        promotionBanners.forEachIndexed { i, box ->
            bindBanner(holder.boxes[i], box)
        }
    }

    override fun createViewHolder(parent: ViewGroup): BannerHeaderHolder {
        val rootLayout = LayoutInflater.from(parent.context).inflate(R.layout.promoted_box_group, parent, false)
        return BannerHeaderHolder(rootLayout)
    }

    fun bindBanner(layout: FrameLayout, banner: PromotionBanner) {
        layout.setOnClickListener { onBannerClick(banner, it) }
        // setOnClickListener makes the view clickable, so clickability has to be set after it.
        // Only banners with a non-empty deep link respond to taps.
        layout.setClickable(!(banner.deepLink.isNullOrEmpty()))
        layout.setVisibility(View.VISIBLE)
        // Without an image path the box is shown, but it keeps the null drawable set during the
        // reset.
        banner.imagePath?.let {
            imageLoader.load(it).into(layout.getChildAt(0) as ImageView)
        }
    }

    private fun onBannerClick(box: PromotionBanner, view: View) {
        clickListener.accept(box)
    }

    class BannerHeaderHolder(itemView: View) : SimpleViewHolder(itemView) {
        @BindViews(R.id.box1, R.id.box2, R.id.box3)
        lateinit var boxes: Array<@JvmSuppressWildcards FrameLayout>

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
