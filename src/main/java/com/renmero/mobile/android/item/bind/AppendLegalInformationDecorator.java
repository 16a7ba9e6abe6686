/*
 * Appends legal information binders to a non-empty binder list when there are catalogue items. It
 * adds a LegalFooterBinder built from the items, then either an MhraLogoBinder or a vertical
 * spacer, chosen by a flag that is read once from configuration at construction.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppendLegalInformationDecorator
		implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
	private final List<ICatalogueItem> catalogueItems;
	private final boolean mhraLogoEnabledProperty;

	public AppendLegalInformationDecorator(List<ICatalogueItem> catalogueItems, ConfigurationFacade configurationFacade) {
		// Reads the "MhraEnabled" feature once, so later configuration changes do not affect this
		// instance.
		this(catalogueItems, configurationFacade.isFeatureEnabled("MhraEnabled"));
	}

	public AppendLegalInformationDecorator(List<ICatalogueItem> catalogueItems, boolean mhraLogoEnabledProperty) {
		this.catalogueItems = catalogueItems;
		this.mhraLogoEnabledProperty = mhraLogoEnabledProperty;
	}

	/**
	 * Returns exactly two binders on every call; only the second depends on the flag.
	 */
	public List<ItemDelegatingAdapter.ItemBinder> createLegalInformationBinders() {
		List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>();
		binders.add(new LegalFooterBinder(catalogueItems));
		if (mhraLogoEnabledProperty) {
			binders.add(new MhraLogoBinder());
		} else {
			binders.add(new VerticalSpaceBinder(R.dimen.screen_edge_margin_vertical));
		}

		return binders;
	}

	@Override
	public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> binders) {
		// Both lists must be non-empty. With 3 binders and 2 items, the result has 5 entries; an
		// empty binder list or no items leaves the list untouched. The binder list is changed in
		// place.
		if (!binders.isEmpty() && !catalogueItems.isEmpty()) {
			binders.addAll(createLegalInformationBinders());
		}

		return binders;
	}
}
