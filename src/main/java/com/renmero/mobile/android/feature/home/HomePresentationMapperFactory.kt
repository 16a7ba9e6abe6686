/*
 * Builds home-screen presentation mappers by joining six long-lived collaborators, given once to
 * the factory's constructor, with the eleven callbacks the caller passes on each request. The
 * factory keeps no state between calls. Each call to createPresentationMapper returns a new
 * HomePresentationMapper, and every mapper from one factory shares the same collaborator
 * instances.
 */
package com.renmero.mobile.android.feature.home

import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.feature.home.cards.ReceiptAvailabilityAnnouncementHandler
import com.renmero.mobile.android.feature.home.cards.binder.CardTimeFormat
import com.renmero.mobile.android.feature.home.cards.model.LoginActions
import com.renmero.mobile.android.feature.home.cards.model.OrderCardActions
import com.renmero.mobile.android.feature.home.cards.model.SlotBookingActions
import com.renmero.mobile.android.feature.home.cards.model.VoucherActions
import com.renmero.mobile.android.feature.reviewapp.ReviewAppAnalytics
import com.renmero.mobile.android.util.DateTimeUtilsInjectable
import io.reactivex.functions.Action

/**
 * The collaborators are read-only vals, so every mapper this factory creates receives the same six
 * instances for the factory's whole lifetime.
 */
internal class HomePresentationMapperFactory(
    private val configurationFacade: ConfigurationFacade,
    private val cardFormat: CardTimeFormat,
    private val receiptAvailabilityAnnouncementHandler: ReceiptAvailabilityAnnouncementHandler,
    private val preferenceStore: PreferenceStore,
    private val reviewAppAnalytics: ReviewAppAnalytics,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable
) {

    /**
     * Arguments reach the mapper by position, with callbacks and collaborators mixed together.
     * Several neighbouring parameters share the Action type, such as failedPaymentCardShown and
     * failedDeliveryPassPayment. Swapping them would still compile but would fire the wrong
     * callback, so any change here must match HomePresentationMapper's parameter order exactly.
     */
    @Suppress("LongParameterList")
    fun createPresentationMapper(
        onCouponCardClick: Action,
        loginActions: LoginActions,
        slotBookingActions: SlotBookingActions,
        orderCardActions: OrderCardActions,
        failedPaymentCardShown: Action,
        failedDeliveryPassPayment: Action,
        voucherActions: VoucherActions,
        openAppStoreAction: Action,
        sendFeedbackEmailAction: Action,
        acceptedToGiveRating: Action,
        delayShowingCard: Action
    ): HomePresentationMapper = HomePresentationMapper(
        configurationFacade,
        cardFormat,
        onCouponCardClick,
        loginActions,
        slotBookingActions,
        orderCardActions,
        failedPaymentCardShown,
        failedDeliveryPassPayment,
        voucherActions,
        receiptAvailabilityAnnouncementHandler,
        preferenceStore,
        openAppStoreAction,
        sendFeedbackEmailAction,
        acceptedToGiveRating,
        delayShowingCard,
        reviewAppAnalytics,
        dateTimeUtilsInjectable,
    )
}
