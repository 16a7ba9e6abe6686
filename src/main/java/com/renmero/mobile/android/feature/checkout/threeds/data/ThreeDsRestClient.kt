/*
 * Retrofit declaration of six 3-D Secure endpoints. Every method is a POST under
 * user/{customerReference}/payments. It puts the credential in the Authorization header, sends a
 * body written by Retrofit's body converter, and expects a ThreeDsInfoDto wrapped in an RxJava
 * Single, which needs an RxJava call adapter on the Retrofit instance. The header value comes from
 * Retrofit's string conversion of AuthenticationCredential.
 */
package com.renmero.mobile.android.feature.checkout.threeds.data

import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.feature.checkout.model.ThreeDsRepayOrderRequestDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsBookSlotDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsInfoDto
import com.renmero.mobile.android.feature.checkout.threeds.data.dto.ThreeDsRebookRequestDto
import com.renmero.mobile.android.reference.PaymentMethodReference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ThreeDsRestClient {

    /**
     * Differs from postEdit only in the path; both post the bare payment reference.
     */
    @POST("user/{customerReference}/payments/3ds")
    fun postThreeDs(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body paymentReference: PaymentMethodReference
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsEdit")
    fun postEdit(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body paymentReference: PaymentMethodReference
    ): Single<ThreeDsInfoDto>

    /**
     * This method and the ones below it take a dedicated request DTO instead of a bare reference.
     */
    @POST("user/{customerReference}/payments/3dsOneClick")
    fun postOneClick(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body request: ThreeDsOneClickRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsRebook")
    fun postRebook(
            @Header("Authorization") credential: AuthenticationCredential,
            @Body request: ThreeDsRebookRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsRepayment")
    fun postRepayment(
            @Header("Authorization") credential: AuthenticationCredential,
            @Body request: ThreeDsRepayOrderRequestDto
    ): Single<ThreeDsInfoDto>

    @POST("user/{customerReference}/payments/3dsSlotBooking")
    fun postSlotBooking(
        @Header("Authorization") credential: AuthenticationCredential,
        @Body request: ThreeDsBookSlotDto
    ): Single<ThreeDsInfoDto>
}
