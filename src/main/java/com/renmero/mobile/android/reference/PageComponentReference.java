/*
 * Wraps a page component identifier string, which is blank at "0". The factory comes from NO_ID's
 * initializer, and generate makes fresh identifiers from random UUIDs.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

public final class PageComponentReference extends StringReference<PageComponentReference> {
	private static final String BLANK_STRING = "0";

	public static final PageComponentReference NO_ID =
		(CREATOR = new ReferenceFactory<PageComponentReference>(BLANK_STRING) {
			@Override
			public PageComponentReference[] newArray(int size) {
				return new PageComponentReference[size];
			}

			@Override
			public PageComponentReference createInstance(String value) {
				return new PageComponentReference(value);
			}
		}).getBlank();
	/**
	 * This field has no initializer, so it keeps the factory assigned by NO_ID.
	 */
	public static ReferenceFactory<PageComponentReference> CREATOR;

	private PageComponentReference(String value) {
		super(value);
	}

	public static PageComponentReference generate() {
		// A UUID's text is 36 characters with hyphens, so a generated identifier can never equal
		// the blank "0".
		return CREATOR.createChecked(String.valueOf(UUID.randomUUID()));
	}

	@Override
	public ReferenceFactory<PageComponentReference> getFactory() {
		return CREATOR;
	}
}
