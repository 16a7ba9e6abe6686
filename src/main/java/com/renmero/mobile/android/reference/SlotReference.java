/*
 * Wraps a slot identifier string, which is blank at "-1". NO_SLOT's initializer creates the
 * factory, stores it in CREATOR and keeps its blank instance.
 */
package com.renmero.mobile.android.reference;

public final class SlotReference extends StringReference<SlotReference> {
	private static final String BLANK_STRING = "-1";

	public static final SlotReference NO_SLOT =
		(CREATOR = new ReferenceFactory<SlotReference>(BLANK_STRING) {
			@Override
			public SlotReference[] newArray(int size) {
				return new SlotReference[size];
			}

			@Override
			public SlotReference createInstance(String value) {
				return new SlotReference(value);
			}
		}).getBlank();
	/**
	 * This field has no initializer, so the factory assigned above is kept.
	 */
	public static ReferenceFactory<SlotReference> CREATOR;

	private SlotReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<SlotReference> getFactory() {
		return CREATOR;
	}
}
