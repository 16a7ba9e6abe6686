/*
 * Declares the Retrofit POST endpoints for placing, repaying and rebooking orders. Each request
 * body is a DTO built by CheckoutConverter. The place and repay calls send the credential as the
 * Authorization header.
 */
package com.renmero.mobile.android.feature.checkout.model

import com.renmero.mobile.android.datamodel.AuthenticationCredential
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface CheckoutRestClient {
    /**
     * The Accept header asks for XML, so the Retrofit converter must be able to parse XML into
     * CheckoutOrderResultDto.
     */
    @POST("user/{customerReference}/checkout")
    @Headers("Accept: text/xml,application/xml")
    fun checkoutOrder(
        @Header(value = "Authorization") credential: AuthenticationCredential,
        @Body checkoutDto: CheckoutDto
    ): Observable<CheckoutOrderResultDto>

    /**
     * Completable ignores any response body and signals only success or failure.
     */
    @POST("user/{customerReference}/orders/rePayment")
    fun repayOrder(
        @Header(value = "Authorization") credential: AuthenticationCredential,
        @Body repayOrderDto: RepayOrderDto
    ): Completable

    @POST("user/{customerReference}/orders/rebook")
    fun rebookOrder(@Body rebookOrderDto: RebookOrderDto): Observable<RebookOrderResultDto>
}
