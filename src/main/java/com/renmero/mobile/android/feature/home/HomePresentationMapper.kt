/*
 * Builds the ordered list of home screen card binders from a HomeState. getHomeCards starts a
 * fresh list and adds either logged-in cards or logged-out cards, then adds a coupon card.
 * Logged-in cards are wrapped in spacers and include a delivery pass error card. After that comes
 * either a single edit-order card, or the order sections followed by slot, seasonal and review
 * cards. Binder variants depend on configuration feature flags. A mutable flag shared across one
 * pass limits the receipt announcement to a single order, so each rebuild must go through
 * getHomeCards, which resets it.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.HomePageVoucher
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.home.binder.LogInButtonsBinder
import com.renmero.mobile.android.feature.home.binder.VoucherItemBinder
import com.renmero.mobile.android.feature.home.binder.WelcomeImageBinder
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.home.cards.binder.BookADeliveryCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.BookSeasonalDeliveryCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat
import com.renmero.mobile.android.feature.home.cards.binder.CouponCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.DeliveryPassSubscriptionErrorCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.DeliverySlotCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.EditOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PaymentFailedOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PaymentFailedOrderSingleCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.PlacedOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.SpaceBinder
import com.renmero.mobile.android.feature.home.cards.binder.WmoEditOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.binder.WmoPlacedOrderCardBinder
import com.renmero.mobile.android.feature.home.cards.model.BookADeliveryCard
import com.renmero.mobile.android.feature.home.cards.model.BookSeasonalDeliveryCard
import com.renmero.mobile.android.feature.home.cards.model.CouponCard
import com.renmero.mobile.android.feature.home.cards.model.DeliveryPassSubscriptionErrorCard
import com.renmero.mobile.android.feature.home.cards.model.DeliverySlotCard
import com.renmero.mobile.android.feature.home.cards.model.EditOrderCard
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.LoginActions
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics
import com.renmero.mobile.android.feature.reviewapp.ReviewAppCardBinder
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import com.renmero.mobile.android.order.model.FailedPaymentsOrderCard
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

import io.reactivex.functions.Action

class HomePresentationMapper(
    private val configurationFacade: ConfigurationFacade,
    private val cardFormat: CardTimeFormat,
    private val onCouponCardClick: Action,
    private val loginActions: LoginActions,
    private val slotBookingActions: SlotBookingActions,
    private val orderCardActions: OrderCardActions,
    private val failedPaymentCardShown: Action,
    private val failedDeliveryPassPayment: Action,
    private val voucherActions: VoucherActions,
    private val receiptAvailabilityAnnouncementHandler: ReceiptAvailabilityAnnouncementHandler,
    private val preferenceStore: PreferenceStore,
    private val openAppStoreAction: Action,
    private val sendFeedbackEmailAction: Action,
    private val acceptedToGiveRating: Action,
    private val delayShowingCard: Action,
    private val reviewAppAnalytics: ReviewAppAnalytics,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) {

    /**
     * Set by shouldShowReceiptAnnouncement when an order wins the announcement. It is reset only
     * in getHomeCards, so calling the add methods directly keeps the value left by the previous
     * pass.
     */
    private var oneAnnouncementAlreadyDisplayed = false

    fun addSlotCards(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        // With no booked slot, a "book a delivery" card is added; otherwise the booked slot's card
        // is added.
        when (val currentDeliverySlot = state.currentDeliverySlot) {
            null -> cards.addBookADeliveryCard()
            else -> addDeliverySlotCard(currentDeliverySlot, cards)
        }
    }

    fun addSeasonalDeliveryCard(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        if (state.showBookSeasonalDelivery) {
            cards += BookSeasonalDeliveryCardBinder(
                BookSeasonalDeliveryCard(slotBookingActions.bookSeasonalDelivery)
            )
        }
    }

    /**
     * In the logged-in flow, this runs after addLoggedInCards has ended the list with a spacer.
     * That spacer is removed so the coupon card and its own spacer replace it, turning [...,
     * Space] into [..., Coupon, Space]. The logged-out list does not end with a spacer, so nothing
     * is removed there.
     */
    fun addCouponCard(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        if (state.unAppliedCoupons.coupons.isNotEmpty()) {
            cards.removeTrailingSpace()
            cards += CouponCardBinder(
                CouponCard(state.unAppliedCoupons.coupons, onCouponCardClick),
                configurationFacade
            )
            cards += SpaceBinder()
        }
    }

    fun addPlacedOrders(orders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        // Open orders are always shown, but delivered ones are shown only when the preference
        // allows it. Scratched or refundable orders are left out here because the earlier section
        // calls already add them.
        val filtered = orders.filter {
            !it.isScratched && !it.isRefundable(configurationFacade) &&
                (it.isOpen || (it.isDelivered && preferenceStore.shouldShowDeliveredOrdersAtHomeScreen()))
        }
        // Seasonal and regular orders are counted separately. For example, regular, seasonal,
        // regular gets the indexes 0, 0, 1 in the indexInCategory argument.
        var seasonalIndex = 0
        var index = 0
        filtered.forEach {
            when {
                // Post-increment passes the current counter value and then advances it, so the
                // first order in each category gets index 0.
                it.isInSeasonalPeriod(configurationFacade) -> addPlacedOrderCard(it, true, seasonalIndex++, cards)
                else -> addPlacedOrderCard(it, false, index++, cards)
            }
        }
    }

    fun addDeliverySlotCard(bookedSlot: DeliverySlot, cards: MutableList<ItemBinder<*>>) {
        val timeInfo = HomeCardTimeInfo(bookedSlot.startDate, bookedSlot.endDate)
        // The card gets bookDelivery as its direct action as well as the whole SlotBookingActions
        // object, and its time info comes from the slot's start and end dates.
        cards += DeliverySlotCardBinder(
            deliverySlotCard = DeliverySlotCard(bookedSlot, slotBookingActions.bookDelivery, slotBookingActions, timeInfo),
            dateTimeUtilsInjectable = dateTimeUtilsInjectable
        )
    }

    fun addDeliveryPassErrorCard(cards: MutableList<ItemBinder<*>>) {
        val errorMessage = configurationFacade.getString("failedPaymentMessage")
        val deliveryPassSubscriptionErrorCard = DeliveryPassSubscriptionErrorCard(
            updateDeliveryPassPaymentMethodAction = failedDeliveryPassPayment,
            failedPaymentMessage = errorMessage
        )
        val deliveryPassSubscriptionErrorCardBinder = DeliveryPassSubscriptionErrorCardBinder(
            deliveryPassSubscriptionErrorCard
        )

        // The card is always constructed, but it is added only when the configured
        // "failedPaymentMessage" string is non-empty.
        if (errorMessage.isNotEmpty()) {
            cards += deliveryPassSubscriptionErrorCardBinder
        }
    }

    /**
     * Only orders flagged isPaymentFailed are used. With FAILED_PAYMENT_FLOW_MOBILE enabled, all
     * of them share one combined card. Otherwise each gets its own card with index -1, is never
     * seasonal, and has showReceiptAnnouncement false, so these cards never use up the one
     * announcement per pass. failedPaymentCardShown runs once per call whenever at least one such
     * order exists, in either branch.
     */
    fun addFailedPaymentCards(orders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        val failedPaymentEligibleOrders = orders.filter { it.isPaymentFailed }
        if (failedPaymentEligibleOrders.isNotEmpty()) {
            if (configurationFacade.isFeatureEnabled("FAILED_PAYMENT_FLOW_MOBILE")) {
                cards += PaymentFailedOrderSingleCardBinder(
                    FailedPaymentsOrderCard(
                        failedPaymentsOrders = failedPaymentEligibleOrders,
                        orderCardActions = orderCardActions
                    )
                )
            } else {
                failedPaymentEligibleOrders.forEach {
                    cards += PaymentFailedOrderCardBinder(
                        PlacedOrderCard(
                            order = it,
                            isSeasonal = false,
                            indexInCategory = -1,
                            showReceiptInfo = isWhereIsMyOrderEligible(it),
                            orderCardActions = orderCardActions,
                            showReceiptAnnouncement = false,
                            timeInfo = HomeCardTimeInfo(it.deliverySlot.startDate, it.deliverySlot.endDate)
                        )
                    )
                }
            }
            failedPaymentCardShown.run()
        }
    }

    fun addLoggedInCards(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        cards.addSpace()
        addDeliveryPassErrorCard(cards)
        when {
            // While an order is being edited, only the edit card is added between the spacers.
            // Placed-order sections, slot and seasonal cards and the review card are all skipped.
            state.orderBeingEdited -> addEditOrderCard(state.slotForOrderBeingEdited, orderCardActions, cards)
            else -> {
                addOrderCardsSection(state.placedOrders, cards)
                addStateCards(state, cards)
                if (state.displayReviewCard) {
                    cards.addReviewAppCard()
                }
            }
        }
        cards.addSpace()
    }

    fun addLoggedOutCards(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        cards += LogInButtonsBinder(loginActions.showLogin, loginActions.showRegistration)
        cards += WelcomeImageBinder()
        // The voucher card appears only when acquisitionVoucher is non-null and complete. Its
        // displayed code, amount and texts come from configuration strings, not from the state.
        if (state.acquisitionVoucher?.isComplete == true) {
            cards += VoucherItemBinder(
                voucher = HomePageVoucher(
                    configurationFacade.getString("HomepageVoucherCode"),
                    configurationFacade.getString("HomepageVoucherAmount"),
                    configurationFacade.getString("HomepageVoucherExplanation"),
                    configurationFacade.getString("HomepageVoucherTitle"),
                    configurationFacade.getString("HomepageVoucherFootnote")
                ),
                clickOnTerms = voucherActions.showTermsAndConditions,
                clickOnVoucher = voucherActions.copyVoucherCode
            )
        }
    }

    /**
     * One PlacedOrderCard is built and wrapped in either the WHERE_IS_MY_ORDER binder or the plain
     * binder. Computing showReceiptAnnouncement here can mark the announcement as shown in the
     * handler as soon as the card is built, whether or not it is ever rendered.
     */
    fun addPlacedOrderCard(
        order: PlacedOrder,
        seasonal: Boolean,
        indexInCategory: Int,
        cards: MutableList<ItemBinder<*>>
    ) {
        val orderCard = PlacedOrderCard(
            order = order,
            isSeasonal = seasonal,
            indexInCategory = indexInCategory,
            showReceiptInfo = isWhereIsMyOrderEligible(order),
            orderCardActions = orderCardActions,
            showReceiptAnnouncement = shouldShowReceiptAnnouncement(order),
            timeInfo = HomeCardTimeInfo(order.deliverySlot.startDate, order.deliverySlot.endDate)
        )
        if (configurationFacade.isFeatureEnabled("WHERE_IS_MY_ORDER")) {
            cards += WmoPlacedOrderCardBinder(
                orderCard,
                cardFormat,
                dateTimeUtilsInjectable
            )
        } else {
            cards += PlacedOrderCardBinder(
                orderCard,
                cardFormat,
                dateTimeUtilsInjectable
            )
        }
    }

    /**
     * A null slot gives null start and end dates in the time info. The orderCardActions parameter
     * shadows the field of the same name; addLoggedInCards passes that field.
     */
    fun addEditOrderCard(slot: DeliverySlot?, orderCardActions: OrderCardActions, cards: MutableList<ItemBinder<*>>) {
        val timeInfo = HomeCardTimeInfo(slot?.startDate, slot?.endDate)
        val orderCard = EditOrderCard(slot, orderCardActions, timeInfo)
        if (configurationFacade.isFeatureEnabled("WHERE_IS_MY_ORDER")) {
            cards += WmoEditOrderCardBinder(orderCard, cardFormat, dateTimeUtilsInjectable)
        } else {
            cards += EditOrderCardBinder(orderCard, dateTimeUtilsInjectable)
        }
    }

    fun addOrderCards(placedOrders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        // Used for scratched and refundable orders. Neither kind passes isWhereIsMyOrderEligible,
        // so these cards never show receipt info or the announcement.
        placedOrders.forEach {
            // These cards are built with -1 as the indexInCategory and are never seasonal.
            addPlacedOrderCard(it, false, -1, cards)
        }
    }

    /**
     * Sections are appended in a fixed order: failed payments, refundable, scratched, then open or
     * delivered orders. Because addPlacedOrders excludes scratched and refundable orders, those
     * are not added a second time by the last step.
     */
    fun addOrderCardsSection(orders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        addFailedPaymentCards(orders, cards)
        addRefundableOrderCards(orders, cards)
        addScratchedOrderCards(orders, cards)
        addPlacedOrders(orders, cards)
    }

    fun addScratchedOrderCards(orders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        val scratchedOrders = orders.filter { it.isScratched }
        addOrderCards(scratchedOrders, cards)
    }

    fun addRefundableOrderCards(orders: List<PlacedOrder>, cards: MutableList<ItemBinder<*>>) {
        val refundableOrders = orders.filter { it.isRefundable(configurationFacade) }
        addOrderCards(refundableOrders, cards)
    }

    fun addStateCards(state: HomeState, cards: MutableList<ItemBinder<*>>) {
        addSlotCards(state, cards)
        addSeasonalDeliveryCard(state, cards)
    }

    /**
     * A new list is built on every call, so no binders carry over between rebuilds; only the
     * announcement flag is shared state.
     */
    fun getHomeCards(homeState: HomeState): List<ItemBinder<*>> {
        // Reset the flag for each computation of home cards
        oneAnnouncementAlreadyDisplayed = false

        val cards: MutableList<ItemBinder<*>> = mutableListOf()
        if (homeState.loggedIn) {
            addLoggedInCards(homeState, cards)
        } else {
            addLoggedOutCards(homeState, cards)
        }
        addCouponCard(homeState, cards)
        return cards
    }

    fun MutableList<ItemBinder<*>>.removeTrailingSpace() {
        // At most one trailing spacer is removed, and only when the last element is a SpaceBinder;
        // an empty list is left unchanged.
        if (lastOrNull() is SpaceBinder) {
            removeAt(lastIndex)
        }
    }

    fun shouldShowReceiptAnnouncement(order: PlacedOrder): Boolean {
        // Once one order in this pass has taken the announcement, every later order gets false
        // without consulting the handler.
        if (oneAnnouncementAlreadyDisplayed) {
            return false
        }

        // The handler is asked only for eligible orders, because && short-circuits. When both
        // checks pass, the order reference is marked as shown and the pass flag is set. The first
        // qualifying order therefore gets true, and every later one in the same pass gets false.
        return (isWhereIsMyOrderEligible(order) &&
                receiptAvailabilityAnnouncementHandler.shouldShowAnnouncement(order.orderReference))
            .also {
                if (it) {
                    receiptAvailabilityAnnouncementHandler.markAnnouncementShown(order.orderReference)
                    oneAnnouncementAlreadyDisplayed = true
                }
            }
    }

    fun isWhereIsMyOrderEligible(order: PlacedOrder): Boolean {
        // All four conditions must hold. For example, a delivered order whose receipt is ready but
        // which is still editable returns false, and so does a scratched order with a ready
        // receipt.
        return !order.isEditable && !order.isScratched && !order.isRefundable(configurationFacade) && order.isReceiptReadyForDownload
    }

    /**
     * Adds a card whose only action is slotBookingActions.bookDelivery.
     */
    fun MutableList<ItemBinder<*>>.addBookADeliveryCard() {
        this += BookADeliveryCardBinder(
            BookADeliveryCard(slotBookingActions.bookDelivery)
        )
    }

    fun MutableList<ItemBinder<*>>.addReviewAppCard() {
        // The review card receives the store, feedback, rating and delay actions along with
        // analytics; what each action does is defined by the caller that supplies them.
        this += ReviewAppCardBinder(
            openPlayStore = openAppStoreAction,
            sendFeedbackEmail = sendFeedbackEmailAction,
            acceptedToGiveRating = acceptedToGiveRating,
            delayShowingCard = delayShowingCard,
            reviewAppAnalytics = reviewAppAnalytics
        )
    }

    /**
     * Used at the start and end of the logged-in section. The trailing spacer is the one
     * removeTrailingSpace later swaps for the coupon card.
     */
    fun MutableList<ItemBinder<*>>.addSpace() {
        this += SpaceBinder()
    }
}
