/*
 * Wraps a page event identifier string with "0" as the blank value. CREATOR builds and parcels
 * instances, and generate creates a new one from a random UUID.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

public final class PageEventReference extends StringReference<PageEventReference> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<PageEventReference> CREATOR = new ReferenceFactory<PageEventReference>(
		BLANK_STRING) {
		@Override
		public PageEventReference[] newArray(int size) {
			return new PageEventReference[size];
		}

		@Override
		public PageEventReference createInstance(String value) {
			return new PageEventReference(value);
		}
	};

	private PageEventReference(String value) {
		super(value);
	}

	public static PageEventReference generate() {
		// The 36-character UUID text can never equal the blank "0".
		return CREATOR.createChecked(String.valueOf(UUID.randomUUID()));
	}

	@Override
	public ReferenceFactory<PageEventReference> getFactory() {
		return CREATOR;
	}
}
