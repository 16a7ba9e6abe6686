/*
 * Appends a fixed sequence of footer binders to the end of a binder list, changing the given list
 * and returning it.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.Arrays;
import java.util.List;

public class AddFootersDecorator
		implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
	private final List<ItemDelegatingAdapter.ItemBinder> footerBinders;

	public AddFootersDecorator(ItemDelegatingAdapter.ItemBinder... footerBinders) {
		// Arrays.asList keeps the varargs order; with no arguments, the decorator appends nothing.
		this.footerBinders = Arrays.asList(footerBinders);
	}

	@Override
	public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> allBinders) {
		// The input list must be mutable, because addAll throws UnsupportedOperationException on
		// fixed-size lists.
		allBinders.addAll(footerBinders);

		return allBinders;
	}
}
