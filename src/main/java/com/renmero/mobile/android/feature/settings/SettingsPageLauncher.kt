/*
 * Routes settings deep links by testing the URI's scheme-specific part against prefix strings, in
 * order: contact details, payment details, then general settings. Contact details and the default
 * settings page start SettingsActivity at once from the given activity. Payment details and named
 * settings pages wait for a resumed BaseActivity from ResumedBaseActivityProvider. A URI that
 * matches no prefix is ignored.
 */
package com.renmero.mobile.android.feature.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.service.DeepLinkHandler
import com.renmero.mobile.android.settings.SettingsPage
import com.renmero.mobile.android.settings.ui.SettingsActivity

class SettingsPageLauncher(
    private val paymentDetailsLauncher: PaymentDetailsLauncher,
    private val activityProvider: ResumedBaseActivityProvider
) : DeepLinkHandler.DeepLinkLauncher {

    override fun launch(uri: Uri, activity: Activity) {
        val scheme = uri.schemeSpecificPart

        // Branch order matters: if one prefix string starts with another, the earlier branch takes
        // the URI.
        when {
            scheme.startsWith(activity.getString(R.string.uri_prefix_contact_details)) -> {
                SettingsActivity.start(activity, SettingsPage.CONTACT_DETAILS)
            }
            scheme.startsWith(activity.getString(R.string.uri_prefix_payment_details)) -> {
                // Deferred because presentDialog needs a BaseActivity, while launch only receives
                // a plain Activity.
                activityProvider.subscribeToResumedActivity { baseActivity ->
                    paymentDetailsLauncher.askToManagePayments(baseActivity)
                }
            }
            scheme.startsWith(activity.getString(R.string.uri_prefix_settings)) -> {
                // No last segment, or one the settings prefix starts with, opens the default settings page
                if (uri.lastPathSegment?.let { activity.getString(R.string.uri_prefix_settings).startsWith(it) } != false) {
                    SettingsActivity.startDefault(activity)
                } else {
                    // Defers to a resumed BaseActivity, which opens the settings page that the uri
                    // names.
                    activityProvider.subscribeToResumedActivity { baseActivity ->
                        handleUri(uri, baseActivity)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The whole URI goes in as the intent data, so SettingsActivity receives the page name it
         * carries.
         */
        private fun handleUri(uri: Uri, activity: BaseActivity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java).setData(uri))
        }
    }
}
