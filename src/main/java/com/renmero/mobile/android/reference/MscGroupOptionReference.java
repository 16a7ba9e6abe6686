/*
 * Wraps a group option identifier string. The factory built inside NO_CHOSEN_OPTION's initializer
 * is stored in CREATOR.
 */
package com.renmero.mobile.android.reference;

public final class MscGroupOptionReference extends StringReference<MscGroupOptionReference> {
	private static final String BLANK_STRING = "0";

	/**
	 * This is built from "-1" as a separate instance, not the factory's blank, which holds "0".
	 */
	public static final MscGroupOptionReference NO_CHOSEN_OPTION =
		(CREATOR = new ReferenceFactory<MscGroupOptionReference>(BLANK_STRING) {
			@Override
			public MscGroupOptionReference[] newArray(int size) {
				return new MscGroupOptionReference[size];
			}

			@Override
			public MscGroupOptionReference createInstance(String value) {
				return new MscGroupOptionReference(value);
			}
		}).createInstance("-1");
	/**
	 * This field keeps the factory assigned above, since it has no initializer of its own.
	 */
	public static ReferenceFactory<MscGroupOptionReference> CREATOR;

	private MscGroupOptionReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<MscGroupOptionReference> getFactory() {
		return CREATOR;
	}
}
