/*
 * Wraps a refund reason type string whose blank value is "-", with FREE_FORM as a fixed type.
 */
package com.renmero.mobile.android.reference;

public class RefundReasonType extends StringReference<RefundReasonType> {

	public static final ReferenceFactory<RefundReasonType> CREATOR =
		new ReferenceFactory<RefundReasonType>("-") {
			@Override
			public RefundReasonType[] newArray(int size) {
				return new RefundReasonType[size];
			}

			@Override
			public RefundReasonType createInstance(String value) {
				return new RefundReasonType(value);
			}
		};
	/**
	 * This must stay after CREATOR, which is final and set by its own initializer just above.
	 */
	public static final RefundReasonType FREE_FORM = CREATOR.createChecked("freeform");

	private RefundReasonType(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<RefundReasonType> getFactory() {
		return CREATOR;
	}
}
