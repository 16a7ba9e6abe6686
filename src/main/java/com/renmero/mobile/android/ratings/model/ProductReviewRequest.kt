/*
 * Carries a product review (SKU reference, rating, recommend flag, title and detail) as a
 * Parcelable. writeToParcel and createFromParcel must handle the five fields in the same order and
 * with the same types, or reading will shift and corrupt every later field.
 */
package com.renmero.mobile.android.ratings.model

import android.os.Parcel
import android.os.Parcelable

import com.renmero.mobile.android.reference.SkuReference

data class ProductReviewRequest(
    val skuReference: SkuReference,
    val rating: Int,
    val isWouldRecommend: Boolean,
    val title: String,
    val detail: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductReviewRequest> {
        override fun createFromParcel(parcel: Parcel): ProductReviewRequest {
            // The compiler flags the cast as useless, but it turns readParcelable's nullable
            // result into a non-null value, throwing if the parcel held null.
            @Suppress("USELESS_CAST")
            return ProductReviewRequest(
                skuReference = parcel.readParcelable<SkuReference>(
                    ProductReviewRequest::class.java.classLoader
                ) as SkuReference,
                rating = parcel.readInt(),
                isWouldRecommend = parcel.readInt() != 0,
                title = parcel.readString()!!,
                detail = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ProductReviewRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeParcelable(skuReference, flags)
            writeInt(rating)
            // The flag is written as an int, 1 or 0, and any nonzero int reads back as true.
            writeInt(if (isWouldRecommend) 1 else 0)
            writeString(title)
            writeString(detail)
        }
    }

    override fun describeContents() = 0
}
