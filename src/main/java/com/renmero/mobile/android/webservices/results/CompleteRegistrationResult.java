/*
 * Holds the customer reference returned when registration completes, read from the JSON field
 * named customerNo.
 */
package com.renmero.mobile.android.webservices.results;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.CustomerReference;

public class CompleteRegistrationResult {

    @SerializedName("customerNo")
    public CustomerReference customerReference;

    public CustomerReference getCustomerReference() {
        return customerReference;
    }
}
