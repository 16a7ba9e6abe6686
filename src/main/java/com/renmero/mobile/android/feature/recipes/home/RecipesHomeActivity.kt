/*
 * Shows the recipes home screen by rendering states from RecipesHomeViewModel into two nested
 * ViewFlippers. The outer flipper picks the loading, error or content screen, and the inner one
 * picks the recipe groups list or the search results. The view model drives everything: onCreate
 * starts loading and observes its state, renderState shows each state, and the search box forwards
 * typed text back to the view model. Each render rebuilds a full binder list for the affected
 * adapter rather than patching rows.
 */
package com.renmero.mobile.android.feature.recipes.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.home.binder.FeaturedRecipesBinder
import com.renmero.mobile.android.feature.recipes.home.binder.HeaderBinder
import com.renmero.mobile.android.feature.recipes.home.binder.MessageItemBinder
import com.renmero.mobile.android.feature.recipes.home.binder.RecipeGroupBinder
import com.renmero.mobile.android.feature.recipes.home.binder.SearchResultHeader
import com.renmero.mobile.android.feature.recipes.home.binder.SearchResultItemBinder
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeSearchResult
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

/**
 * These are used directly as flipper child indexes: the screen constants index parentViewFlipper,
 * and the page constants index groupsSearchResultFlipper and are compared with pageToDisplay, so
 * they only match if the layout's children are in this order.
 */
const val LOADING_SCREEN = 0
const val GROUPS_AND_SEARCH_SCREEN = 1
const val ERROR_SCREEN = 2
const val RECIPE_GROUPS_PAGE = 0
const val SEARCH_RESULT_PAGE = 1

class RecipesHomeActivity : BaseActivity() {

    private lateinit var viewModel: RecipesHomeViewModel

    private val recipesAdapter = RecipesHomeAdapter()
    private val searchResultAdapter = ItemDelegatingAdapter<RecyclerView.ViewHolder>()

    /**
     * Binders built in updateRecipeGroups and addSearchResults receive this, so it must be
     * assigned before the first content render.
     */
    lateinit var imageLoader: ImageLoader

    override fun getMenuResId(): Int = R.menu.only_home

    @BindView(R.id.recipesVF)
    lateinit var parentViewFlipper: ViewFlipper
    @BindView(R.id.recipes_home_groups_search_viewflipper)
    lateinit var groupsSearchResultFlipper: ViewFlipper
    @BindView(R.id.recipes_home_recycler)
    lateinit var recipeGroupRecycler: RecyclerView
    @BindView(R.id.recipes_home_search_recycler)
    lateinit var searchResultRecycler: RecyclerView
    @BindView(R.id.recipes_home_searchview)
    lateinit var searchView: SearchView

    override fun navigateUp() {
        handleBack()
    }

    override fun getContentLayoutResId() = R.layout.recipes_home

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectRecipesHome(this)
    }

    companion object {
        private const val SOURCE_PAGE_EXTRA = "sourcePage"
        /**
         * sourcePage may be null and is still put as an extra; getSourcePage then reads null.
         */
        fun start(from: Activity, sourcePage: String?) {
            Intent(from, RecipesHomeActivity::class.java).apply {
                putExtra(SOURCE_PAGE_EXTRA, sourcePage)
            }.run(from::startActivity)
        }
    }

    // Consumed once: the extra is removed after reading.
    fun getSourcePage(): String? {
        // getStatistics is the reader here, so only its first call reports the source page and any
        // later call gets null.
        return intent.getStringExtra(SOURCE_PAGE_EXTRA).also {
            intent.removeExtra(SOURCE_PAGE_EXTRA)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must come before setupRecyclerViews and setupSearchListener, because both touch
        // lateinit views that are only set here.
        ButterKnife.bind(this)
        setupRecyclerViews()
        // Must be assigned before setupSearchListener, whose callbacks call the view model.
        viewModel = getViewModel(RecipesHomeViewModel::class.java)
        viewModel.loadHomeContent()
        viewModel.recipesHomeState.observe(this) { renderState(it) }
        setupSearchListener()
    }

    fun setupSearchListener() {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and every text change both go to onQueryChanged, so each keystroke produces a
            // new query; returning true marks the event handled.
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.onQueryChanged(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onQueryChanged(newText)
                return true
            }
        })
    }

    fun renderState(state: RecipeHomeState) {
        when (state) {
            is RecipeHomeState.Loading -> parentViewFlipper.displayedChild = LOADING_SCREEN
            is RecipeHomeState.Error -> parentViewFlipper.displayedChild = ERROR_SCREEN
            is RecipeHomeState.ContentLoaded -> showContent(state)
        }
    }

    fun showContent(state: RecipeHomeState.ContentLoaded) {
        parentViewFlipper.displayedChild = GROUPS_AND_SEARCH_SCREEN
        // pageToDisplay is the child index itself, e.g. SEARCH_RESULT_PAGE (1) shows the second
        // child.
        groupsSearchResultFlipper.displayedChild = state.pageToDisplay
        // There is no else branch, so any other page value switches the flipper but rebuilds
        // neither list.
        when (state.pageToDisplay) {
            RECIPE_GROUPS_PAGE -> updateRecipeGroups(state)
            SEARCH_RESULT_PAGE -> updateSearchResults(state.searchState)
        }
    }

    fun updateRecipeGroups(state: RecipeHomeState.ContentLoaded) {
        // This runs on every groups render, so returning to the groups page always leaves the
        // search box empty and unfocused.
        clearSearch()
        val list = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>().apply {
            // The header depends on featured recipes being present, but the featured binder below
            // is added even when that list is empty.
            if (state.recipes.isNotEmpty()) {
                add(HeaderBinder())
            }
            add(
                FeaturedRecipesBinder(
                    state.recipes,
                    imageLoader,
                    viewModel::onFeaturedRecipeClick
                )
            )
            state.groups.forEach {
                add(RecipeGroupBinder(it, imageLoader, viewModel::onCategoryClick))
            }
        }
        // The whole list is replaced and fully notified, so every row is rebound;
        // RecipesHomeAdapter restores the featured row's layout state during that rebind.
        recipesAdapter.replaceBinders(list)
        recipesAdapter.notifyDataSetChanged()
    }

    fun clearSearch() {
        // Passing false keeps the cleared query from being submitted.
        searchView.setQuery("", false)
        searchView.clearFocus()
        groupsSearchResultFlipper.displayedChild = RECIPE_GROUPS_PAGE
    }

    fun setupRecyclerViews() {
        recipeGroupRecycler.adapter = recipesAdapter
        recipeGroupRecycler.layoutManager = LinearLayoutManager(this)
        searchResultRecycler.layoutManager = LinearLayoutManager(this)
        searchResultRecycler.adapter = searchResultAdapter
    }

    fun updateSearchResults(searchState: SearchState) {
        val list = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()
        // An error takes priority, so searchResult is ignored whenever error is non-null.
        if (searchState.error != null) {
            addErrorItem(list)
        } else {
            addSearchResults(searchState.searchResult, list)
        }
        searchResultAdapter.replaceBinders(list)
        searchResultAdapter.notifyDataSetChanged()
        // Each new result list starts from its first row instead of the previous scroll position.
        searchResultRecycler.scrollToPosition(0)
    }

    fun addSearchResults(
        result: RecipeSearchResult,
        list: MutableList<ItemDelegatingAdapter.ItemBinder<*>>
    ) {
        // The header gets the result count: three recipes give a header with 3 followed by three
        // item rows, while zero gives a header with 0 and one Empty message carrying the query.
        list.add(
            SearchResultHeader(result.recipes.size, viewModel::showEmptySearch)
        )
        if (result.recipes.isEmpty()) {
            list.add(MessageItemBinder(MessageItemBinder.MessageType.Empty(result.query)))
        } else result.recipes.forEach {
            list.add(
                SearchResultItemBinder(
                    it,
                    imageLoader,
                    viewModel::onSearchRecipeClick
                )
            )
        }
    }

    override fun getPageName(): String {
        return getString(R.string.analytics_page_view_name_recipes_home)
    }

    override fun getPageUrl(): String {
        return getString(R.string.analytics_page_view_url_recipes_home)
    }

    override fun isPageBottomBarAllowed(): Boolean = false

    /**
     * This consumes the source page extra through getSourcePage.
     */
    override fun getStatistics(): List<MobilePageViewStatistic> {
        return MobilePageViewStatistic.createListBuilder()
            .addNonNull("sourcePage", getSourcePage())
            .build()
    }

    fun addErrorItem(list: MutableList<ItemDelegatingAdapter.ItemBinder<*>>) {
        // The error case reuses the search header with a count of 0 and a true flag, followed by a
        // single Error message row.
        list.add(
            SearchResultHeader(0, viewModel::showEmptySearch, true)
        )
        list.add(MessageItemBinder(MessageItemBinder.MessageType.Error))
    }

    override fun getPageTitle(): String = getString(R.string.recipes_title)
}
