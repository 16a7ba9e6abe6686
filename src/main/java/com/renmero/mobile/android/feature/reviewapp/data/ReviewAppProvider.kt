/*
 * Decides whether the in-app review card should be shown by chaining local preference checks with
 * checks on the customer's placed orders. It also records dismissals, acceptance and the session
 * that showed the card. shouldShowReviewCardObservable evaluates the synchronous preference gates
 * first. Only if they pass does it read the first emission of the hot order stream twice: once to
 * reject accounts with failed, scratched or refundable orders, and once to inspect the latest
 * delivered order's items. A positive result stores the current session id, and any error
 * collapses the result to false.
 */
package com.renmero.mobile.android.feature.reviewapp.data

import com.renmero.mobile.android.app.SessionIdProvider
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.time.TimeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber

class ReviewAppProvider(
    private val configurationFacade: ConfigurationFacade,
    private val preferenceStore: PreferenceStore,
    private val timeProvider: TimeProvider,
    private val placedOrderProvider: PlacedOrderProvider,
    private val sessionIdProvider: SessionIdProvider
) {
    private val MINIMUM_ORDER_NUMBER = 4
    private val DELAY_FOR_DISMISSED_CARD_IN_DAYS = 90

    private fun isDismissalExpired(): Boolean {
        val delayedDate = preferenceStore.getDelayedDateForReviewCard()
        // A null date means the card was never dismissed, so it is allowed; otherwise the stored
        // date must already be in the past.
        return delayedDate == null || delayedDate.isBefore(timeProvider.now())
    }

    // The delayed date is computed when the Completable is created, not when it runs
    fun dismissCardForDelay(): Completable {
        // For example, dismissing now stores a date 90 days ahead, and isDismissalExpired stays
        // false until then.
        val delayedDate = timeProvider.now().plusDays(DELAY_FOR_DISMISSED_CARD_IN_DAYS)
        return Completable.fromCallable { preferenceStore.setDelayedDateForReviewCard(delayedDate) }
    }

    private fun checkLastOrderIfShown(showCard: Boolean): Observable<Boolean> {
        return if (showCard)
            checkLastOrderHasNoSubs()
        else
            Observable.just(showCard)
    }

    private fun checkQualifyingOrdersIfShown(showCard: Boolean): Observable<Boolean> {
        return if (showCard)
            fetchQualifyingOrders()
        else
            Observable.just(showCard)
    }

    private fun lastOrderHasNoSubs(list: List<PlacedOrder>): Observable<Boolean> {
        // Picks the delivered order with the latest deliveryEndTime; if no order is delivered, the
        // check passes as true without fetching any details.
        val order = list
            .filter { it.isDelivered() }
            .sortedBy { it.deliveryEndTime }
            .lastOrNull()
            ?: return Observable.just(true)

        // The card stays eligible only if no item in that order was out of stock or replaced by
        // substitutes.
        return placedOrderProvider
            .observeOrderDetails(order.orderReference)
            .map { details ->
                details.orderItemList
                    .none { it.isOutOfStock || it.substitutedBySkus.isNotEmpty() }
            }
    }

    /**
     * take(1) turns the hot stream into a single snapshot, so this completes instead of
     * re-evaluating on every later emission.
     */
    private fun checkLastOrderHasNoSubs() = placedOrderProvider.allOrdersHot()
        .take(1)
        .flatMap { orders -> lastOrderHasNoSubs(orders) }

    private fun fetchQualifyingOrders() = placedOrderProvider.allOrdersHot()
        .take(1)
        .map { orders ->
            orders.none {
                // One order matching any of these conditions is enough to block the card.
                it.isPaymentFailed() || it.isScratched() || it.isRefundable(configurationFacade)
            }
        }

    private fun storeSessionIdIfTrue(showCard: Boolean) {
        if (showCard)
            preferenceStore.setSessionThatShowedReviewCard(sessionIdProvider.getSessionId())
    }

    private fun isSessionValid(): Boolean {
        val currentSession: String? = preferenceStore.getSessionThatShowedReviewCard()
        currentSession?.let {
            // A stored session that differs from the current one means the card was shown in an
            // earlier session.
            val isValid = sessionIdProvider.getSessionId() == currentSession
            if (!isValid) {
                Timber.d("Session has changed, delay showing card again")
                // Without a scheduler, this runs the write on the calling thread, so the delay is
                // stored before false is returned.
                dismissCardForDelay().subscribe()
                // Clearing the stored session makes the next check pass this gate, leaving the new
                // delay date as the only block.
                preferenceStore.setSessionThatShowedReviewCard(null)
            }
            return isValid
        } ?: return true
    }

    fun shouldShowReviewCardObservable(): Observable<Boolean> = Observable.fromCallable {
        // The && chain short-circuits, so isSessionValid and its side effects run only when every
        // earlier gate passes. The strict comparison needs at least 5 checkouts.
        configurationFacade.isFeatureEnabled("RATE_APP_IN_HOME_ANDROID") &&
            preferenceStore.hasCustomerReference() &&
            !preferenceStore.isAcceptedToGiveRating() &&
            isDismissalExpired() &&
            preferenceStore.getCheckoutCount() > MINIMUM_ORDER_NUMBER &&
            isSessionValid()
    }
        .flatMap { showCard -> checkQualifyingOrdersIfShown(showCard) }
        .flatMap { showCard -> checkLastOrderIfShown(showCard) }
        .doOnNext { storeSessionIdIfTrue(it) }
        .onErrorReturn {
            // Errors from any stage, including the order lookups, hide the card instead of failing
            // the stream.
            Timber.e(it, "Error getting should review card.")
            false
        }

    /**
     * Sets the acceptance flag, which makes the !isAcceptedToGiveRating gate fail on later checks.
     */
    fun acceptRating(): Completable = Completable.fromCallable {
        preferenceStore.setAcceptedToGiveRating()
    }
}
