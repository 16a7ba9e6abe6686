/*
 * Builds typed references from strings and Parcels. Each factory holds one blank instance, which
 * fromString returns for empty input.
 */
package com.renmero.mobile.android.reference;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmero.mobile.android.util.StringUtils;

@SuppressWarnings("Convert2Diamond") public abstract class ReferenceFactory<T extends Reference>
	implements Parcelable.Creator<T> {

	private final T blank;

	public ReferenceFactory(String blankReference) {
		// This calls createInstance during construction, so an implementation must not depend on
		// its own subclass's fields, which are not set yet.
		blank = createInstance(blankReference);
	}

	public abstract T createInstance(String value);

	public T createChecked(String value) {
		if (value == null) {
			throw new IllegalArgumentException("Value is null");
		}
		return createInstance(value);
	}

	public T fromString(String value) {
		if (StringUtils.isEmpty(value)) {
			return getBlank();
		} else {
			return createChecked(value);
		}
	}

	public static <T extends Reference> boolean isBlankReference(T reference) {
		// Null counts as blank.
		return reference == null || reference.isBlank();
	}

	@Override
	public T createFromParcel(Parcel source) {
		// A null string read from the Parcel makes createChecked throw IllegalArgumentException.
		return createChecked(source.readString());
	}

	public T getBlank() {
		return blank;
	}
}
