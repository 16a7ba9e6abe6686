/*
 * Wraps a payment method identifier string whose blank value is "-1". CREATOR builds instances and
 * restores them from a Parcel, throwing IllegalArgumentException on a null string.
 */
package com.renmero.mobile.android.reference;

public final class PaymentMethodReference extends StringReference<PaymentMethodReference> {
	private static final String BLANK_STRING = "-1";

	public static ReferenceFactory<PaymentMethodReference> CREATOR = new ReferenceFactory<PaymentMethodReference>(
		BLANK_STRING) {
		@Override
		public PaymentMethodReference[] newArray(int size) {
			return new PaymentMethodReference[size];
		}

		@Override
		public PaymentMethodReference createInstance(String value) {
			return new PaymentMethodReference(value);
		}
	};

	/**
	 * The constructor is private, so outside code goes through CREATOR.
	 */
	private PaymentMethodReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<PaymentMethodReference> getFactory() {
		return CREATOR;
	}
}
