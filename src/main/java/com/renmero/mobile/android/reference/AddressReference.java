/*
 * Wraps an address identifier string with "0" as the blank value. The NO_ADDRESS_REFERENCE
 * initializer creates the factory that builds and parcels instances, stores it in CREATOR and
 * keeps its blank instance.
 */
package com.renmero.mobile.android.reference;

public final class AddressReference extends StringReference<AddressReference> {
	private static final String BLANK_STRING = "0";

	public static final AddressReference NO_ADDRESS_REFERENCE =
		(CREATOR = new ReferenceFactory<AddressReference>(BLANK_STRING) {
			@Override
			public AddressReference[] newArray(int size) {
				return new AddressReference[size];
			}

			@Override
			public AddressReference createInstance(String value) {
				return new AddressReference(value);
			}
		}).getBlank();

	/**
	 * This field has no initializer, so the factory assigned above survives class initialization.
	 */
	public static ReferenceFactory<AddressReference> CREATOR;

	private AddressReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<AddressReference> getFactory() {
		return CREATOR;
	}
}
