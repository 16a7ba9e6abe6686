/*
 * Maps the server's ThreeDsInfoDto into ThreeDsChallengeData. The psp string picks the provider
 * type, and only that provider's nested block is turned into PspData, while the remaining fields
 * are copied unchanged. The two extension mappers are members of this class, so they can only be
 * called where a converter instance is in scope.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsInfoDto
import com.renmero.mobile.android.feature.checkout.threeds.model.PspData
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData

class ThreeDsConverter {

    fun convert(dto: ThreeDsInfoDto): ThreeDsChallengeData {
        // Each branch yields a type and data pair. For example, psp "mpgs" gives MPGS with
        // dto.mpgs mapped to MpgsData. An unrecognised psp gives null for both. A recognised
        // provider whose nested block is null gives that type with null data.
        val (type, pspData) = when {
            PspType.isBraintree(dto.psp) -> PspType.BRAINTREE to dto.braintree?.toBraintreeData()
            PspType.isMpgs(dto.psp) -> PspType.MPGS to dto.mpgs?.toMpgsData()
            // Apple Pay Braintree is recognised but never carries PspData.
            PspType.isApplePayBraintree(dto.psp) -> PspType.APPLEPAY_BRNTREE to null
            else -> null to null
        }
        return ThreeDsChallengeData(
                required = dto.required,
                amountToPay = dto.amountToPay,
                doorstepAdjustments = dto.doorstepAdjustments,
                pspType = type,
                pspData = pspData,
                challengeRequested = dto.challengeRequested
        )
    }

    fun ThreeDsInfoDto.BraintreeDto.toBraintreeData(): PspData = PspData.BraintreeData(
        clientToken = clientToken,
        braintreeToken = braintreeToken,
        exemptionRequested = exemptionRequested
    )

    /**
     * The DTO's view field becomes html.
     */
    fun ThreeDsInfoDto.MpgsDto.toMpgsData(): PspData = PspData.MpgsData(
        sessionId = sessionId,
        redirectUrl = redirectUrl,
        html = view
    )
}
