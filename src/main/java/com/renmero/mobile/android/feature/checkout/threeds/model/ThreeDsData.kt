/*
 * Holds mutable payment authentication values as a Parcelable with twelve fields. All are nullable
 * strings except the required and challengeRequested flags. Its writeToParcel and createFromParcel
 * must stay in lockstep, because reading is purely positional.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable

class ThreeDsData(
    var pspName: String? = null,
    var required: Boolean = false,
    var md: String? = null,
    var paReq: String? = null,
    var paRes: String? = null,
    var uuid: String? = null,
    var nonce: String? = null,
    var permitToken: String? = null,
    var threeDSVersion: String? = null,
    var authAmount: String? = null,
    var challengeRequested: Boolean = false,
    var sessionId: String? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ThreeDsData> {

        override fun createFromParcel(parcel: Parcel): ThreeDsData {
            // Mirrors the write order: pspName, required, eight strings from md to authAmount,
            // challengeRequested, then sessionId. A new field must go at the same position on both
            // sides.
            return ThreeDsData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ThreeDsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pspName)
        out.writeInt(if (required) 1 else 0)
        out.writeString(md)
        out.writeString(paReq)
        out.writeString(paRes)
        out.writeString(uuid)
        out.writeString(nonce)
        out.writeString(permitToken)
        out.writeString(threeDSVersion)
        out.writeString(authAmount)
        out.writeInt(if (challengeRequested) 1 else 0)
        out.writeString(sessionId)
    }
}
