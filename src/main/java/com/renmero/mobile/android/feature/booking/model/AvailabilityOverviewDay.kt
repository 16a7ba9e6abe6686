/*
 * One date with an availability flag and an optional StockLevel, ordered by date alone. Parceling
 * writes date, flag, presence marker and then the stock level name, and CREATOR reads them back in
 * that order.
 */
package com.renmero.mobile.android.feature.booking.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

data class AvailabilityOverviewDay(
    val date: LocalDate,
    val isAvailable: Boolean,
    val stockLevel: StockLevel?
) : Comparable<AvailabilityOverviewDay>,
    Parcelable {

    fun isDayAvailable(): Boolean {
        return isAvailable
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // LocalDate goes through Java serialization, and CREATOR casts readSerializable back to
        // LocalDate.
        dest.writeSerializable(date)
        dest.writeInt(if (isAvailable) 1 else 0)
        // The 0 or 1 marker records whether a name follows, since a null enum can't be written
        // directly.
        dest.writeInt(if (stockLevel == null) 0 else 1)
        stockLevel?.let {
            dest.writeString(it.name)
        }
    }

    /**
     * Only dates are compared, so two days with the same date but different flags compare as 0
     * even though data class equals treats them as unequal.
     */
    override fun compareTo(other: AvailabilityOverviewDay): Int = date.compareTo(other.date)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailabilityOverviewDay> {
            override fun createFromParcel(parcel: Parcel): AvailabilityOverviewDay {
                return AvailabilityOverviewDay(
                    parcel.readSerializable() as LocalDate,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else StockLevel.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AvailabilityOverviewDay?> {
                return arrayOfNulls(size)
            }
        }
    }
}
