/*
 * Tests whether a catalogue item's storage type equals CHILL; a null storage type gives false.
 */
package com.renmero.mobile.android.activity.sections;

import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class FridgeSection {

	public static boolean isChilled(ICatalogueItem item) {
		return StorageType.CHILL.equals(item.getStorageType());
	}

}
