/*
 * Maps a checkbox to two web service values. Binding checks the box only when the field's value
 * equals the checked value, and getValue returns the checked or unchecked value according to the
 * box's state.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.widget.CheckBox;

import com.renmero.mobile.android.registration.classic.RegistrationField;

public class CheckboxRegistrationAdapter implements RegistrationInputAdapter {

	private final CheckBox checkBox;
	private final String webServiceValueChecked;
	private final String webServiceValueUnchecked;

	public CheckboxRegistrationAdapter(final CheckBox checkBox, final String valChecked, final String valUnchecked) {
		this.checkBox = checkBox;
		this.webServiceValueChecked = valChecked;
		this.webServiceValueUnchecked = valUnchecked;
	}

	@Override
	public void bindField(final RegistrationField field) {
		setCheckedFromValue(field.getWebServiceValue());
	}

	public void setCheckedFromValue(final String value) {
		// Any value other than the checked one, including the unchecked value or unknown text,
		// leaves the box unchecked.
		checkBox.setChecked(value.equals(webServiceValueChecked));
	}

	@Override
	public String getValue() {
		return checkBox.isChecked() ? webServiceValueChecked : webServiceValueUnchecked;
	}

}
