/*
 * Describes the favourites section of a product list: its header title, fixed header background
 * and text colours, and a test that takes any item flagged as favourite. collapsedSize and
 * isMoreItems are passed in and only handed back through their getters.
 */
package com.renmero.mobile.android.activity.sections

import android.content.Context
import androidx.annotation.ColorRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.sections.bind.SectionDefinition
import com.renmero.mobile.android.item.sections.bind.SimpleSection

@OpenForTesting
class FavoriteClusterSection(
        private val isMoreItems: Boolean,
        private val collapsedSize: Int,
        context: Context,
) : SimpleSection, SectionDefinition {

    /**
     * Resolved once from the context when the section is constructed.
     */
    override val title = context.getString(R.string.grocerylist_section_header_favourites)

    @get:ColorRes
    override val backgroundColorRes: Int
        get() = R.color.feature_favorites_product_list_header_background_color

    @get:ColorRes
    override val titleColorRes: Int
        get() = R.color.feature_favorites_product_list_header_text_color

    /**
     * Membership depends only on the favourite flag, not on rank or position.
     */
    override fun accepts(catalogueItem: ICatalogueItem): Boolean {
        return catalogueItem.isFavorite
    }

    fun getCollapsedSize(): Int {
        return collapsedSize
    }

    fun isMoreItems(): Boolean {
        return isMoreItems
    }

}
