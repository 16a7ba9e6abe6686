package com.renmero.mobile.android.activity.views.chrometab

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import com.renmero.mobile.android.R
import com.renmero.mobile.android.annotation.OpenForTesting
import me.zhanghai.android.customtabshelper.CustomTabsHelperFragment
import org.chromium.customtabsclient.CustomTabsActivityHelper

/**
 * Class presenting url in Chrome Custom Tabs.
 */
@OpenForTesting
class WebBrowserNavigator(private val browserFallback: CustomTabsBrowserFallback) {

  /** Opens given url in Chrome Custom Tabs.
   * [activity] - current activity.
   * [url] - unparsed string of url to open.
   * Note: If device doesn't support Chrome Custom Tabs it will open default browser.*/
  fun openPage(activity: FragmentActivity, url: String) {
    val uri: Uri = Uri.parse(url)
    val customTabsHelper: CustomTabsHelperFragment = CustomTabsHelperFragment.attachTo(activity)
    customTabsHelper.setConnectionCallback(object: CustomTabsActivityHelper.ConnectionCallback {
      // Once the service connects, the url is prefetched so the tab opens faster.
      override fun onCustomTabsDisconnected() {}

      override fun onCustomTabsConnected() {
        customTabsHelper.mayLaunchUrl(uri, null, null)
      }
    })
    // The toolbar uses the app's primary colour so the tab matches the app.
    val color = activity.getColor(R.color.main_primary)
    val colorSchemeParams = CustomTabColorSchemeParams.Builder().setToolbarColor(color).build()
    val customTabsIntent = CustomTabsIntent.Builder().setDefaultColorSchemeParams(colorSchemeParams).setShowTitle(true).build()
    // When Custom Tabs are unavailable, browserFallback opens the uri in another installed
    // browser, or logs if there is none.
    CustomTabsHelperFragment.open(activity, customTabsIntent, uri, browserFallback)
  }

}
