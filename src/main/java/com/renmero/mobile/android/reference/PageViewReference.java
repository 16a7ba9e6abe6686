/*
 * Wraps a page view identifier string, which is blank at "0". NO_ID's initializer builds the
 * factory and stores it in CREATOR, and generate issues random UUID identifiers.
 */
package com.renmero.mobile.android.reference;

import java.util.UUID;

public final class PageViewReference extends StringReference<PageViewReference> {
	private static final String BLANK_STRING = "0";

	public static final PageViewReference NO_ID =
		(CREATOR = new ReferenceFactory<PageViewReference>(BLANK_STRING) {
			@Override
			public PageViewReference[] newArray(int size) {
				return new PageViewReference[size];
			}

			@Override
			public PageViewReference createInstance(String value) {
				return new PageViewReference(value);
			}
		}).getBlank();
	/**
	 * This field is declared without an initializer, so the factory set above is not overwritten.
	 */
	public static ReferenceFactory<PageViewReference> CREATOR;

	private PageViewReference(String value) {
		super(value);
	}

	public static PageViewReference generate() {
		return CREATOR.createChecked(String.valueOf(UUID.randomUUID()));
	}

	@Override
	public ReferenceFactory<PageViewReference> getFactory() {
		return CREATOR;
	}
}
