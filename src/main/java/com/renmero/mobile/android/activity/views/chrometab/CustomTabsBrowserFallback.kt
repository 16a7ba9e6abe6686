package com.renmero.mobile.android.activity.views.chrometab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.renmero.mobile.android.service.IntentCheckService
import org.chromium.customtabsclient.CustomTabsActivityHelper
import timber.log.Timber

/**
 * Class implementing org.chromium.customtabsclient.CustomTabsActivityHelper.CustomTabsFallback
 * interface. This class is responsible for decision how url should be opened if user's device
 * doesn't support Chrome Custom Tabs.
 *
 * In case of user's device not supporting Chrome Custom Tabs we open url using any other browser
 * app installed on the device if there is any.
 */
class CustomTabsBrowserFallback(private val intentCheckService: IntentCheckService) : CustomTabsActivityHelper.CustomTabsFallback {

  /**
   * Checks that some app handles ACTION_VIEW before starting it, since startActivity would throw
   * when none exists; otherwise the url is only logged.
   */
  override fun openUri(activity: Activity, uri: Uri) {
    val viewIntent = Intent(Intent.ACTION_VIEW, uri)
    if (intentCheckService.canHandleIntent(activity, viewIntent)) {
      activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } else {
      Timber.d("Nothing available to handle intent action ACTION_VIEW and url %s", uri)
    }
  }

}
