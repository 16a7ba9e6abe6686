/*
 * Wraps a SKU identifier string with "0" as the blank value and orders SKUs numerically where
 * possible. Subclasses such as the group SKU reference reuse this ordering and report SkuReference
 * as their equivalent class.
 */
package com.renmero.mobile.android.reference;

import androidx.annotation.NonNull;

@SuppressWarnings("Convert2Diamond")
public class SkuReference extends StringReference<SkuReference>
	implements Comparable<SkuReference> {
	public static final String BLANK_STRING = "0";

	public static ReferenceFactory<SkuReference> CREATOR = new ReferenceFactory<SkuReference>(
		BLANK_STRING) {
		@Override
		public SkuReference[] newArray(int size) {
			return new SkuReference[size];
		}

		@Override
		public SkuReference createInstance(String value) {
			return new SkuReference(value);
		}
	};

	public static final SkuReference NO_SKU = CREATOR.getBlank();

	public SkuReference(String reference) {
		super(reference);
	}

	public static boolean isBlankSku(SkuReference sku) {
		return ReferenceFactory.isBlankReference(sku);
	}

	@Override
	public int compareTo(@NonNull SkuReference other) {
		// References that parse as numbers sort before text ones. If toLongOrNull gives 9 and 10,
		// "9" comes first, although plain string order would put "10" first; two text references
		// fall back to string order.
		Long longSkuId = StringReference.Companion.toLongOrNull(this.getReference());
		Long longOtherSkuId = StringReference.Companion.toLongOrNull(other.getReference());
		if (longSkuId != null && longOtherSkuId != null) {
			return longSkuId.compareTo(longOtherSkuId);
		} else if (longSkuId != null) {
			return -1;
		} else if (longOtherSkuId != null) {
			return 1;
		} else {
			return getReference().compareTo(other.getReference());
		}
	}

	@Override
	public Class<?> getEquivalentClass() {
		return SkuReference.class;
	}

	@Override
	public ReferenceFactory<? extends SkuReference> getFactory() {
		return CREATOR;
	}
}
