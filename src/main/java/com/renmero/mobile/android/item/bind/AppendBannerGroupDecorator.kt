/*
 * Puts banner header rows in front of a list of item binders, with one run of rows per banner
 * group. The input is returned untouched when either the items or the groups are empty.
 */
package com.renmero.mobile.android.item.bind

import androidx.core.util.Consumer
import com.renmero.mobile.android.browse.promotion.BannerHeaderBinder
import com.renmero.mobile.android.browse.promotion.BoxBannerHeaderBinder
import com.renmero.mobile.android.datamodel.lightweight.BannersGroup
import com.renmero.mobile.android.datamodel.rx.Translator
import com.renmero.mobile.android.feature.citrus.CitrusEventsReporter
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.model.PromotionBanner
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

/**
 * Groups with several banners are split into rows of this size, so five banners become one row of
 * three and one row of two.
 */
private const val PROMOTED_BOXES_IN_A_ROW = 3

class AppendBannerGroupDecorator<T : List<ItemBinder<*>>>(
    private val bannersGroups: List<BannersGroup>?,
    private val bannerClickListener: Consumer<PromotionBanner>,
    private val imageLoader: ImageLoader,
    private val citrusEventsReporter: CitrusEventsReporter
) : Translator<T, T> {

    override fun translate(items: T): T {
        if (items.isEmpty() || bannersGroups.isNullOrEmpty()) {
            return items
        }

        // Groups are walked in reverse because each one is inserted at the top
        return items.toMutableList().also { newList ->
            bannersGroups.reversed().forEach { group ->
                val groupBanners = group.promotionBanners
                // Every insert goes to index 0 and the groups run backwards, so groups A then B
                // end up as A's rows, then B's rows, then the original items. A group with no
                // banners adds nothing.
                when (groupBanners.size) {
                    0 -> {
                        // do nothing
                    }
                    1 -> {
                        newList.add(0, BannerHeaderBinder(groupBanners[0], bannerClickListener, imageLoader, -1, citrusEventsReporter))
                    }
                    else -> {
                        // addAll at index 0 keeps the chunks in their own order within the group.
                        newList.addAll(0, groupBanners.chunked(PROMOTED_BOXES_IN_A_ROW) { parts ->
                            BoxBannerHeaderBinder(parts.toList(), bannerClickListener, imageLoader)
                        })
                    }
                }
            }
        } as T
    }
}
