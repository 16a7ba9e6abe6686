@file:JvmName("CouponDetailViewModelKt")

package com.renmero.mobile.android.feature.coupons.ui

// Map whose getValue creates a missing value with the initializer and caches it.
fun <K, V> lazyMap(initializer: (K) -> V): Map<K, V> {
    val map = mutableMapOf<K, V>()
    // The cached value is stored on first access, so the initializer runs once per key; the map is
    // not synchronized.
    return map.withDefault { key -> initializer(key).also { map[key] = it } }
}
