/*
 * Models provider-specific payment data as a sealed Parcelable with two cases, Braintree tokens or
 * MPGS session details, so it can pass between Android components. Each case has its own CREATOR
 * companion. Its writeToParcel and createFromParcel must handle fields in the same order, because
 * the parcel stores values by position with no field names.
 */
package com.renmero.mobile.android.feature.checkout.threeds.model

import android.os.Parcel
import android.os.Parcelable

sealed class PspData: Parcelable {

    data class BraintreeData(
        val clientToken: String = "",
        val braintreeToken: String = "",
        val exemptionRequested: Boolean = false,
    ): PspData() {
        companion object CREATOR : Parcelable.Creator<BraintreeData> {

            override fun createFromParcel(parcel: Parcel): BraintreeData {
                // Reads back in write order: clientToken, braintreeToken, then exemptionRequested.
                // Both strings share a type, so swapping them would pass silently. The !! holds
                // because both strings are written from non-null properties.
                return BraintreeData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<BraintreeData?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(clientToken)
            out.writeString(braintreeToken)
            // Booleans travel as ints: true writes 1, which reads back as true because 1 != 0.
            out.writeInt(if (exemptionRequested) 1 else 0)
        }

        override fun describeContents(): Int = 0
    }

    data class MpgsData(
        val sessionId: String = "",
        val redirectUrl: String = "",
        val html: String = "",
    ): PspData() {
        companion object CREATOR : Parcelable.Creator<MpgsData> {

            override fun createFromParcel(parcel: Parcel): MpgsData {
                return MpgsData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MpgsData?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(sessionId)
            out.writeString(redirectUrl)
            out.writeString(html)
        }

        override fun describeContents(): Int = 0
    }
}
