/*
 * Request body for submitRefund, holding a list of RefundDto under the JSON key
 * itemRefundRequests; fromRefunds builds it by mapping each Refund through toDto.
 */
package com.renmero.mobile.android.feature.refund.data;

import androidx.arch.core.util.Function;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.feature.refund.model.Refund;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

public class RefundsDto {
    @SerializedName("itemRefundRequests")
    public List<RefundDto> refunds;

    public RefundsDto(List<RefundDto> refunds) {
        this.refunds = refunds;
    }

    private static final Function<Refund, RefundDto> TO_DTO_FUNCTION = RefundsDto::toDto;

    /**
     * Needs a refund with a non-null reason, since it reads the reason id; reasonDetail stays null
     * unless the reason is free-form, so detail text kept with another reason type is not sent.
     */
    public static RefundDto toDto(final Refund refund) {
        RefundDto dto = new RefundDto();
        dto.sku = refund.getSkuReference().toString();
        dto.reasonId = refund.getReason().getReasonId().toString();
        dto.quantity = refund.getQuantity();
        if (refund.hasFreeFormReason()) {
            dto.reasonDetail = refund.getReasonDetail();
        }

        return dto;
    }

    public static RefundsDto fromRefunds(Iterable<Refund> refunds) {
        return new RefundsDto(CollectionUtils.map(refunds, TO_DTO_FUNCTION));
    }
}
