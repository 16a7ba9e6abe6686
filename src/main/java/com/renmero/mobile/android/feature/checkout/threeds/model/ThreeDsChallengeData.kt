/*
 * Bundles payment challenge details (required flag, amount, optional adjustments, provider type
 * and provider data) into a Parcelable. Its writeToParcel and createFromParcel walk the six fields
 * in the same order.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.feature.checkout.threeds.data.PspType

class ThreeDsChallengeData(
    val required: Boolean = false,
    val amountToPay: String = "",
    val doorstepAdjustments: String? = null,
    val pspType: PspType? = null,
    val pspData: PspData? = null,
    val challengeRequested: Boolean = false,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ThreeDsChallengeData> {

        override fun createFromParcel(parcel: Parcel): ThreeDsChallengeData {
            return ThreeDsChallengeData(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else PspType.valueOf(parcel.readString()!!),
                parcel.readParcelable(ThreeDsChallengeData::class.java.classLoader),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ThreeDsChallengeData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (required) 1 else 0)
        out.writeString(amountToPay)
        out.writeString(doorstepAdjustments)
        if (pspType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(pspType.name)
        }
        out.writeParcelable(pspData, flags)
        out.writeInt(if (challengeRequested) 1 else 0)
    }
}
