/*
 * Fetches 3-D Secure challenge data for each purchase path. Every method builds the request for
 * one ThreeDsRestClient endpoint, then maps the returned ThreeDsInfoDto through ThreeDsConverter
 * inside the Single, so callers receive ThreeDsChallengeData and never see the DTO. The class
 * holds no state beyond its two collaborators. A failed request surfaces as an error from the
 * returned Single, because map runs only on success.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.ThreeDsRepayOrderRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsBookSlotDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsRebookRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData
import com.renmero.mobile.android.reference.AddressReference
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.reference.SkuReference
import com.renmero.mobile.android.reference.SlotReference
import io.reactivex.Single

@OpenForTesting
class ThreeDsProvider(private val restClient: ThreeDsRestClient, private val converter: ThreeDsConverter) {
    /**
     * Sends the payment method reference alone as the body. getEditThreeDsInfo sends the same body
     * to the edit endpoint, so only the path differs.
     */
    fun getThreeDsInfo(credential: AuthenticationCredential, paymentId: PaymentMethodReference): Single<ThreeDsChallengeData> =
            restClient.postThreeDs(credential = credential, paymentReference = paymentId).map { converter.convert(it) }

    fun getEditThreeDsInfo(credential: AuthenticationCredential, paymentId: PaymentMethodReference): Single<ThreeDsChallengeData> =
            restClient.postEdit(credential = credential, paymentReference = paymentId).map { converter.convert(it) }

    /**
     * Wraps the order and the per-SKU delta map into ThreeDsOneClickRequestDto, whose
     * SerializedName annotations set the JSON keys.
     */
    fun getOneClickThreeDsInfo(
            credential: AuthenticationCredential,
            orderReference: OrderReference,
            skusWithDelta: Map<SkuReference, Int>
    ): Single<ThreeDsChallengeData> = restClient.postOneClick(
            credential,
            ThreeDsOneClickRequestDto(orderReference = orderReference, skusWithDelta = skusWithDelta)
    ).map { converter.convert(it) }

    /**
     * The references go to ThreeDsRebookRequestDto by position in the sequence order, slot,
     * address, so changing that constructor's parameter order means changing this call.
     */
    fun getRebookThreeDsInfo(
        credential: AuthenticationCredential,
        rebookOrderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    ): Single<ThreeDsChallengeData> =
        restClient.postRebook(credential, ThreeDsRebookRequestDto(rebookOrderReference, slotReference, addressReference))
            .map { converter.convert(it) }

    /**
     * paymentId is passed by name and orderReference by position.
     */
    fun getRepayThreeDsInfo(credential: AuthenticationCredential, paymentId: PaymentMethodReference, orderReference: OrderReference): Single<ThreeDsChallengeData> =
        restClient.postRepayment(
            credential,
            ThreeDsRepayOrderRequestDto(orderReference, paymentId = paymentId)
        ).map { converter.convert(it) }

    /**
     * Same shape as the rebook call, but it targets the slot-booking endpoint with
     * ThreeDsBookSlotDto.
     */
    fun getSlotBookingThreeDsInfo(
        credential: AuthenticationCredential,
        orderReference: OrderReference,
        slotReference: SlotReference,
        addressReference: AddressReference
    ): Single<ThreeDsChallengeData> =
            restClient.postSlotBooking(credential, ThreeDsBookSlotDto(orderReference, slotReference, addressReference))
                    .map { converter.convert(it) }
}
