/*
 * Shows the message inbox in a RecycledItemsFragment. onCreate sets up the fragment's loading,
 * empty and failed texts and the divider, then observes the view model's LiveData. onResume asks
 * for a fresh load each time, and onNewState maps each state to the fragment. Selecting a row goes
 * to viewModel.openMessage. The remaining overrides give analytics names and turn off the bottom
 * bar and options menu.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment

class PullMessagesActivity : BaseActivity() {

    companion object {

        fun start(from: Activity) {
            val intent = Intent(from, PullMessagesActivity::class.java)
            from.startActivity(intent)
        }
    }

    /**
     * Created on first access, which is the observe call in onCreate.
     */
    private val viewModel: PullMessagesViewModel by lazy {
        getViewModel(PullMessagesViewModel::class.java)
    }

    lateinit var itemsFragment: RecycledItemsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be declared in the content layout; a missing fragment or one of
        // another type makes this cast throw.
        itemsFragment = supportFragmentManager.findFragmentById(R.id.fragment_recycled_items) as RecycledItemsFragment

        with(itemsFragment) {
            setLoadingLayoutRes(R.layout.fragment_recycled_items_loading)
                .setEmptyTextRes(R.string.pull_message_list_empty_inbox)
                .setFailedTextRes(R.string.error_message_unable_to_connect_to_internet)
        }
        itemsFragment.getRecyclerView().addItemDecoration(PullMessageDivider(getDrawable(R.drawable.pull_message_divider)))

        // Observation is tied to this activity's lifecycle, so states are delivered only while it
        // is started.
        viewModel.liveData.observe(this) { onStateChanged(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after returning from a message, for example
        // after it was read or deleted.
        viewModel.loadMessages()
    }

    /**
     * Loading and Error only switch the fragment's panel; DisplayMessages also replaces all row
     * binders.
     */
    fun onNewState(state: MessagesViewState) {
        when (state) {
            is MessagesViewState.Loading -> {
                itemsFragment.showLoading()
            }
            is MessagesViewState.Error -> {
                itemsFragment.showFailed()
            }
            is MessagesViewState.DisplayMessages -> {
                itemsFragment.showData()

                // A new binder is built for each message on every emission, each with a callback
                // that routes its data to openMessage.
                val binders = state.messages.map { messageData ->
                    PullMessageViewBinder(messageData) { onPullMessageSelected(it) }
                }
                itemsFragment.setItemBinders(binders)
            }
        }
    }

    private fun onPullMessageSelected(data: PullMessagePresentationData) {
        viewModel.openMessage(data)
    }

    fun reloadMessages() {
        viewModel.loadMessages()
    }

    private fun onStateChanged(state: MessagesViewState) {
        onNewState(state)
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_message_list)
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_message_list)
    }

    /**
     * No extra page view statistics are reported for this screen.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> {
        return ArrayList()
    }

    override fun getPageTitle(): String {
        return getString(R.string.pull_message_list_title)
    }

    override fun canShowBottomBar() = false

    override fun isPageBottomBarAllowed() = false

    override fun isOptionsMenuEnabled() = false

    override fun isRecentAppsSensitive(): Boolean = true

    /**
     * Up and back both just finish, so no parent screen is started.
     */
    override fun navigateUp() {
        finish()
    }

    override fun handleBack() {
        finish()
    }

    override fun getContentLayoutResId(): Int = R.layout.pull_message_items_layout
}
