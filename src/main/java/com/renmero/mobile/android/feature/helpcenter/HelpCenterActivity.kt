/*
 * Shows help topics in an expandable list, with an HTML header at the top and a footer that
 * ignores clicks. The topics come from the injected HelpTopicsProvider, and one list backs both
 * the adapter and the child click handler, so group and child positions index the same data. A tap
 * on a child or on the header passes a URL to openUrl, which hands it to the deep-link handler
 * either directly or wrapped in a static page link.
 */
package com.renmero.mobile.android.feature.helpcenter

import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.net.toUri
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import javax.inject.Inject

class HelpCenterActivity : BaseActivity() {

    @Inject
    lateinit var topicsProvider: HelpTopicsProvider

    /**
     * This is lazy so that the lateinit provider is read on first use inside onCreate, after
     * injection, and not while the activity is being constructed.
     */
    private val topics by lazy {
        topicsProvider.getHelpTopics(this)
    }
    private val helpTopicsAdapter by lazy {
        HelpTopicsAdapter(topics, this)
    }

    override fun getContentLayoutResId(): Int = R.layout.activity_help_center
    override fun getPageTitle(): String = getString(R.string.settings_help_center_title)
    override fun isPageBottomBarAllowed(): Boolean = false
    override fun getPageName(): String = getString(R.string.analytics_page_view_name_help_center)
    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_settings_help_center)
    override fun getStatistics(): List<MobilePageViewStatistic> = mutableListOf()
    override fun isRecentAppsSensitive(): Boolean = true

    override fun injectComponent(activityComponent: ActivityComponent) =
        activityComponent.injectHelpCenter(this)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ExpandableListView>(R.id.expandable_list_view).apply {
            setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                handleChildClick(parent, v, groupPosition, childPosition, id)
            }
            this.setAdapter(helpTopicsAdapter)

            val headerView = layoutInflater.inflate(R.layout.help_center_header, this, false) as TextView

            // The header text is HTML from the provider, parsed in legacy mode into styled text.
            headerView.text = Html.fromHtml(topicsProvider.getHeader(this@HelpCenterActivity), Html.FROM_HTML_MODE_LEGACY)

            this.addHeaderView(headerView)

            val footer = layoutInflater.inflate(R.layout.help_center_footer, this, false)
            // Passing false for isSelectable keeps the footer from reacting to item clicks.
            this.addFooterView(footer, null, false)
            // Position 0 is the header view
            setOnItemClickListener { _, _, position, _ ->
                if (position == 0) {
                    openUrl(topicsProvider.getHeaderUrl(this@HelpCenterActivity))
                }
            }
        }
    }

    private fun handleChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // Returning true tells ExpandableListView that the click was consumed.
        openUrl(topics[groupPosition].topicItems[childPosition].url)
        return true
    }

    @Suppress("DEPRECATION")
    override fun openUrl(url: String) {
        val uri = url.toUri()
        // A URL in the app's custom scheme goes straight to the deep-link handler; any other URL
        // is wrapped by buildStaticPageUri and handled as a static page.
        if (deepLinkHandler.isCustomScheme(this, uri)) {
            deepLinkHandler.handleDeepLink(this, uri)
        } else {
            deepLinkHandler.handleDeepLink(this, buildStaticPageUri(url))
        }
    }

    private fun buildStaticPageUri(staticPageUrl: String): Uri {
        // Builds a custom-scheme URI whose path is the static page prefix and whose query
        // parameter carries the original URL, which Uri.Builder encodes.
        return Uri.Builder()
            .scheme(getString(R.string.uri_custom_scheme))
            .appendPath(getString(R.string.uri_prefix_static_page_unsafe))
            .appendQueryParameter(getString(R.string.uri_query_param_static_page_url), staticPageUrl)
            .build()
    }
}
