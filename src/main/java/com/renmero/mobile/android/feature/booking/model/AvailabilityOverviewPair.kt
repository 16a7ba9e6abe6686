/*
 * Bundles regular and seasonal availability and answers queries on either. SlotsType.SEASONAL
 * selects the seasonal list and any other value selects the regular one. Parceling writes the
 * regular overview and then the seasonal one, each as a count plus days, and CREATOR reads them in
 * the same order.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

data class AvailabilityOverviewPair(
    val availability: AvailabilityOverview,
    val seasonalAvailability: AvailabilitySeasonalOverview
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityOverviewPair> {
            override fun createFromParcel(parcel: Parcel): AvailabilityOverviewPair {
                return AvailabilityOverviewPair(
                    AvailabilityOverview.CREATOR.createFromParcel(parcel),
                    AvailabilitySeasonalOverview.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AvailabilityOverviewPair?> {
                return arrayOfNulls(size)
            }
        }

        fun createEmpty(): AvailabilityOverviewPair {
            return AvailabilityOverviewPair(AvailabilityOverview.createEmpty(), AvailabilitySeasonalOverview.createEmpty())
        }
    }

    /**
     * True when either list holds at least one day with its flag set.
     */
    fun hasAnyAvailability(): Boolean = hasRegularAvailability() || hasSeasonalAvailability()

    fun hasRegularAvailability(): Boolean = !availability.days.isEmpty() && availability.hasAvailableDay()

    fun hasSeasonalAvailability(): Boolean = !seasonalAvailability.days.isEmpty() && seasonalAvailability.hasAvailableDay()

    /**
     * Looks only at list sizes, not flags, so a pair whose days are all unavailable returns false
     * here and also false from hasAnyAvailability.
     */
    fun hasNoAvailability(): Boolean = availability.days.isEmpty() && seasonalAvailability.days.isEmpty()

    fun isEmpty(slotsType: SlotsType): Boolean {
        return if (slotsType == SlotsType.SEASONAL) seasonalAvailability.days.isEmpty() else availability.days.isEmpty()
    }

    fun getAvailableDays(slotsType: SlotsType): List<AvailabilityOverviewDay> {
        return if (slotsType == SlotsType.SEASONAL) {
            seasonalAvailability.days.filter { it.isDayAvailable() }
        } else {
            availability.days.filter { it.isDayAvailable() }
        }
    }

    /**
     * Filters to available days and takes the earliest; for available days 5, 2 and 9 of a month
     * it returns day 2. It returns null when none are available.
     */
    fun getFirstAvailableDay(slotsType: SlotsType): LocalDate? {
        val availableDays = getAvailableDays(slotsType)
        if (availableDays.isEmpty()) {
            return null
        }
        return availableDays.sortedBy { it.date }[0].date
    }

    /**
     * Same filter sorted descending, so days 5, 2 and 9 give day 9.
     */
    fun getLastAvailableDay(slotsType: SlotsType): LocalDate? {
        val availableDays = getAvailableDays(slotsType)
        if (availableDays.isEmpty()) {
            return null
        }
        return availableDays.sortedByDescending { it.date }[0].date
    }

    override fun describeContents(): Int = 0

    /**
     * Regular must be written before seasonal to match the read order in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        availability.writeToParcel(dest, flags)
        seasonalAvailability.writeToParcel(dest, flags)
    }
}
