/*
 * Inserts a fixed sequence of header binders at the start of a binder list, changing the given
 * list in place and returning it.
 */
package com.renmero.mobile.android.item.bind;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AddHeadersDecorator
		implements Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {
	private final List<ItemDelegatingAdapter.ItemBinder> headerBinders;

	public AddHeadersDecorator(List<ItemDelegatingAdapter.ItemBinder> headerBinders) {
		// The unmodifiable view blocks changes made through this field, but later changes to the
		// caller's list still show through.
		this.headerBinders = Collections.unmodifiableList(headerBinders);
	}

	public AddHeadersDecorator(ItemDelegatingAdapter.ItemBinder... headerBinders) {
		this(Arrays.asList(headerBinders));
	}

	@Override
	public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> allBinders) {
		// Index 0 puts the headers first, in their given order: headers [H1, H2] on [A, B] give
		// [H1, H2, A, B]. The input list must be mutable.
		allBinders.addAll(0, headerBinders);

		return allBinders;
	}
}
