/*
 * Carries an error response: a message, a list of per-field errors, and a reason and info that can
 * come from JSON or from optional XML elements.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.Element;

public class ErrorResult {

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("fields")
    public List<ErrorField> fields = new ArrayList<>();

    @SerializedName("reason")
    @Element(name = "reason", required = false)
    public String errorReason;

    @SerializedName("info")
    @Element(name = "info", required = false)
    public String errorInfo;

    /**
     * Flattens the field list into name-to-error pairs, and a repeated name keeps its last error.
     * The result is null only when fields itself is null, for example when a JSON body gives
     * fields as null.
     */
    public Map<String, String> getFieldErrors() {
        if (fields != null) {
            Map<String, String> errors = new HashMap<>();
            for (ErrorField field : fields) {
                errors.put(field.getName(), field.getError());
            }
            return errors;
        }
        return null;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
