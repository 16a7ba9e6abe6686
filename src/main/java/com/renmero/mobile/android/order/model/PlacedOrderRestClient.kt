package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.reference.OrderReference
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface PlacedOrderRestClient {
    /**
     * Returns the order list without statuses; statuses come from fetchOrderStatuses and are
     * merged by order reference.
     */
    @GET("user/{customerReference}/orders")
    @Headers("Accept: text/xml,application/xml")
    fun fetchOrders(): Single<PlacedOrderListDto>

    /**
     * Provides all needed data to determine order status.
     *
     * @return Single<[PlacedOrderStatusResult]> complete list of order statuses or error
     */
    @GET("user/{customerReference}/orders/status")
    @Headers("Accept: text/xml,application/xml")
    fun fetchOrderStatuses(): Single<PlacedOrderStatusResult>

    @GET("user/{customerReference}/orders/order/{orderReference}")
    fun fetchOrder(@Path("orderReference") orderReference: OrderReference): Single<PlacedOrderDto>
}
