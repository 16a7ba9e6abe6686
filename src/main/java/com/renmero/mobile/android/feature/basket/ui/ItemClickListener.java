/*
 * Callback that receives both the clicked view and the catalogue item it shows.
 */
package com.renmero.mobile.android.feature.basket.ui;

import android.view.View;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public interface ItemClickListener {
    void onItemClick(View view, ICatalogueItem item);
}
