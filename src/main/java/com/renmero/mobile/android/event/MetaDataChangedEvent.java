/*
 * Collects the SKU reference of each updated MetaData into a set once, at construction, so that
 * listeners can ask cheaply whether any SKU they show was affected.
 */
package com.renmero.mobile.android.event;

import com.renmero.mobile.android.datamodel.lightweight.MetaData;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Data event to notify that meta data has changed.
 */
public class MetaDataChangedEvent {

    private final Set<SkuReference> affectedSkus = new HashSet<>();

    public MetaDataChangedEvent(Collection<MetaData> updatedMetaData) {
        for (MetaData metaData : updatedMetaData) {
            affectedSkus.add(metaData.getSkuReference());
        }
    }

    /**
     * Null entries are skipped; returns true at the first SKU found in the set, and false when
     * none match or no arguments are given.
     */
    public boolean containsAnySku(SkuReference... skuReference) {
        for (SkuReference sku : skuReference) {
            if (sku == null) continue;

            if (affectedSkus.contains(sku)) return true;
        }
        return false;
    }
}
