/*
 * Seasonal counterpart of AvailabilityOverview with the same list and Parcel format: a day count
 * followed by each day's encoding. CREATOR must read in the order writeToParcel writes.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcel
import android.os.Parcelable

data class AvailabilitySeasonalOverview(
    val days: List<AvailabilityOverviewDay>
) : Parcelable {

    companion object {

        fun createEmpty(): AvailabilitySeasonalOverview {
            return AvailabilitySeasonalOverview(ArrayList())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilitySeasonalOverview> {
            override fun createFromParcel(parcel: Parcel): AvailabilitySeasonalOverview {
                // The count sizes the list and fixes how many day records follow.
                val daysSize = parcel.readInt()
                return AvailabilitySeasonalOverview(
                    ArrayList<AvailabilityOverviewDay>(daysSize).apply {
                        repeat(daysSize) {
                            add(AvailabilityOverviewDay.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AvailabilitySeasonalOverview?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads isAvailable directly, which gives the same result as isDayAvailable on each day. An
     * empty list returns false.
     */
    fun hasAvailableDay(): Boolean {
        days.forEach {
            if (it.isAvailable) {
                return true
            }
        }
        return false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(days.size)
        days.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
