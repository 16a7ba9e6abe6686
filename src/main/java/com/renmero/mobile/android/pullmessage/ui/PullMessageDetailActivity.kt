/*
 * Screen that shows one inbox message. The caller starts it through `start` with a message
 * reference, `onCreate` reads that reference back from the intent, and the view model's state
 * stream drives `renderState`. That method switches the shared recycled-items fragment between
 * loading, failure and content, and closes the screen on `Terminate`. The delete menu action and
 * each resume call into the same view model.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment
import com.renmero.mobile.android.reference.PullMessageReference

class PullMessageDetailActivity : BaseActivity() {

    override fun getPageName() = getString(R.string.analytics_page_view_name_message_detail)

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_message_detail)

    /**
     * A null title here lets `renderState` set the toolbar title from the message itself.
     */
    override fun getPageTitle(): String? = null

    override fun isPageBottomBarAllowed() = false

    override fun getStatistics() = ArrayList<MobilePageViewStatistic>()

    override fun canShowBottomBar() = false

    /**
     * Created on first use, which happens in `onCreate` after `super.onCreate`.
     */
    private val viewModel by lazy {
        getViewModel(PullMessageDetailViewModel::class.java)
    }

    @LayoutRes
    override fun getContentLayoutResId(): Int = R.layout.recycled_items_layout

    @MenuRes
    override fun getMenuResId(): Int = R.menu.pull_message

    override fun navigateUp() = finish()

    /**
     * The title is cleared on every state, so loading, error and terminate never show a stale
     * title from an earlier message.
     */
    private fun renderState(state: ViewState) {
        title = ""
        when (state) {
            is ViewState.Terminate -> finish()
            is ViewState.Loading -> itemsFragment.showLoading()
            is ViewState.Error -> itemsFragment.showFailed()
            is ViewState.DisplayMessage -> {
                // The content view is shown before the binder is set, so the list replaces the
                // loading or error view.
                itemsFragment.showData()
                title = state.data.message.title
                val binder = PullMessageDetailBinder(state.data)
                itemsFragment.setItemBinders(listOf(binder))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before `observeMessage`, since `renderState` uses `itemsFragment` and calling
        // it first would throw on the uninitialised lateinit field.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment
        itemsFragment.setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
                .setEmptyTextRes(R.string.pull_message_list_empty_inbox)
                .setFailedTextRes(R.string.error_message_unable_to_connect_to_internet)

        // A missing reference throws at once, so a bad launch fails fast rather than loading
        // nothing.
        val messageReference = intent.getParcelableExtra<PullMessageReference>(KEY_MESSAGE_REFERENCE)
                ?: throw IllegalStateException("KEY_MESSAGE_REFERENCE is null")

        // Observed with this activity as lifecycle owner, so updates stop when it is destroyed.
        viewModel.observeMessage(messageReference).observe(this) { renderState(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_button_delete_message) {
            // The result reaches the screen through the observed state, for example `Terminate`
            // closing it.
            viewModel.deleteMessage()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, not only the first, so it runs again every time the user comes
        // back to the screen.
        viewModel.observeState()
    }

    /**
     * Set in `onCreate`; any access before that throws.
     */
    lateinit var itemsFragment: RecycledItemsFragment

    companion object {
        private const val KEY_MESSAGE_REFERENCE = "MESSAGE"

        fun start(activity: Activity, messageReference: PullMessageReference) {
            val intent = Intent(activity, PullMessageDetailActivity::class.java).apply {
                // Cast to `Parcelable` so the extra is stored as a parcelable, matching
                // `getParcelableExtra` in `onCreate`.
                putExtra(KEY_MESSAGE_REFERENCE, messageReference as Parcelable)
            }
            activity.startActivity(intent)
        }
    }
}
