/*
 * Wraps a campaign identifier string. CREATOR builds instances and restores them from a Parcel,
 * and its blank instance holds "0".
 */
package com.renmero.mobile.android.reference;

public class CampaignReference extends StringReference<CampaignReference> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<CampaignReference> CREATOR = new ReferenceFactory<CampaignReference>(
		BLANK_STRING) {
		@Override
		public CampaignReference[] newArray(int size) {
			return new CampaignReference[size];
		}

		@Override
		public CampaignReference createInstance(String value) {
			return new CampaignReference(value);
		}
	};

	/**
	 * The constructor is private, so outside code obtains instances through CREATOR.
	 */
	private CampaignReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<CampaignReference> getFactory() {
		return CREATOR;
	}
}
