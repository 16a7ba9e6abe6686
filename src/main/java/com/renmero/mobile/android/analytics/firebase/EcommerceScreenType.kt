/*
 * Enumerates ecommerce screen kinds, each paired with a lowercase name in serializedName.
 */
package com.renmero.mobile.android.analytics.firebase

enum class EcommerceScreenType(val serializedName: String) {

    Checkout("checkout"),
    Coupons("coupons"),
    Homepage("homepage"),
    Orders("orders"),
    Products("products"),
    Trolley("trolley"),
    ;
}
