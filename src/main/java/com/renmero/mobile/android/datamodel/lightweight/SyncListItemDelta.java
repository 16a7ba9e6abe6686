/*
 * An immutable record of one SKU's quantity and sync date. SyncList.getDeltas and getDeltaSkus
 * collect one from each item whose createDelta returns non-null.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.SkuReference;

import org.joda.time.DateTime;

public class SyncListItemDelta {

    public final SkuReference sku;
    public final int quantity;
    public final DateTime lastSynchronised;

    public SyncListItemDelta(SkuReference sku, int quantity, DateTime lastSynchronised) {
        this.sku = sku;
        this.quantity = quantity;
        this.lastSynchronised = lastSynchronised;
    }
}
