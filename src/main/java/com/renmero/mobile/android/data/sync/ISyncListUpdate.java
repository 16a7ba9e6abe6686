/*
 * Read view of a sync list update: its reference, name, items, and a lookup of one item by SKU
 * reference.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.reference.SkuReference;

import java.util.List;

public interface ISyncListUpdate<ReferenceT, ItemDefinitionT extends SyncListItemDto> {
    ReferenceT getReference();

    String getName();

    List<ItemDefinitionT> getItems();

    ItemDefinitionT getItem(SkuReference skuRef);
}
