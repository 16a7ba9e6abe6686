/*
 * Retrofit interface for order syncing: syncOrder sends the update DTO with a PUT and emits the
 * parsed result once through an RxJava Single.
 */
package com.renmero.mobile.android.oneclick.rest

import com.renmero.mobile.android.datamodel.AuthenticationCredential
import com.renmero.mobile.android.oneclick.model.OneClickAddItemToOrderResult
import com.renmero.mobile.android.oneclick.model.OneClickUpdateDto
import com.renmero.mobile.android.reference.OrderReference
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OneClickRestClient {

    /**
     * The Accept header asks for XML, which fits the Simple XML-annotated result and body types.
     */
    @Headers("Accept: text/xml,application/xml")
    @PUT("user/{customerReference}/orders/order/{orderReference}/sync")
    fun syncOrder(@Header("Authorization") authenticationCredential: AuthenticationCredential,
                  @Path("orderReference") orderReference: OrderReference,
                  @Query("orderLastChecked") orderCacheLastChecked: String,
                  @Query("ordersCacheLastChecked") ordersCacheLastChecked: String,
                  @Body lastOrderItems: OneClickUpdateDto):
        Single<OneClickAddItemToOrderResult>
}
