/*
 * Catalogue item view that keeps its parent's button behaviour but inflates the featured item
 * layout.
 */
package com.renmero.mobile.android.activity.views.catalogueitem

import android.content.Context
import com.renmero.mobile.android.R

class FeaturedFopItemView(context: Context): DetailedFopWithButtonsView(context) {

  override fun inflateLayout() {
    inflate(context, R.layout.fop_featured_item, this)
  }

}
