/*
 * Holds one item's name, quantity and total price so it can be passed between Android components
 * as a Parcel. writeToParcel writes the three fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.datamodel.Money

data class DerangedItem(
    val itemName: String?,
    val quantity: Int,
    val totalPrice: Money
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeInt(quantity)
        parcel.writeParcelable(totalPrice, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DerangedItem> {
        override fun createFromParcel(parcel: Parcel): DerangedItem {
            return DerangedItem(
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable<Money>(DerangedItem::class.java.classLoader) as Money
            )
        }

        override fun newArray(size: Int): Array<DerangedItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DerangedItem> = Creator()
    }
}
