/*
 * Parcelable identifier that can report whether it holds its blank value.
 */
package com.renmero.mobile.android.reference;

import android.os.Parcelable;

public interface Reference extends Parcelable {
	boolean isBlank();
}
