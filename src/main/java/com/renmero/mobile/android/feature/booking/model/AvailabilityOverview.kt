/*
 * Holds a list of days and passes it through a Parcel as a count followed by each day's own
 * encoding. CREATOR reads the count first and then exactly that many days, so writeToParcel and
 * createFromParcel must keep the same order. hasAvailableDay scans the list for any day whose
 * isDayAvailable is true.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityOverview(
    val days: List<AvailabilityOverviewDay>
) : Parcelable {

    companion object {

        fun createEmpty(): AvailabilityOverview {
            return AvailabilityOverview(ArrayList())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityOverview> {
            override fun createFromParcel(parcel: Parcel): AvailabilityOverview {
                // This count comes first because it sizes the list and fixes how many day records
                // are read next.
                val daysSize = parcel.readInt()
                return AvailabilityOverview(
                    ArrayList<AvailabilityOverviewDay>(daysSize).apply {
                        repeat(daysSize) {
                            add(AvailabilityOverviewDay.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<AvailabilityOverview?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns at the first available day, so an empty list gives false.
     */
    fun hasAvailableDay(): Boolean {
        days.forEach {
            if (it.isDayAvailable()) {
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
