/*
 * Tests whether a catalogue item's storage type equals AMBIENT; a null storage type gives false.
 */
package com.renmero.mobile.android.activity.sections;

import com.renmero.mobile.android.datamodel.StorageType;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;

public class CupboardSection {

	public static boolean isAmbient(ICatalogueItem item) {
		return StorageType.AMBIENT.equals(item.getStorageType());
	}

}
