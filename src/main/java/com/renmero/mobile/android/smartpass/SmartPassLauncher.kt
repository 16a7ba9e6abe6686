package com.renmero.mobile.android.smartpass

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider
import com.renmero.mobile.android.browse.SmartPassCatalogueTagType
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.user.model.SmartPassProvider

/**
 * Deep-link launcher that opens the browse of the held SmartPass's deals for a SmartPass holder and
 * the SmartPass landing page for anyone else. It ignores the incoming uri.
 */
@OpenForTesting
class SmartPassLauncher(
    private val smartPassProvider: SmartPassProvider,
    private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {
    override fun launch(uri: Uri, activity: Activity) {
        if (smartPassProvider.isSmartPass()) {
            browseTagNavigatorProvider.createNavigator(activity, SmartPassCatalogueTagType(smartPassProvider.smartPass)).openRoot()
        } else {
            SmartPassLandingActivity.start(activity)
        }
    }
}
