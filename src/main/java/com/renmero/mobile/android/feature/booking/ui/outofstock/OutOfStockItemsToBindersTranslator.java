/*
 * Turns a list of out-of-stock catalogue items into item binders, one OutOfStockItemBinder per
 * item in the same order, all sharing the image loader and callback given at construction.
 */
package com.renmero.mobile.android.feature.booking.ui.outofstock;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.image.SkuImageLoader;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

class OutOfStockItemsToBindersTranslator implements Translator<List<ICatalogueItem>, List<ItemDelegatingAdapter.ItemBinder>> {

    private final SkuImageLoader skuImageLoader;
    private final OutOfStockItemBinder.Callback callback;

    public OutOfStockItemsToBindersTranslator(final SkuImageLoader skuImageLoader, final OutOfStockItemBinder.Callback callback) {
        this.skuImageLoader = skuImageLoader;
        this.callback = callback;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(final List<ICatalogueItem> items) {
        // Presized to the input count; an empty list gives an empty result, and a null list throws
        // NullPointerException here.
        final List<ItemDelegatingAdapter.ItemBinder> binders = new ArrayList<>(items.size());
        for (ICatalogueItem item : items) {
            // Each binder keeps its own item, so tapping a row reports that row's item.
            binders.add(new OutOfStockItemBinder(skuImageLoader, callback, item));
        }
        return binders;
    }
}
