/*
 * Reports how many columns the items view uses by reading an integer resource through the held
 * Context, so the count follows whichever resource qualifiers match the device.
 */
package com.renmero.mobile.android.catalogue

import android.content.Context
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade

@OpenForTesting
class FeaturedItemsNumberProvider internal constructor(
    private val context: Context,
    private val configurationFacade: ConfigurationFacade
) {

    fun getItemsColumnCount(): Int = context.resources.getInteger(R.integer.items_view_columns_count)
}
