/*
 * Keeps registration fields in two maps: adapters map to string keys and keys map to
 * RegistrationField objects, so an adapter reaches its field only after putFieldKey has stored a
 * key for it. Registering either binds an existing field to the adapter or creates a required
 * field from the adapter's current value, while updates copy the adapter's value into the field
 * and rebind it. getFieldValues flattens the fields into key-to-value pairs.
 */
package com.renmero.mobile.android.registration.classic;

import com.renmero.mobile.android.registration.classic.validators.InputValidator;
import com.renmero.mobile.android.registration.common.ui.view.RegistrationInputAdapter;

import java.util.HashMap;
import java.util.Map;

public class RegistrationFieldCollection {
	private Map<String, RegistrationField> registrationFields = new HashMap<>();
	private Map<RegistrationInputAdapter, String> registrationFieldKeys = new HashMap<>();

	public RegistrationField getField(RegistrationInputAdapter registrationInputAdapter) {
		return getFieldByKey(registrationFieldKeys.get(registrationInputAdapter));
	}

	public RegistrationField getFieldByKey(String fieldKey) {
		return registrationFields.get(fieldKey);
	}

	public Map<String, String> getFieldValues() {
		Map<String, String> fieldValues = new HashMap<>();
		for(Map.Entry<String, RegistrationField> entry : registrationFields.entrySet()) {
			fieldValues.put(entry.getKey(), entry.getValue().getWebServiceValue());
		}
		return fieldValues;
	}

	/**
	 * When the field already exists, inputValidator is ignored. When the adapter has no stored
	 * key, getFieldKey returns null and the new field is stored under a null key.
	 */
	public final void registerFieldFromAdapter(RegistrationInputAdapter registrationInputAdapter,
			InputValidator inputValidator) {
		RegistrationField registrationField = getField(registrationInputAdapter);
		if(registrationField != null) {
			registrationInputAdapter.bindField(registrationField);
		} else {
			String fieldKey = getFieldKey(registrationInputAdapter);
			putField(fieldKey,
					RegistrationField.builder()
									 .asRequired()
									 .withAdapterValue(registrationInputAdapter)
									 .withInputValidator(inputValidator)
									 .build());
		}
	}

	public final String getFieldKey(RegistrationInputAdapter adapter) {
		return registrationFieldKeys.get(adapter);
	}

	/**
	 * A null adapter is ignored. An existing field takes the adapter's current value and is
	 * rebound, and inputValidator matters only when a new field has to be registered.
	 */
	public void updateFieldValue(RegistrationInputAdapter registrationInputAdapter, InputValidator inputValidator) {
		if(registrationInputAdapter != null) {
			RegistrationField registrationField = getField(registrationInputAdapter);
			if(registrationField != null) {
				registrationField.setWebServiceValue(registrationInputAdapter.getValue());
				registrationInputAdapter.bindField(registrationField);
			} else {
				registerFieldFromAdapter(registrationInputAdapter, inputValidator);
			}
		}
	}

	public void refreshField(RegistrationInputAdapter adapter) {
		updateFieldValue(adapter, null);
	}

	public void registerFieldForAdapter(String fieldKey, RegistrationInputAdapter adapter) {
		registerFieldWithKey(fieldKey, adapter, null);
	}

	public void registerFieldWithKey(String fieldKey, RegistrationInputAdapter adapter, InputValidator inputValidator) {
		putFieldKey(adapter, fieldKey);
		registerFieldFromAdapter(adapter, inputValidator);
	}

	public void putField(String fieldKey, RegistrationField field) {
		registrationFields.put(fieldKey, field);
	}

	public final void putFieldKey(RegistrationInputAdapter registrationInputAdapter, String fieldKey) {
		registrationFieldKeys.put(registrationInputAdapter, fieldKey);
	}

	/**
	 * fieldKey is stored only when the adapter has no field yet, so an adapter that already has
	 * one keeps its earlier key.
	 */
	public void updateOrRegisterField(String fieldKey, RegistrationInputAdapter adapterField) {
		if(getField(adapterField) != null) {
			refreshField(adapterField);
		} else {
			registerFieldForAdapter(fieldKey, adapterField);
		}
	}

	/**
	 * Removes only the field and leaves the adapter's key in registrationFieldKeys, so a later
	 * registerFieldFromAdapter for that adapter creates a new field under the same key.
	 */
	public void removeField(String fieldKey) {
		registrationFields.remove(fieldKey);
	}
}
