/*
 * Variant of DetailedFopWithButtonsView that runs the parent's add-button text update, then hides
 * the remove button whenever one exists.
 */
package com.renmero.mobile.android.activity.views.catalogueitem

import android.content.Context
import android.view.View

class UnavailableFopItemView(context: Context) : DetailedFopWithButtonsView(context) {

  override fun updateAddButtonText() {
    super.updateAddButtonText()
    removeButton?.visibility = View.GONE
  }

}
