/*
 * Caches the user's placed orders and publishes them through a BehaviorSubject. A sync either
 * fetches orders and statuses together and converts them, or, when the cache is current, fetches
 * only statuses and applies them to the cached orders. Sync errors are only logged unless nothing
 * has been published yet. Single-order reads search the latest list, and detail requests merge a
 * cached order's status into a freshly fetched order. Running syncs are collected so that
 * clearOrders can cancel them before resetting the cache.
 */
package com.renmero.mobile.android.order.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime
import timber.log.Timber

@OpenForTesting
class PlacedOrderProvider(
    private val restClient: PlacedOrderRestClient,
    private val appSchedulers: AppSchedulers,
    private val placedOrderConverter: PlacedOrderConverter
) {
    /**
     * Holds the latest order list and replays it to new subscribers. It has no value only until a
     * first result arrives, because clearing and a failed first sync both push an empty list.
     */
    val ordersSubject = BehaviorSubject.create<List<PlacedOrder>>()
    private val disposables = CompositeDisposable()
    fun allOrdersHot(): Observable<List<PlacedOrder>> = ordersSubject

    /**
     * Starts at the epoch, so the first syncOrdersSince with any later time does a full fetch.
     * Only updateOrders and clearOrders change this value.
     */
    var ordersLastModified: DateTime = DateTime(0)
        private set

    /**
     * Emits the current list at once if one exists, and otherwise waits for the next push. It does
     * not start a sync itself.
     */
    val ordersSingle: Single<List<PlacedOrder>> get() = allOrdersHot().firstOrError()

    /**
     * Fetches all orders together with their statuses and pushes them to [ordersSubject].
     */
    fun syncAllOrders() {
        // This leaves ordersLastModified untouched, so a later syncOrdersSince still compares
        // against the previously stored time.
        fetchAllOrders()
            .subscribeOn(appSchedulers.io)
            .doOnSubscribe { disposable -> disposables.add(disposable) }
            .subscribe(::storeOrders, ::onSyncError)
    }

    /**
     * Example with a stored time T: an argument later than T triggers a full fetch, while an
     * argument equal to or before T only refreshes statuses. In both cases the argument becomes
     * the new stored time.
     */
    fun syncOrdersSince(lastModified: DateTime) {
        (
            if (ordersLastModified.isBefore(lastModified))
                fetchAllOrders() // orders were modified since the last sync
            else
                refreshStatuses()
            )
            .subscribeOn(appSchedulers.io)
            .doOnSubscribe { disposable -> disposables.add(disposable) }
            .subscribe({
                updateOrders(it, lastModified)
            }, ::onSyncError)
    }


    private fun fetchAllOrders(): Single<List<PlacedOrder>> {
        // Orders and statuses are requested together and zipped, so both must succeed; an error
        // from either fails the whole fetch.
        return restClient.fetchOrders()
            .subscribeOn(appSchedulers.io)
            .zipWith(restClient.fetchOrderStatuses(), BiFunction<PlacedOrderListDto, PlacedOrderStatusResult, List<PlacedOrderDto>>(::combineOrderDtos))
            .map { placedOrderConverter.toPlacedOrders(it) }
    }

    private fun refreshStatuses(): Single<List<PlacedOrder>> {
        // Falls back to a full fetch only when nothing was ever published. An empty list left by
        // clearOrders counts as a value, so only statuses are fetched and the result stays empty.
        val value = ordersSubject.value ?: return fetchAllOrders()
        return restClient.fetchOrderStatuses()
            .subscribeOn(appSchedulers.io)
            .map { applyStatusToOrders(it, value) }
    }

    /**
     * Applies the matching statuses to the fetched order dtos.
     */
    private fun combineOrderDtos(ordersResult: PlacedOrderListDto, statusResult: PlacedOrderStatusResult): List<PlacedOrderDto> {
        return ordersResult.orders
            .map { placedOrderDto -> applyStatusToDto(statusResult, placedOrderDto) }
    }

    private fun applyStatusToDto(result: PlacedOrderStatusResult, placedOrderDto: PlacedOrderDto): PlacedOrderDto {
        // Uses the first status whose id equals the order reference and mutates the dto in place.
        // A dto with no matching status is returned unchanged.
        result.statuses.find { status -> status.id == placedOrderDto.orderReference }?.let { status ->
            placedOrderDto.statusCode = status.code
            placedOrderDto.editable = status.editable

            // slot is lateinit and may be missing from the response, in which case the dto keeps
            // its own slot values.
            status.slotOrNull?.let {
                placedOrderDto.deliveryDto.slot.startTime = it.start
                placedOrderDto.deliveryDto.slot.endTime = it.end
                placedOrderDto.deliveryDto.slot.cutoffTime = it.cutoffTime
            }
        }
        return placedOrderDto
    }

    private fun applyStatusToOrder(
        result: PlacedOrderStatusResult,
        order: PlacedOrder
    ): PlacedOrder {
        val status = result.statuses.find { status -> status.id == order.orderReference } ?: return order
        val statusSlot = status.slotOrNull
        // The new slot is built from the order's slot and overwritten by the status times when a
        // status slot exists. A status slot without a cutoffTime sets the cutoff to null.
        val slot = DeliverySlot(order.deliverySlot).apply {
            if (statusSlot != null) {
                startDate = statusSlot.start
                endDate = statusSlot.end
                cutoffDate = statusSlot.cutoffTime
            }
        }
        return order.toBuilder()
            .setStatusCode(status.code)
            .setStatusText(status.message)
            .setEditable(status.editable)
            .setDeliverySlot(slot)
            .build()
    }

    private fun applyStatusToOrders(
        result: PlacedOrderStatusResult,
        cachedOrders: List<PlacedOrder>
    ): List<PlacedOrder> {
        return cachedOrders.map { placedOrder -> applyStatusToOrder(result, placedOrder) }
    }


    /**
     * Drops pending syncs and resets the cached orders.
     */
    internal fun clearOrders() {
        // Disposing in-flight syncs first keeps a late response from replacing the reset list.
        // clear, rather than dispose, keeps the composite usable for later syncs.
        disposables.clear()
        ordersSubject.onNext(emptyList())
        ordersLastModified = DateTime(0)
    }

    private fun combine(order: PlacedOrder, placedOrderDto: PlacedOrderDto): PlacedOrderDto {
        // Copies the cached order's status onto the freshly fetched dto, so the details reflect
        // the last status sync.
        placedOrderDto.statusCode = order.statusCode
        placedOrderDto.statusMessage = order.statusText
        return placedOrderDto
    }

    private fun updateOrders(
        newPlacedOrders: List<PlacedOrder>,
        ordersLastModified: DateTime
    ) {
        this.ordersLastModified = ordersLastModified
        storeOrders(newPlacedOrders)
    }

    /**
     * Pushes list of [PlacedOrder]s to [ordersSubject].
     */
    private fun storeOrders(orders: List<PlacedOrder>) {
        ordersSubject.onNext(orders)
    }

    /**
     * Replaces list of orders held inside the [ordersSubject] with the empty list.
     */
    private fun emptyOrders() {
        ordersSubject.onNext(emptyList())
    }

    private fun onSyncError(error: Throwable) {
        Timber.e(error, "Sync orders error")
        // A failed refresh keeps the published orders. Only when nothing was published yet is an
        // empty list pushed, so that subscribers waiting on ordersSingle still receive a value.
        if (!ordersSubject.hasValue()) {
            emptyOrders()
        }
    }

    /**
     * @return [Observable] of the cached [PlacedOrder] with the given [OrderReference].
     * Errors if no such order is cached. Syncs all orders on subscription if none were loaded yet.
     */
    private fun observeOrder(orderId: OrderReference): Observable<PlacedOrder> =
        allOrdersHot()
            .map { it.findOrderOrThrow(orderId, it) }
            .doOnSubscribe {
                // fetch the orders if none have been loaded yet
                if (!ordersSubject.hasValue()) syncAllOrders()
            }

    private fun List<PlacedOrder>.findOrderOrThrow(
        orderReference: OrderReference,
        orders: List<PlacedOrder>
    ): PlacedOrder {
        // The receiver and orders are the same list at the call site. Throwing inside map turns a
        // missing reference into an error that ends that subscriber's stream.
        return when (val foundOrder = find { it.orderReference == orderReference }) {
            null -> {
                throw IllegalArgumentException("No order with id: $orderReference! Current orders reference list is " +
                    orders.joinToString()
                )
            }
            else -> foundOrder
        }
    }

    /**
     * Each new list that still contains the order starts another fetchOrder request, and flatMap
     * lets overlapping responses all emit.
     */
    fun observeOrderDetails(orderReference: OrderReference): Observable<PlacedOrderDetails> =
        observeOrder(orderReference).flatMap { order ->
            restClient.fetchOrder(order.orderReference).map { placedOrderDto ->
                combine(order, placedOrderDto)
            }.toObservable()
        }.map { placedOrderConverter.toPlacedOrderDetails(it) }

    /**
     * returns the cached [PlacedOrder] with the given [OrderReference].
     */
    fun getOrderSingle(orderReference: OrderReference): Single<PlacedOrder> {
        // Resolves against the first list the subject emits, so after clearOrders the empty list
        // makes it fail instead of waiting for a sync.
        return observeOrder(orderReference).firstOrError()
    }

    /**
     * Re-emits the cached orders, if there are any.
     */
    fun republishOrders(): Observable<Boolean> =
        Observable.fromCallable {
            republishOrdersTask()
        }

    /**
     * Pushes the same list again so observers re-run. It returns true whether or not a list was
     * cached, and it runs only when the fromCallable is subscribed.
     */
    private fun republishOrdersTask(): Boolean {
        ordersSubject.value
            ?.let { orders ->
                ordersSubject.onNext(orders)
            }
        return true
    }
}
