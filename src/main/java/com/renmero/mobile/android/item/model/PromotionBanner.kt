/*
 * Plain model of a promotion banner; every field is nullable, so callers must handle absent
 * values.
 */
package com.renmero.mobile.android.item.model

import com.renmero.mobile.android.annotation.OpenForTesting

@OpenForTesting
data class PromotionBanner(
    val imagePath: String?,
    val alternativeText: String?,
    val deepLink: String?,
    val citrusAdId: String?
)
