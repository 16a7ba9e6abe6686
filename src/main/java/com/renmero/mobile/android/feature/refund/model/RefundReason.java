/*
 * A refund reason as read by Gson: display label, id, type and a nested list of sub-reasons of the
 * same shape. The id alone sets identity for both equals and hashCode, so reasons from separate
 * fetches compare equal when their ids match.
 */
package com.renmero.mobile.android.feature.refund.model;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.RefundReasonId;
import com.renmero.mobile.android.reference.RefundReasonType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class RefundReason implements Serializable {
    @SerializedName("label")
    private final String label;
    @SerializedName("id")
    private final RefundReasonId reasonId;
    @SerializedName("type")
    private final RefundReasonType reasonType;
    @SerializedName("subreasons")
    private final List<RefundReason> subReasons;

    /**
     * Gson uses a no-argument constructor when one exists, so a key missing from the JSON keeps
     * the blank value set here instead of null.
     */
    private RefundReason() {
        this.label = "";
        this.reasonId = RefundReasonId.CREATOR.getBlank();
        this.reasonType = RefundReasonType.CREATOR.getBlank();
        this.subReasons = Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RefundReason refundReason = (RefundReason) o;

        return reasonId.equals(refundReason.reasonId);
    }

    public String getLabel() {
        return label;
    }

    public RefundReasonId getReasonId() {
        return reasonId;
    }

    public List<RefundReason> getSubReasons() {
        return subReasons;
    }

    /**
     * True only when the type equals FREE_FORM; a refund with such a reason is the one whose
     * detail text is displayed and sent.
     */
    public boolean isFreeForm() {
        return RefundReasonType.FREE_FORM.equals(reasonType);
    }

    @Override
    public int hashCode() {

        return reasonId.hashCode();
    }
}
