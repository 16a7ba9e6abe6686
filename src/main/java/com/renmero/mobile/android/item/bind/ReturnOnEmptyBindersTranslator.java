/*
 * A translator that replaces an empty binder list with a fallback list from a provider and passes
 * any non-empty list through unchanged.
 */
package com.renmero.mobile.android.item.bind;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.List;

import javax.inject.Provider;

public class ReturnOnEmptyBindersTranslator implements
        Translator<List<ItemDelegatingAdapter.ItemBinder>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final Provider<List<ItemDelegatingAdapter.ItemBinder>> onEmptyBindersProvider;

    public ReturnOnEmptyBindersTranslator(@NonNull Provider<List<ItemDelegatingAdapter.ItemBinder>> onEmptyBindersProvider) {
        this.onEmptyBindersProvider = onEmptyBindersProvider;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<ItemDelegatingAdapter.ItemBinder> input) {
        // The provider is called only when the input is empty, so the fallback is built on demand;
        // a null input throws NullPointerException.
        return input.isEmpty() ? onEmptyBindersProvider.get() : input;
    }

}
