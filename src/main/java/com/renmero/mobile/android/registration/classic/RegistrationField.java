/*
 * Holds one registration input's value in the form sent to the web service, along with its error
 * message and validation rules, and checks that value in isValid. Instances are usually made by
 * RegistrationFieldBuilder, whose build() copies its settings into a new field. All fields are
 * public and mutable, so callers can also change them directly after building.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.registration.classic.validators.InputValidator;
import com.renmero.mobile.android.registration.classic.validators.IsPresentValidator;
import com.renmero.mobile.android.registration.common.ui.view.RegistrationInputAdapter;
import com.renmero.mobile.android.util.StringUtils;

public class RegistrationField {
	public String webServiceValue;
	public String errorMessage;
	public boolean required = false;
	public InputValidator inputValidator;

	public String getWebServiceValue() {
		return webServiceValue;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public boolean hasErrorMessage() {
		return !StringUtils.isEmpty(errorMessage);
	}

	public void clearErrorMessage() {
		errorMessage = null;
	}

	public void setErrorMessage(String errorMsg) {
		this.errorMessage = errorMsg;
	}

	/**
	 * For a required field, the IsPresentValidator result decides whether inputValidator runs at
	 * all, because a failed presence check skips it. An optional field with no inputValidator is
	 * always valid, whatever its value.
	 */
	public boolean isValid() {
		boolean valid = true;
		if(isRequired()) {
			valid = new IsPresentValidator().isValid(webServiceValue);
		}
		if(valid && inputValidator != null) {
			valid = inputValidator.isValid(webServiceValue);
		}
		return valid;
	}

	public boolean isRequired() {
		return required;
	}

	public void setWebServiceValue(String webServiceValue) {
		this.webServiceValue = webServiceValue;
	}

	public static RegistrationFieldBuilder builder() {
		return new RegistrationFieldBuilder();
	}

	public static class RegistrationFieldBuilder {
		private String webServiceValue;
		private String errorMessage;
		private boolean required = false;
		public InputValidator inputValidator;

		public RegistrationFieldBuilder withAdapterValue(RegistrationInputAdapter adapter) {
			webServiceValue = adapter.getValue();
			return this;
		}

		public RegistrationFieldBuilder withErrorMessage(String errorMessage) {
			this.errorMessage = errorMessage;
			return this;
		}

		public RegistrationFieldBuilder value(String webServiceValue) {
			this.webServiceValue = webServiceValue;
			return this;
		}

		public RegistrationFieldBuilder asRequired() {
			required = true;
			return this;
		}

		public RegistrationFieldBuilder withInputValidator(InputValidator inputValidator) {
			this.inputValidator = inputValidator;
			return this;
		}

		/**
		 * selectedAddress itself must be non-null. The value becomes "1" only when both the
		 * selection method and the address are non-null, otherwise an empty string, so a field
		 * built this way reflects whether both parts of the selection are set.
		 */
		public RegistrationFieldBuilder withSelectedAddress(SelectedAddress selectedAddress) {
			SelectedAddress.SelectionMethod method = selectedAddress.getMethod();
			AddressSelection address = selectedAddress.getAddress();
			if(method != null && address != null) {
				this.webServiceValue = "1";
			} else {
				this.webServiceValue = "";
			}
			return this;
		}

		/**
		 * Each call returns a new field holding the builder's current settings, so one builder can
		 * produce several fields.
		 */
		public RegistrationField build() {
			RegistrationField registrationField = new RegistrationField();
			registrationField.webServiceValue = webServiceValue;
			registrationField.errorMessage = errorMessage;
			registrationField.required = required;
			registrationField.inputValidator = inputValidator;
			return registrationField;
		}
	}
}
