/*
 * Wraps a search cluster identifier string, which is blank at "-1". NO_CLUSTER's initializer
 * builds the factory, stores it in CREATOR and keeps its blank instance.
 */
package com.renmero.mobile.android.reference;

public final class SearchClusterReference extends StringReference<SearchClusterReference> {
	private static final String BLANK_STRING = "-1";

	public static final SearchClusterReference NO_CLUSTER =
		(CREATOR = new ReferenceFactory<SearchClusterReference>(BLANK_STRING) {
			@Override
			public SearchClusterReference[] newArray(int size) {
				return new SearchClusterReference[size];
			}

			@Override
			public SearchClusterReference createInstance(String value) {
				return new SearchClusterReference(value);
			}
		}).getBlank();

	/**
	 * This field has no initializer, so it keeps the factory assigned by NO_CLUSTER instead of
	 * being reset.
	 */
	public static ReferenceFactory<SearchClusterReference> CREATOR;

	private SearchClusterReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<SearchClusterReference> getFactory() {
		return CREATOR;
	}
}
