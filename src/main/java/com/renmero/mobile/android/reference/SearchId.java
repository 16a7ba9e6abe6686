/*
 * Wraps a search identifier string with "0" as its blank value. CREATOR builds and parcels
 * instances, and generate creates a fresh one from a random UUID.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

public final class SearchId extends StringReference<SearchId> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<SearchId> CREATOR = new ReferenceFactory<SearchId>(
		BLANK_STRING) {
		@Override
		public SearchId[] newArray(int size) {
			return new SearchId[size];
		}

		@Override
		public SearchId createInstance(String value) {
			return new SearchId(value);
		}
	};

	private SearchId(String value) {
		super(value);
	}

	public static SearchId generate() {
		// UUID text is 36 characters long, so it cannot equal the blank "0".
		return CREATOR.createChecked(String.valueOf(UUID.randomUUID()));
	}

	@Override
	public ReferenceFactory<SearchId> getFactory() {
		return CREATOR;
	}
}
