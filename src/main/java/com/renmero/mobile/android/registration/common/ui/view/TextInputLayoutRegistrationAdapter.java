/*
 * Puts a field's value and error state on a TextInputLayout's edit text, and reads the typed text
 * back as the value.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import com.google.android.material.textfield.TextInputLayout;
import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.util.StringUtils;

public class TextInputLayoutRegistrationAdapter implements RegistrationInputAdapter {

	private final TextInputLayout layout;

	public TextInputLayoutRegistrationAdapter(final TextInputLayout layout) {
		this.layout = layout;
	}

	@Override
	public void bindField(final RegistrationField field) {
		setValueText(field.getWebServiceValue());
		// Each bind clears any earlier error when the field has none, so an old error does not
		// linger.
		if (field.hasErrorMessage()) {
			showError(field.getErrorMessage());
		} else {
			clearError();
		}
	}

	public void setValueText(final String text) {
		layout.getEditText().setText(text);
		if (!StringUtils.isEmpty(text)) {
			// Skipped for null or empty text, which has no length to use; "AB1" puts the cursor at
			// 3.
			layout.getEditText().setSelection(text.length()); // Move cursor to end
		}
	}

	public final void clearError() {
		layout.setError(null);
	}

	public final void showError(final String errorMessage) {
		layout.setError(errorMessage);
	}

	@Override
	public String getValue() {
		return layout.getEditText().getText().toString();
	}

}
