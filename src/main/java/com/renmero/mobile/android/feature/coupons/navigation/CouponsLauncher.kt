/*
 * Picks one of two coupon screens for a deep link: the tutorial screen when the link's last path
 * segment equals the tutorial resource string, otherwise the coupons list.
 */
package com.renmero.mobile.android.feature.coupons.navigation

import android.app.Activity
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.coupons.ui.CouponsActivity
import com.renmero.mobile.android.feature.coupons.ui.CouponsTutorialActivity
import com.renmero.mobile.android.service.DeepLinkHandler

/**
 * CouponsLauncher is responsible for launching Coupon views based on a received Coupon deep link uri.
 */
class CouponsLauncher : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        if (isTutorialLink(uri, activity)) {
            CouponsTutorialActivity.start(activity)
        } else {
            CouponsActivity.start(activity)
        }
    }

    /**
     * Exact string match; a null last segment never matches, so such links open CouponsActivity.
     */
    private fun isTutorialLink(uri: Uri, activity: Activity): Boolean =
            uri.lastPathSegment == activity.getString(R.string.uri_path_tutorial)
}
