/*
 * Shows grouped tag filters in an expandable list, loaded by the view model for the filters id
 * passed in the launch intent. Each emission of the view model's live data refreshes the options
 * menu, gives the groups to the adapter and restores each group's expanded state. Child clicks ask
 * the view model to toggle a filter. Expand and collapse events are written to the group object
 * and reported to the view model, so the next emission keeps them. The menu expands or collapses
 * all groups or clears the selection, and the clear action is visible only while something is
 * selected.
 */
package com.renmero.mobile.android.feature.filtering

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ExpandableListView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.filtering.model.GroupTagFilter
import com.renmero.mobile.android.feature.filtering.model.TagFilterGroupType

private const val FILTERS_ID = "FILTERS_ID"
private const val TITLE = "TITLE"

class TagFiltersActivity : BaseActivity() {

    companion object {

        /**
         * The id extra is read in onCreate to load the filters, and the title extra is read by
         * getPageTitle.
         */
        fun start(from: Activity, filtersId: Long, title: String) {
            val intent = Intent(from, TagFiltersActivity::class.java)
            intent.putExtra(FILTERS_ID, filtersId)
            intent.putExtra(TITLE, title)
            from.startActivity(intent)
        }
    }

    private lateinit var viewModel: TagFiltersViewModel
    private lateinit var listView: ExpandableListView
    private lateinit var adapter: TagFiltersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = getViewModel(TagFiltersViewModel::class.java)
        listView = findViewById(R.id.tag_filters_list_view)
        listView.setOnChildClickListener(::onChildClick)
        listView.setOnGroupExpandListener { onGroupExpandChanged(it, true) }
        listView.setOnGroupCollapseListener { onGroupExpandChanged(it, false) }

        viewModel.getFiltersLiveData().observe(this, ::onFiltersLoaded)

        val bundle = intent.extras
        // Without extras no load is requested, so the list stays empty and the menu has nothing to
        // clear.
        if (bundle != null) {
            val filtersId = bundle.getLong(FILTERS_ID)
            viewModel.loadFilters(filtersId)
        }

        adapter = TagFiltersAdapter(this)
        listView.setAdapter(adapter)
    }

    override fun getStatistics(): List<MobilePageViewStatistic> = arrayListOf()

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_filters)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_filters)

    override fun getPageTitle(): String? {
        val bundle = intent.extras
        return bundle?.getString(TITLE)
    }

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun getContentLayoutResId(): Int = R.layout.activity_tag_filters

    override fun getMenuResId(): Int = R.menu.tag_filters_actions

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        val resetMenuItem = menu.findItem(R.id.action_clear_all_selection)
        // This runs again after each invalidateOptionsMenu call in onFiltersLoaded, so the clear
        // action follows the latest selection.
        resetMenuItem.isVisible = viewModel.hasSelectedFilters()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_collapse_all -> setAllGroupsExpanded(false)
            R.id.action_expand_all -> setAllGroupsExpanded(true)
            R.id.action_clear_all_selection -> viewModel.resetFilters()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun navigateUp() {
        finish()
    }

    private fun setAllGroupsExpanded(isExpanded: Boolean) {
        // Loops over the adapter's current group count, so it only acts on groups that are already
        // loaded.
        for (groupPosition in 0 until adapter.groupCount) {
            setGroupExpanded(groupPosition, isExpanded)
        }
    }

    private fun setGroupExpanded(groupPosition: Int, isExpanded: Boolean) {
        if (isExpanded) {
            listView.expandGroup(groupPosition)
        } else {
            // Collapsing skips the OPTIONS group, so neither "collapse all" nor restoring saved
            // state can hide it. Expanding has no such check.
            if (adapter.getGroup(groupPosition).groupType != TagFilterGroupType.OPTIONS) {
                listView.collapseGroup(groupPosition)
            }
        }
    }

    private fun onChildClick(parent: ExpandableListView, v: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        val childFilter = adapter.getChild(groupPosition, childPosition)
        // Sends the opposite of the current selection. The row only redraws when the view model
        // emits new filters.
        viewModel.onFilterChanged(childFilter, !childFilter.isSelected)
        return true
    }

    private fun onFiltersLoaded(filters: List<GroupTagFilter>) {
        // Options group type should be always expanded
        filters.firstOrNull { it.groupType == TagFilterGroupType.OPTIONS }?.isExpanded = true
        invalidateOptionsMenu()
        adapter.setFilters(filters)
        // A single group is always expanded, whatever its stored flag says. For example, a lone
        // CATEGORIES group saved as collapsed still opens.
        if (filters.size == 1) {
            listView.expandGroup(0)
        } else {
            filters.forEachIndexed { index, groupTagFilter ->
                setGroupExpanded(index, groupTagFilter.isExpanded)
            }
        }
    }

    private fun onGroupExpandChanged(groupPosition: Int, isExpanded: Boolean) {
        // The list's listeners call this for programmatic changes from setGroupExpanded as well as
        // for taps, so restoring state is also stored and reported.
        adapter.getGroup(groupPosition).isExpanded = isExpanded
        viewModel.onGroupExpandChanged(adapter.getGroup(groupPosition), isExpanded)
    }
}
