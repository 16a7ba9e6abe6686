/*
 * Wraps a catalogue tag identifier with "0" as its blank value. The factory that builds it is
 * created by the NO_TAG initializer and stored in CREATOR.
 */
package com.renmero.mobile.android.reference;

public final class CatalogueTagReference extends StringReference<CatalogueTagReference> {
	private static final String BLANK_STRING = "0";

	public static final CatalogueTagReference NO_TAG =
		(CREATOR = new ReferenceFactory<CatalogueTagReference>(BLANK_STRING) {
			@Override
			public CatalogueTagReference[] newArray(int size) {
				return new CatalogueTagReference[size];
			}

			@Override
			public CatalogueTagReference createInstance(String value) {
				return new CatalogueTagReference(value);
			}
		}).getBlank();

	/**
	 * This field has no initializer, so the factory assigned by NO_TAG's initializer is kept.
	 */
	public static ReferenceFactory<CatalogueTagReference> CREATOR;

	private CatalogueTagReference(String value) {
		super(value);
	}

	/**
	 * A null tag counts as blank too.
	 */
	public static boolean isBlankTag(CatalogueTagReference reference) {
		return ReferenceFactory.isBlankReference(reference);
	}

	@Override
	public ReferenceFactory<CatalogueTagReference> getFactory() {
		return CREATOR;
	}
}
