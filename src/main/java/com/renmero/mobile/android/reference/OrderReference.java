/*
 * Wraps an order identifier string whose blank value is "-1" rather than "0". NO_ORDER's
 * initializer builds the factory, stores it in CREATOR and keeps its blank instance.
 */
package com.renmero.mobile.android.reference;

public final class OrderReference extends StringReference<OrderReference> {
	private static final String BLANK_STRING = "-1";

	public static final OrderReference NO_ORDER =
		(CREATOR = new ReferenceFactory<OrderReference>(BLANK_STRING) {
			@Override
			public OrderReference[] newArray(int size) {
				return new OrderReference[size];
			}

			@Override
			public OrderReference createInstance(String value) {
				return new OrderReference(value);
			}
		}).getBlank();
	/**
	 * This field has no initializer, so the assignment above is kept.
	 */
	public static ReferenceFactory<OrderReference> CREATOR;

	private OrderReference(String value) {
		super(value);
	}

	/**
	 * Null also counts as blank.
	 */
	public static boolean isBlankOrder(OrderReference reference) {
		return ReferenceFactory.isBlankReference(reference);
	}

	@Override
	public ReferenceFactory<OrderReference> getFactory() {
		return CREATOR;
	}
}
