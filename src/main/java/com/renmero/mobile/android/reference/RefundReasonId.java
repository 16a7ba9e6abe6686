/*
 * Wraps a refund reason identifier string with "0" as the blank value. CREATOR builds instances
 * and restores them from a Parcel.
 */
package com.renmero.mobile.android.reference;

public class RefundReasonId extends StringReference<RefundReasonId> {

	public static final ReferenceFactory<RefundReasonId> CREATOR =
		new ReferenceFactory<RefundReasonId>("0") {
			@Override
			public RefundReasonId[] newArray(int size) {
				return new RefundReasonId[size];
			}

			@Override
			public RefundReasonId createInstance(String value) {
				return new RefundReasonId(value);
			}
		};

	/**
	 * The constructor is private, so outside code obtains instances only through CREATOR.
	 */
	private RefundReasonId(String reference) {
		super(reference);
	}

	@Override
	public ReferenceFactory<RefundReasonId> getFactory() {
		return CREATOR;
	}
}
