/*
 * Wraps a promotion item group identifier string, which is blank at "-1". NO_GROUP's initializer
 * creates the factory, assigns it to CREATOR and keeps its blank instance.
 */
package com.renmero.mobile.android.reference;

public final class PromotionItemGroupReference extends StringReference<PromotionItemGroupReference> {
	private static final String BLANK_STRING = "-1";

	public static final PromotionItemGroupReference NO_GROUP =
		(CREATOR = new ReferenceFactory<PromotionItemGroupReference>(BLANK_STRING) {
			@Override
			public PromotionItemGroupReference[] newArray(int size) {
				return new PromotionItemGroupReference[size];
			}

			@Override
			public PromotionItemGroupReference createInstance(String value) {
				return new PromotionItemGroupReference(value);
			}
		}).getBlank();
	/**
	 * Without an initializer, this field keeps the factory assigned above.
	 */
	public static ReferenceFactory<PromotionItemGroupReference> CREATOR;

	private PromotionItemGroupReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<PromotionItemGroupReference> getFactory() {
		return CREATOR;
	}
}
