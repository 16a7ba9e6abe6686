/*
 * Wraps a pull message identifier string with "0" as its blank value. CREATOR builds instances and
 * recreates them from a Parcel.
 */
package com.renmero.mobile.android.reference;

public class PullMessageReference extends StringReference<PullMessageReference> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<PullMessageReference> CREATOR = new ReferenceFactory<PullMessageReference>(
		BLANK_STRING) {
		@Override
		public PullMessageReference[] newArray(int size) {
			return new PullMessageReference[size];
		}

		@Override
		public PullMessageReference createInstance(String value) {
			return new PullMessageReference(value);
		}
	};

	/**
	 * The constructor is private, so instances outside this class come from CREATOR.
	 */
	private PullMessageReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<PullMessageReference> getFactory() {
		return CREATOR;
	}
}
