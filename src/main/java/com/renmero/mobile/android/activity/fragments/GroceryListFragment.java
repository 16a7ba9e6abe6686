package com.renmero.mobile.android.activity.fragments;

import java.util.Locale;

/** Helpers for grocery list keys. */
public class GroceryListFragment {
	/**
	 * Normalizes a key by lower-casing it and replacing '|' with '/'.
	 *
	 * @param k key as <code>String</code>
	 * @return normalized key as <code>String</code>
	 */
	public static String normalizeKey(final String k) {
		// Uses the device locale, so the same key can lower-case differently on different locales.
		String key = k.toLowerCase(Locale.getDefault());
		// For example, "Fruit|Apples" becomes "fruit/apples".
		return key.replace('|', '/');
	}
}
