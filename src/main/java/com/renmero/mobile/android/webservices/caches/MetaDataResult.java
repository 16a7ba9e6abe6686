/*
 * Wraps the metadata list from one download exactly as passed in; the list may be null, and
 * callers check for that.
 */
package com.renmero.mobile.android.webservices.caches;

import com.renmero.mobile.android.datamodel.lightweight.MetaData;

import java.util.List;

public final class MetaDataResult {

	private final List<MetaData> metaData;

	public MetaDataResult(List<MetaData> metaData) {
		super();
		this.metaData = metaData;
	}

	public List<MetaData> getMetaData() {
		return metaData;
	}
}
