/*
 * Keeps catalogue items keyed by SKU reference through weak references, so an entry alone does not
 * keep an item alive. Lookups return null when there is no entry or the item has been collected.
 * Writes and key removals happen under one shared lock object.
 */
package com.renmero.mobile.android.datamodel.lightweight.caches;

import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.reference.SkuReference;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogueItemCache {

    private final Map<SkuReference, WeakReference<ICatalogueItem>> cache = new HashMap<>();
    private final Object lock = new Object();

    public ICatalogueItem getCatalogueItem(SkuReference skuReference) {

        WeakReference<ICatalogueItem> item = cache.get(skuReference);
        if (item != null) {
            // This can still be null if the item was collected, and that entry is left in the map.
            return item.get();
        }

        synchronized (lock) {
            cache.remove(skuReference);
        }

        return null;
    }

    public void cacheItem(ICatalogueItem item) {

        synchronized (lock) {

            if (item != null) {
                // The original item is stored under the wrapper's SKU reference, and a later put
                // for the same SKU replaces the earlier entry.
                cache.put(item.getSkuReference(),
                          new WeakReference<>(item.getOriginalItem()));
            }
        }
    }

    public void cacheItems(List<ICatalogueItem> items) {

        synchronized (lock) {

            // Java monitors are reentrant, so cacheItem can take the lock again while this loop
            // already holds it.
            for (ICatalogueItem item : items) {
                cacheItem(item.getOriginalItem());
            }
        }
    }


}
