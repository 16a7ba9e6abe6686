/*
 * Holds one field-level error from a JSON error response, pairing the field name with its error
 * text.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;

public class ErrorField {

    @SerializedName("name")
    public String name;

    @SerializedName("error")
    public String error;

    public String getName() {
        return name;
    }

    public String getError() {
        return error;
    }
}
