/*
 * Value key for a configuration entry, made of a group, a name and the string-resource id of its
 * default. Equality and hashing use all three fields, while the type parameter T is not stored and
 * has no effect on either.
 */
package com.renmero.mobile.android.config.model;

public class ConfigurationKey<T> {
	private final String group;
	private final String name;
	private final int defaultValueResId;

	public ConfigurationKey(String group, String name, int defaultValueResId) {
		this.group = group;
		this.name = name;
		this.defaultValueResId = defaultValueResId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ConfigurationKey)) {
			return false;
		}
		ConfigurationKey<?> other = (ConfigurationKey<?>) o;
		// The canEqual check lets a subclass that overrides it refuse equality with plain keys,
		// which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		String thisGroup = getGroup();
		String otherGroup = other.getGroup();
		if (thisGroup == null ? otherGroup != null : !thisGroup.equals(otherGroup)) {
			return false;
		}
		String thisName = getName();
		String otherName = other.getName();
		if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
			return false;
		}
		return getDefaultValueResId() == other.getDefaultValueResId();
	}

	@Override
	public int hashCode() {
		String thisGroup = getGroup();
		int result = (thisGroup == null ? 43 : thisGroup.hashCode()) + 59;
		String thisName = getName();
		// Worked case: group and name null, resource id 0 gives result 43 + 59 = 102, then (102 *
		// 59 + 43) * 59 + 0 = 357599.
		return (result * 59 + (thisName != null ? thisName.hashCode() : 43)) * 59 + getDefaultValueResId();
	}

	public boolean canEqual(Object o) {
		return o instanceof ConfigurationKey;
	}

	public int getDefaultValueResId() {
		return defaultValueResId;
	}

	public String getGroup() {
		return group;
	}

	public String getName() {
		return name;
	}
}
