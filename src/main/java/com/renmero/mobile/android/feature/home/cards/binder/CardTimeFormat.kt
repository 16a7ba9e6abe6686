/*
 * Turns home-card timing and order state into display strings using Android resources.
 * formatCardTime and getTitleForOrder both compare a card's start time with today and tomorrow
 * through TimeUtils. getTitleForOrder picks one string resource by testing order states in a fixed
 * priority, and getOrderTitle turns that resource into text. formatSlotTime separately renders a
 * delivery slot's start and end as a time range.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.content.Context

import androidx.annotation.StringRes

import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.feature.booking.model.DeliverySlot
import com.renmero.mobile.android.feature.home.cards.model.HomeCardTimeInfo
import com.renmero.mobile.android.feature.home.cards.model.PlacedOrderCard
import com.renmero.mobile.android.order.model.Status
import com.renmero.mobile.android.time.TimeUtils
import com.renmero.mobile.android.util.DateTimeUtilsInjectable

@OpenForTesting
class CardTimeFormat(
    private val context: Context,
    private val timeUtils: TimeUtils,
    private val dateTimeUtilsInjectable: DateTimeUtilsInjectable,
) {

    /**
     * A start time that counts as today gives the today label, and one tomorrow gives the tomorrow
     * label. Any later start time falls through to a formatted date.
     */
    fun formatCardTime(cardTimeInfo: HomeCardTimeInfo): String = when {
        isToday(cardTimeInfo) -> context.getString(R.string.home_card_order_title_today)
        isTomorrow(cardTimeInfo) -> context.getString(R.string.home_card_order_title_tomorrow)
        else -> formatDateText(cardTimeInfo)
    }

    /**
     * The today label holds for a start time up to the end of today.
     */
    fun isToday(info: HomeCardTimeInfo) = timeUtils.isBeforeTomorrow(info.startTime)

    /**
     * Shifting the start back one day turns "before tomorrow" into "before the day after
     * tomorrow". Callers test isToday first, so this branch only decides between tomorrow and
     * later.
     */
    fun isTomorrow(info: HomeCardTimeInfo) = timeUtils.isBeforeTomorrow(info.startTime?.minusDays(1))

    fun formatDateText(info: HomeCardTimeInfo): String {
        // When there is no start time, day stays null and is passed to the format string as it is.
        val day = info.startTime?.run { dateTimeUtilsInjectable.formatSlotDay(this) }
        return context.getString(R.string.home_card_wmo_date, day)
    }

    fun getOrderTitle(card: PlacedOrderCard): String {
        @StringRes val titleRes = getTitleForOrder(card)
        return context.getString(titleRes)
    }

    @StringRes
    fun getTitleForOrder(card: PlacedOrderCard) = when {
        isScratchedInPast(card) -> R.string.home_card_order_title_scratched
        isScratched(card) -> R.string.home_card_order_title_cancelled
        isDelivered(card) -> R.string.home_card_order_title_delivered
        isSeasonalFirst(card) -> R.string.home_card_order_title_seasonal_first
        isSeasonalSecond(card) -> R.string.home_card_order_title_seasonal_second
        isToday(card.cardTimeInfo) -> R.string.home_card_order_title_today
        isTomorrow(card.cardTimeInfo) -> R.string.home_card_order_title_tomorrow
        isNextDelivery(card) -> R.string.home_card_order_title_next
        else -> R.string.home_card_order_title_following
    }

    fun isScratched(card: PlacedOrderCard) = card.order.status == Status.SCRATCHED

    fun isScratchedInPast(card: PlacedOrderCard) = isScratched(card) &&
        timeUtils.isBeforeToday(card.order.deliveryDateTime)

    fun isDelivered(card: PlacedOrderCard) = card.order.isDelivered

    /**
     * Index 0 marks the first card in its category. Non-seasonal cards only use 0 here, while the
     * seasonal checks use 0 and 1.
     */
    fun isNextDelivery(card: PlacedOrderCard) = !card.isSeasonal && card.indexInCategory == 0

    fun isSeasonalFirst(card: PlacedOrderCard) = card.isSeasonal && card.indexInCategory == 0

    fun isSeasonalSecond(card: PlacedOrderCard) = card.isSeasonal && card.indexInCategory == 1

    fun formatSlotTime(slot: DeliverySlot?): String {
        // A missing slot gives an empty string. Otherwise the start and end are formatted by two
        // different formatters before being placed into the range string.
        if (slot == null) return ""
        val startTime = dateTimeUtilsInjectable.formatSimpleSlotTime(slot.startDate)
        val endTime = dateTimeUtilsInjectable.formatSlotTime(slot.endDate)
        return context.getString(R.string.home_card_order_time, startTime, endTime)
    }
}
