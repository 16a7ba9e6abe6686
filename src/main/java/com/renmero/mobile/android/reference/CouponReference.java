/*
 * Wraps a coupon identifier string, which is blank when it holds "0". NO_COUPON's initializer
 * creates the factory, assigns it to CREATOR and takes its blank instance.
 */
package com.renmero.mobile.android.reference;

public class CouponReference extends StringReference<CouponReference> {
	private static final String BLANK_STRING = "0";

	public static final CouponReference NO_COUPON =
		(CREATOR = new ReferenceFactory<CouponReference>(BLANK_STRING) {
			@Override
			public CouponReference[] newArray(int size) {
				return new CouponReference[size];
			}

			@Override
			public CouponReference createInstance(String value) {
				return new CouponReference(value);
			}
		}).getBlank();
	/**
	 * There is no initializer here, so the factory assigned above stays in place.
	 */
	public static ReferenceFactory<CouponReference> CREATOR;

	private CouponReference(String value) {
		super(value);
	}

	/**
	 * Returns true for null as well as for a blank coupon.
	 */
	public static boolean isBlankCoupon(CouponReference reference) {
		return ReferenceFactory.isBlankReference(reference);
	}

	@Override
	public ReferenceFactory<CouponReference> getFactory() {
		return CREATOR;
	}
}
