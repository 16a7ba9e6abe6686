/*
 * Keeps registration form fields and their error messages in step. Each pair links a field to the
 * message it shows when its own check fails. fillAndValidate runs the local checks, fillFields
 * replaces all messages with server errors found by key, and findFirstError then returns the first
 * flagged field in list order. Pairs whose field is null are skipped throughout.
 */
package com.renmero.mobile.android.registration.classic.rest;

import android.util.Pair;

import com.renmero.mobile.android.registration.classic.RegistrationField;
import com.renmero.mobile.android.registration.classic.RegistrationFieldCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RegistrationFieldErrorHandler {
    /**
     * List order decides which field findFirstError returns. The constructor stores the caller's
     * list itself, so later changes to that list show up here.
     */
    private List<Pair<RegistrationField, String>> inputFields;

    public RegistrationFieldErrorHandler(List<Pair<RegistrationField, String>> inputFields) {
        this.inputFields = inputFields;
    }

    public final void clearFields() {
        for (Pair<RegistrationField, String> inputField : inputFields) {
            if (inputField.first != null) {
                inputField.first.clearErrorMessage();
            }
        }
    }

    public RegistrationField findFirstError() {
        List<RegistrationField> users = new ArrayList<>();
        for (Pair<RegistrationField, String> inputField : inputFields) {
            users.add(inputField.first);
        }
        for (RegistrationField input : users) {
            if (input != null && input.hasErrorMessage()) {
                return input;
            }
        }
        return null;
    }

    /**
     * Clearing first means a listed field with no entry in the map ends with no message. Keys that
     * the collection cannot resolve to a field are dropped. Only fields in this handler's list are
     * cleared, but any field the collection resolves can receive a message.
     */
    public void fillFields(Map<String, String> errorMap, RegistrationFieldCollection fieldCollection) {
        clearFields();

        for (String key : errorMap.keySet()) {
            RegistrationField field = fieldCollection.getFieldByKey(key);
            if (field != null) {
                field.setErrorMessage(errorMap.get(key));
            }
        }
    }

    /**
     * Every pair is visited even after a failure, so all failing fields show their message at once
     * and passing fields lose stale messages. The method returns false if any non-null field fails
     * isValid.
     */
    public boolean fillAndValidate() {
        boolean valid = true;
        for (Pair<RegistrationField, String> inputField : inputFields) {
            if (inputField.first != null) {
                if (!inputField.first.isValid()) {
                    inputField.first.setErrorMessage(inputField.second);
                    valid = false;
                } else {
                    inputField.first.clearErrorMessage();
                }
            }
        }
        return valid;
    }
}
