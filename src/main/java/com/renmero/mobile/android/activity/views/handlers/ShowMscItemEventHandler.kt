/*
 * Opens the options screen for an item's group, using a feature flag to choose between two
 * activities.
 */
package com.renmero.mobile.android.activity.views.handlers

import android.app.Activity

import com.renmero.mobile.android.activity.MscItemActivity
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem
import com.renmero.mobile.android.feature.msc.MscOptionsActivity

@OpenForTesting
internal class ShowMscItemEventHandler(private val configurationFacade: ConfigurationFacade) {

    fun showMscItem(activity: Activity?, item: ICatalogueItem, showOneClick: Boolean) {
        // If the activity is null, nothing opens.
        activity?.let {
            // When the flag is on, the whole item goes to MscOptionsActivity; otherwise only its
            // group SKU is passed to MscItemActivity.
            if (configurationFacade.isFeatureEnabled("MSC_NEW_OPTIONS_SELECTION")) {
                MscOptionsActivity.start(activity, item, showOneClick)
            } else {
                MscItemActivity.start(activity, item.mscGroupSku, showOneClick)
            }
        }
    }
}
