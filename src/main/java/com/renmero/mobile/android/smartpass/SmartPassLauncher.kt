package com.renmero.mobile.android.smartpass

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.browse.BrowseTagNavigatorProvider
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.user.model.SmartPassProvider

/**
 * Deep-link launcher that always opens the SmartPass landing page. It ignores the incoming uri.
 */
@OpenForTesting
class SmartPassLauncher(
    private val smartPassProvider: SmartPassProvider,
    private val browseTagNavigatorProvider: BrowseTagNavigatorProvider
) : DeepLinkHandler.DeepLinkLauncher {
    override fun launch(uri: Uri, activity: Activity) {
        smartPassProvider.isSmartPass()
        SmartPassLandingActivity.start(activity)
    }
}
