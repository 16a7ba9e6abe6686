/*
 * Wraps a shopping list identifier string, which is blank at "0". FAVOURITES_LIST ("1") and
 * CHRISTMAS_LIST ("christmas") are fixed lists.
 */
package com.renmero.mobile.android.reference;

public final class ShoppingListReference extends StringReference<ShoppingListReference> {
	private static final String NEW_PREFIX = "new:";
	private static final String BLANK_STRING = "0";
	private static final int CACHE_SIZE = 100;

	/**
	 * This field is declared first and filled in by NO_REFERENCE's initializer. The later
	 * constants read it, so that initializer must come before them.
	 */
	public static ReferenceFactory<ShoppingListReference> CREATOR;

	public static final ShoppingListReference NO_REFERENCE =
		(CREATOR = new ReferenceFactory<ShoppingListReference>(BLANK_STRING) {
			@Override
			public ShoppingListReference[] newArray(int size) {
				return new ShoppingListReference[size];
			}

			@Override
			public ShoppingListReference createInstance(String value) {
				return new ShoppingListReference(value);
			}
		}).getBlank();

	/**
	 * createInstance skips the null check that createChecked does, which is fine here because the
	 * literal is never null.
	 */
	public static final ShoppingListReference FAVOURITES_LIST = CREATOR.createInstance("1");
	public static final ShoppingListReference CHRISTMAS_LIST = CREATOR.createInstance("christmas");

	private ShoppingListReference(String reference) {
		super(reference);
	}

	@Override
	public ReferenceFactory<ShoppingListReference> getFactory() {
		return CREATOR;
	}
}
