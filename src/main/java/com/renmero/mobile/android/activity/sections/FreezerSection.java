/*
 * Tests whether a catalogue item's storage type equals FROZEN; a null storage type gives false.
 */
package com.renmero.mobile.android.activity.sections;

import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class FreezerSection {

	public static boolean isFrozen(ICatalogueItem item) {
		return StorageType.FROZEN.equals(item.getStorageType());
	}

}
