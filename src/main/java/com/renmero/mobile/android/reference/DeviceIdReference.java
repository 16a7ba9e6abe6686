/*
 * Wraps a device identifier string with "0" as its blank value. CREATOR builds instances and
 * restores them from a Parcel, where a null string throws IllegalArgumentException.
 */
package com.renmero.mobile.android.reference;

public class DeviceIdReference extends StringReference<DeviceIdReference> {
	private static final String BLANK_STRING = "0";

	public static ReferenceFactory<DeviceIdReference> CREATOR = new ReferenceFactory<DeviceIdReference>(
		BLANK_STRING) {
		@Override
		public DeviceIdReference[] newArray(int size) {
			return new DeviceIdReference[size];
		}

		@Override
		public DeviceIdReference createInstance(String value) {
			return new DeviceIdReference(value);
		}
	};

	private DeviceIdReference(String value) {
		super(value);
	}

	@Override
	public ReferenceFactory<DeviceIdReference> getFactory() {
		return CREATOR;
	}
}
