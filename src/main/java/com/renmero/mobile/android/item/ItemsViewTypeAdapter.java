/*
 * Inflates overlay headers into a RecycledItemsFragment and sets up the grid's span size lookup
 * for the fragment's column count on each inflation. Each inflate method asks the fragment for an
 * overlay header layout, reconfigures the span lookup, and returns the header or a view found
 * inside it. The get methods repeat the matching inflation, and refresh() forwards to the
 * fragment's adapter refresh.
 */
package com.renmero.mobile.android.item;

import android.view.View;
import android.widget.Button;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.activity.views.catalogueitem.FopViewType;
import com.renmero.mobile.android.item.views.GridLayoutSpanSizeLookup;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

public class ItemsViewTypeAdapter {
	private final RecycledItemsFragment recycledItemsFragment;
	private final int columnsCount;
	/**
	 * Starts as NORMAL, and nothing in this class changes it.
	 */
	private FopViewType fopViewType = FopViewType.NORMAL;

	public ItemsViewTypeAdapter(RecycledItemsFragment recycledItemsFragment, int columnsCount) {
		this.recycledItemsFragment = recycledItemsFragment;
		this.columnsCount = columnsCount;
	}

	public final Button inflateAddEverythingButton() {
		View layout = recycledItemsFragment.inflateOverlayHeader(R.layout.add_everything_toolbar_view);
		configureSpanSizeLookup();
		// findViewById returns null when the inflated layout lacks this id.
		return layout.findViewById(R.id.grocery_items_header_add_everything_button);
	}

	public final FilterSortLayout inflateFilterSortLayout() {
		// Here the span lookup is set before inflation, unlike the other two headers.
		configureSpanSizeLookup();
		View layout = recycledItemsFragment.inflateOverlayHeader(R.layout.filter_sort_layout);
		return layout.findViewById(R.id.filter_sort_layout);
	}

	public final View inflateShoppingListHeader() {
		View layout = recycledItemsFragment.inflateOverlayHeader(R.layout.shopping_list_header_toolbar_view);
		configureSpanSizeLookup();
		return layout;
	}

	public FopViewType getFopViewType() {
		return fopViewType;
	}

	public void refresh() {
		recycledItemsFragment.refreshAdapter();
	}

	/**
	 * Inflates again and does not cache the button, so each call repeats the inflation and span
	 * setup; the other two getters work the same way.
	 */
	public final Button getAddEverythingButton() {
		return inflateAddEverythingButton();
	}

	public final FilterSortLayout getFilterSortLayout() {
		return inflateFilterSortLayout();
	}

	public View getShoppingListHeader() {
		return inflateShoppingListHeader();
	}

	public final void configureSpanSizeLookup() {
		GridLayoutSpanSizeLookup.setupSpanSizeLookup(recycledItemsFragment, columnsCount);
	}
}
