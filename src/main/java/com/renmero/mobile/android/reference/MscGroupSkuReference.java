/*
 * SKU reference for a group, converted from a plain SkuReference by copying its string. It
 * inherits SkuReference's ordering and equivalent class.
 */
package com.renmero.mobile.android.reference;

public final class MscGroupSkuReference extends SkuReference {
	public static ReferenceFactory<MscGroupSkuReference> CREATOR = new ReferenceFactory<MscGroupSkuReference>(
		BLANK_STRING) {
		@Override
		public MscGroupSkuReference[] newArray(int size) {
			return new MscGroupSkuReference[size];
		}

		@Override
		public MscGroupSkuReference createInstance(String value) {
			return new MscGroupSkuReference(value);
		}
	};
	/**
	 * This must come after CREATOR because fromSku uses it. NO_SKU is already set because the
	 * superclass is initialized first.
	 */
	public static MscGroupSkuReference NO_GROUP_SKU = fromSku(NO_SKU);

	private MscGroupSkuReference(String value) {
		super(value);
	}

	public static MscGroupSkuReference fromSku(SkuReference sku) {
		// Throws IllegalArgumentException if the SKU's string is null.
		return CREATOR.createChecked(sku.getReference());
	}

	@Override
	public ReferenceFactory<MscGroupSkuReference> getFactory() {
		return CREATOR;
	}
}
