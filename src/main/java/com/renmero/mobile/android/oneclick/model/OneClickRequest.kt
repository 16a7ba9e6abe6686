/*
 * Carries a one-click purchase request: the basket items, a product-source tag, the page view that
 * triggered it and, once it exists, the placed order. It is Parcelable so it can travel between
 * Android components. writeToParcel and fromParcel must handle the fields in the same order.
 * fromBasket and fromItem build requests from a whole basket or from a single item, and
 * isBasketSource tells the two kinds apart by the tag.
 */
package com.renmero.mobile.android.oneclick.model

import android.os.Parcel
import android.os.Parcelable
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.BasketSku
import com.renmero.mobile.android.datamodel.lightweight.IBasketSku
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.util.ParcelUtils

@OpenForTesting
class OneClickRequest(
    val items: List<IBasketSku>,
    val productSource: String,
    val pageView: BasketChangePageView,
    var placedOrder: PlacedOrder? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in the order items, productSource, pageView, placedOrder, and
        // fromParcel reads them back in that same order.
        dest.writeList(BasketSku.copyAll(items) as List<BasketSku>)
        ParcelUtils.writeNullableString(dest, productSource)
        ParcelUtils.writeNullableParcelable(dest, pageView, flags)
        ParcelUtils.writeNullableParcelable(dest, placedOrder, flags)
    }

    override fun describeContents() = 0

    /**
     * Returns null when the request has no items.
     */
    fun getFirstItem(): IBasketSku? {
        return items.firstOrNull()
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose the static CREATOR field that Android looks
     * up when it unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<OneClickRequest> {
        fun fromParcel(parcel: Parcel): OneClickRequest {
            val items: List<BasketSku> = ParcelUtils.readArrayList(parcel, BasketSku::class.java)
            // The !! depends on the writer having stored a non-null productSource, which the
            // property's non-null type ensures.
            val productSource: String = ParcelUtils.readNullableString(parcel)!!
            // The page view is loaded with PageView's class loader, then cast to the non-null
            // concrete type.
            val pageView = ParcelUtils.readParcelableWithLoader<BasketChangePageView>(parcel, PageView::class.java.classLoader) as BasketChangePageView
            // placedOrder may have been written as null, so the cast is to a nullable type.
            val placedOrder = ParcelUtils.readParcelableWithLoader<PlacedOrder>(parcel, PlacedOrder::class.java.classLoader) as PlacedOrder?
            return OneClickRequest(items, productSource, pageView, placedOrder)
        }

        override fun createFromParcel(parcel: Parcel): OneClickRequest {
            return fromParcel(parcel)
        }

        override fun newArray(size: Int): Array<OneClickRequest?> {
            return arrayOfNulls(size)
        }

        /**
         * The "BASKET" tag is the one isBasketSource checks for.
         */
        fun fromBasket(basket: ReadOnlyBasket, pageView: BasketChangePageView): OneClickRequest {
            return OneClickRequest(basket.items, "BASKET", pageView)
        }

        fun fromItem(item: IBasketSku, source: String, pageView: BasketChangePageView): OneClickRequest {
            return OneClickRequest(listOf(item), source, pageView)
        }
    }

    /**
     * Compares all four properties, matching the fields that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneClickRequest) return false

        if (items != other.items) return false
        if (productSource != other.productSource) return false
        if (pageView != other.pageView) return false
        if (placedOrder != other.placedOrder) return false

        return true
    }

    fun isBasketSource() = "BASKET" == productSource

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + productSource.hashCode()
        result = 31 * result + pageView.hashCode()
        // A null placedOrder adds 0 to the hash, so it gives the same result as a placed order
        // whose hash is 0.
        result = 31 * result + (placedOrder?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OneClickRequest(items=$items, productSource=$productSource, pageView=$pageView, placedOrder=$placedOrder)"
    }
}
