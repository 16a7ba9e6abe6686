/*
 * A Gson-mapped response body whose item list starts out empty.
 */
package com.renmero.mobile.android.feature.suggestedorder

import com.google.gson.annotations.SerializedName

class SuggestedOrderDto {
    @SerializedName("items")
    var items: List<SuggestedOrderItemDto> = ArrayList()
}
