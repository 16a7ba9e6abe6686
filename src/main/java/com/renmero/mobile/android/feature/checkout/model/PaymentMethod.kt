/*
 * Immutable payment-method model that can be passed through a Parcel and sorted by rank.
 * writeToParcel and createFromParcel form a pair: each field is written and read back in one fixed
 * sequence, so the two must always change together.
 */
package com.renmero.mobile.android.feature.checkout.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.reference.PaymentMethodReference
import com.renmero.mobile.android.util.ParcelUtils

data class PaymentMethod(
        val paymentId: PaymentMethodReference,
        val isDefaultMethod: Boolean,
        val rank: Int,
        val isValidated: Boolean,
        val type: String,
        val number: String,
        val validationMessage: String,
        val validationMessageType: String,
        val owner: String,
        val expiry: String
) : Parcelable, Comparable<PaymentMethod> {

    /**
     * This order is the parcel layout; adding or moving a field here without the same change in
     * createFromParcel misaligns every read that follows it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeNullableReference(dest, paymentId, flags)
        ParcelUtils.writeBooleanValue(dest, isDefaultMethod)
        dest.writeInt(rank)
        ParcelUtils.writeBooleanValue(dest, isValidated)
        ParcelUtils.writeNullableString(dest, type)
        ParcelUtils.writeNullableString(dest, number)
        ParcelUtils.writeNullableString(dest, validationMessage)
        ParcelUtils.writeNullableString(dest, validationMessageType)
        ParcelUtils.writeNullableString(dest, owner)
        ParcelUtils.writeNullableString(dest, expiry)
    }

    /**
     * Compares rank alone: rank 1 against rank 3 gives a negative value, so sorting puts rank 1
     * first, and equal ranks give 0 whatever the other fields hold.
     */
    override fun compareTo(other: PaymentMethod): Int {
        return rank.compareTo(other.rank)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel): PaymentMethod {
            // Arguments follow the write order exactly, and orEmpty turns any null string read
            // back into "" so the non-null constructor parameters always get a value.
            return PaymentMethod(
                    paymentId = ParcelUtils.readNullableReference(parcel, PaymentMethodReference.CREATOR),
                    isDefaultMethod = ParcelUtils.readBoolean(parcel),
                    rank = parcel.readInt(),
                    isValidated = ParcelUtils.readBoolean(parcel),
                    type = ParcelUtils.readNullableString(parcel).orEmpty(),
                    number = ParcelUtils.readNullableString(parcel).orEmpty(),
                    validationMessage = ParcelUtils.readNullableString(parcel).orEmpty(),
                    validationMessageType = ParcelUtils.readNullableString(parcel).orEmpty(),
                    owner = ParcelUtils.readNullableString(parcel).orEmpty(),
                    expiry = ParcelUtils.readNullableString(parcel).orEmpty()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethod?> {
            return arrayOfNulls(size)
        }
    }
}
