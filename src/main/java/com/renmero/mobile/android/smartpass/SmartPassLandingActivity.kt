/*
 * Shows the SmartPass landing page. It supplies the layout, title, analytics page name and URL
 * (with no extra statistics), hides the bottom bar and injects itself through ActivityComponent.
 * Its button opens a configured website, and the companion start method launches the page.
 */
package com.renmero.mobile.android.smartpass

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic

class SmartPassLandingActivity : BaseActivity() {

    override fun getContentLayoutResId(): Int = R.layout.smart_pass_landing_page

    override fun getPageTitle(): String = getString(R.string.smart_pass_landing_page_title)

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_delivery_pass_signup)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_delivery_pass_signup)

    override fun getStatistics(): List<MobilePageViewStatistic> = mutableListOf()

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectSmartPassLanding(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button exists only after super.onCreate has set the content layout, so the listener
        // must be attached afterwards.
        findViewById<Button>(R.id.smart_pass_landing_page_button).setOnClickListener {
            openSmartPassWebsite()
        }
    }

    fun openSmartPassWebsite() {
        // Uses the configuration value for "WebsiteSavingsPassURL", passing webshop_url_smart_pass
        // as the resource alongside it.
        openUrl(configurationFacade.getStringWithResource("WebsiteSavingsPassURL", R.string.webshop_url_smart_pass))
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, SmartPassLandingActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
