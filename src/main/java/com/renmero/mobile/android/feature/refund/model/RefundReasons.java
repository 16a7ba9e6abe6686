/*
 * Gson wrapper for the reasons response; the list starts empty, so a reply without a reasons key
 * yields an empty list rather than null.
 */
package com.renmero.mobile.android.feature.refund.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RefundReasons {
    @SerializedName("reasons")
    private List<RefundReason> reasons = new ArrayList<>();

    public List<RefundReason> getReasons() {
        return reasons;
    }
}
