/*
 * Tests whether a catalogue item has no storage type or is marked UNKNOWN, so null and UNKNOWN
 * fall into the same group.
 */
package com.renmero.mobile.android.activity.sections;

import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class UnknownBasketSection {

    public static boolean isUnknownStorage(ICatalogueItem item) {
        return item.getStorageType() == null || StorageType.UNKNOWN.equals(item.getStorageType());
    }

}
