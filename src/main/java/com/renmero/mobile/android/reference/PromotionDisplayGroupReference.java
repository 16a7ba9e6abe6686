/*
 * Wraps a promotion display group name, with "-" as the blank value and BUNDLE and MEAL_DEAL as
 * fixed named groups.
 */
package com.renmero.mobile.android.reference;

public final class PromotionDisplayGroupReference extends StringReference<PromotionDisplayGroupReference> {

	private static final String BLANK_STRING = "-";

	public static final PromotionDisplayGroupReference NO_GROUP =
		(CREATOR = new ReferenceFactory<PromotionDisplayGroupReference>(BLANK_STRING) {
			@Override
			public PromotionDisplayGroupReference[] newArray(int size) {
				return new PromotionDisplayGroupReference[size];
			}

			@Override
			public PromotionDisplayGroupReference createInstance(String value) {
				return new PromotionDisplayGroupReference(value);
			}
		}).getBlank();
	/**
	 * Static initializers run in text order, so this works only after NO_GROUP has set CREATOR. If
	 * it were moved above NO_GROUP, CREATOR would still be null and class initialization would
	 * throw.
	 */
	public static final PromotionDisplayGroupReference BUNDLE =
		PromotionDisplayGroupReference.CREATOR.createChecked("BUNDLE");
	public static final PromotionDisplayGroupReference MEAL_DEAL =
		PromotionDisplayGroupReference.CREATOR.createChecked("MEAL_DEAL");
	/**
	 * This field has no initializer, so the factory assigned in NO_GROUP's initializer stays.
	 */
	public static ReferenceFactory<PromotionDisplayGroupReference> CREATOR;

	private PromotionDisplayGroupReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<PromotionDisplayGroupReference> getFactory() {
		return CREATOR;
	}
}
