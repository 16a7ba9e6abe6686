/*
 * Wraps a customer identifier string whose blank value is "0". CREATOR builds instances, restores
 * them from a Parcel and supplies the blank one.
 */
package com.renmero.mobile.android.reference;

public class CustomerReference extends StringReference<CustomerReference> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<CustomerReference> CREATOR = new ReferenceFactory<CustomerReference>(
		BLANK_STRING) {
		@Override
		public CustomerReference[] newArray(int size) {
			return new CustomerReference[size];
		}

		@Override
		public CustomerReference createInstance(String value) {
			return new CustomerReference(value);
		}
	};

	private CustomerReference(String value) {
		super(value);
	}

	/**
	 * A null reference is treated as blank, so callers need no separate null check.
	 */
	public static boolean isBlankCustomer(CustomerReference reference) {
		return ReferenceFactory.isBlankReference(reference);
	}

	@Override
	public ReferenceFactory<CustomerReference> getFactory() {
		return CREATOR;
	}
}
