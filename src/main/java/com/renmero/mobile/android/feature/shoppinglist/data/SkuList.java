/*
 * Reads a Gson-mapped skuList of entries, each holding a skuId, and exposes it as a plain
 * iteration over SKU references. The static helpers act as method references for that mapping.
 */
package com.renmero.mobile.android.feature.shoppinglist.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.Iterator;
import java.util.List;

public class SkuList implements Iterable<SkuReference> {

    @SerializedName("skuList")
    private List<Sku> list;

    /**
     * This is static so it can be passed as SkuList::toSkuReference into CollectionUtils.map.
     */
    public static SkuReference toSkuReference(Sku sku) {
        return Sku.getSkuReference(sku);
    }

    @NonNull
    @Override
    public Iterator<SkuReference> iterator() {
        // Each call maps the whole list again, so every for-each loop pays one full pass and sees
        // the list as it is now.
        return CollectionUtils.map(list, SkuList::toSkuReference).iterator();
    }

    public static class Sku {

        @SerializedName("skuId")
        private SkuReference skuReference;

        /**
         * The accessor is static so callers can unwrap an entry without an instance method
         * reference.
         */
        public static SkuReference getSkuReference(Sku sku) {
            return sku.skuReference;
        }
    }
}
