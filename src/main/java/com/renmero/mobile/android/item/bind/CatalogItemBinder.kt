/*
 * Base class for item binders that keep the catalogue item they were built from and expose it
 * through catalogueItem.
 */
package com.renmero.mobile.android.item.bind

import androidx.recyclerview.widget.RecyclerView
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder

internal abstract class CatalogItemBinder<T : RecyclerView.ViewHolder>(val catalogueItem: ICatalogueItem) : ItemBinder<T>
