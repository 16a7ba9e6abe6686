/*
 * Holds the XML reply listing a SKU's available alternatives, turning each inline sku element into
 * one SkuReference in a single list.
 */
package com.renmero.mobile.android.item.model;

import com.renmero.mobile.android.reference.SkuReference;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "skuList")
public class AlternativeItemsResult {

    /**
     * With required set to false, a reply that has no sku elements leaves the already created
     * empty list in place.
     */
    @ElementList(entry = "sku", inline = true, required = false, empty = false)
    public
    List<SkuReference> alternativeItems = new ArrayList<>();

    public List<SkuReference> getAlternativeItems() {
        return alternativeItems;
    }
}
