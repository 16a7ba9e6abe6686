/*
 * Retrofit interface for a user's basket vouchers and preemptive consent, with each call returning
 * an RxJava Single or Completable.
 */
package com.renmero.mobile.android.feature.checkout.model

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface VouchersRestClient {

    /**
     * Asks for XML because VouchersResultDto is mapped with Simple XML annotations.
     */
    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/basket/vouchers")
    fun getVouchers(): Single<VouchersResultDto>

    @Headers("Accept: text/xml,application/xml")
    @POST("user/{customerReference}/basket/vouchers")
    fun addVouchers(@Body requestDto: AddVoucherRequestDto): Single<VouchersResultDto>

    /**
     * The consent calls set no Accept header, unlike the voucher calls.
     */
    @GET("user/{customerReference}/consents/preemptive")
    fun getPreemptiveConsent(): Single<PreemptiveConsentDto>

    @POST("user/{customerReference}/consents/preemptive")
    fun acceptPreemptiveConsent(): Completable
}
