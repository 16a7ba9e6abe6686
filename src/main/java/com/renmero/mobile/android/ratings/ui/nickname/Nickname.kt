/*
 * Parcelable wrapper for one nickname string; createFromParcel uses !!, so reading a parcel that
 * holds a null string there throws instead of building a Nickname.
 */
package com.renmero.mobile.android.ratings.ui.nickname

import android.os.Parcel
import android.os.Parcelable

data class Nickname(val nickname: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Nickname> {
        override fun createFromParcel(parcel: Parcel) = Nickname(
            nickname = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Nickname?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickname)
    }

    override fun describeContents() = 0
}
