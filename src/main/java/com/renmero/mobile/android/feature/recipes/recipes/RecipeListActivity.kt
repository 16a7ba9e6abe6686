/*
 * Shows the recipes of one category. start() puts the category name and id into the intent extras,
 * and onCreate reads them back: the name becomes the title and the id is passed to the view
 * model's load call. The activity then observes the view model's state LiveData. Each state
 * switches the ViewFlipper to its loading, error or list child. A list state rebuilds every
 * adapter binder, with a count header on top, and a tap on a recipe item goes back to the view
 * model's goRecipeDetail.
 */
package com.renmero.mobile.android.feature.recipes.recipes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.recipes.binder.HeaderBinder
import com.renmero.mobile.android.feature.recipes.recipes.binder.RecipeListItemBinder
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class RecipeListActivity : BaseActivity() {

    @BindView(R.id.recipesVF) lateinit var viewFlipper: ViewFlipper
    @BindView(R.id.recipes_home_recycler) lateinit var recyclerView: RecyclerView

    /**
     * One adapter lives as long as the activity; each list state swaps its binders rather than
     * creating a new adapter.
     */
    private var recipeListAdapter: ItemDelegatingAdapter<RecyclerView.ViewHolder> = ItemDelegatingAdapter()

    /**
     * Must be set before the first list state is rendered, because displayRecipes hands it to
     * every item binder; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    private lateinit var viewModel: RecipeListViewModel

    companion object {
        private const val RECIPE_CATEGORY_ID = "categoryId"
        private const val CATEGORY_NAME = "categoryName"

        /**
         * recipeList is stored as the category id; a null categoryName leaves the screen title
         * null.
         */
        fun start(from: Activity, categoryName: String?, recipeList: String) {
            val intent = Intent(from, RecipeListActivity::class.java).apply {
                putExtra(CATEGORY_NAME, categoryName)
                putExtra(RECIPE_CATEGORY_ID, recipeList)
            }
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ButterKnife.bind(this)

        setCategoryTitle()

        recyclerView.adapter = recipeListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        viewModel = getViewModel(RecipeListViewModel::class.java)

        // A missing id throws here and ends onCreate before the observer is registered.
        viewModel.loadRecipeList(
            intent.getStringExtra(RECIPE_CATEGORY_ID)
                ?: throw IllegalStateException("RECIPE_CATEGORY_ID is null")
        )
        // LiveData delivers its latest value once the activity is started, so the Loading state
        // set in the view model's init is rendered first.
        viewModel.recipeList.observe(this) { renderState(it) }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectRecipeList(this)
    }

    override fun getPageName(): String = getString(R.string.analytics_page_view_name_recipes_list)

    override fun getPageTitle(): String = getString(R.string.recipes_title)

    override fun getPageUrl(): String = getString(R.string.analytics_page_view_url_recipes_list)

    override fun getStatistics(): List<MobilePageViewStatistic> =
        MobilePageViewStatistic.createListBuilder()
            .addNonNull("recipeCategoryId", intent.getStringExtra(RECIPE_CATEGORY_ID))
            .build()

    override fun isPageBottomBarAllowed(): Boolean = false

    override fun getContentLayoutResId(): Int = R.layout.recipes_list

    fun setCategoryTitle() {
        title = intent.getStringExtra(CATEGORY_NAME)
    }

    override fun getMenuResId(): Int = R.menu.only_home

    override fun navigateUp() = handleBack()

    private fun displayRecipes(recipeList: RecipeListState.DisplayRecipeList) {

        // The count is taken before the header is inserted, so it counts only recipes: three
        // recipes give three item binders, a plural string for 3, then the header at index 0 for
        // four binders in all.
        recipeListAdapter.replaceBinders(
            recipeList.data.mapTo(ArrayList<ItemDelegatingAdapter.ItemBinder<*>>()) { recipe ->
                RecipeListItemBinder(recipe, imageLoader, viewModel::goRecipeDetail)
            }.also {
                val quantityString = resources.getQuantityString(R.plurals.recipe_list_text, it.size, it.size)
                val headerBinder = HeaderBinder(quantityString)
                // The header with the recipe count goes above the recipes
                it.add(0, headerBinder)
            }
        )
        // Rebinds the whole list after every list state.
        recipeListAdapter.notifyDataSetChanged()
    }

    private fun renderState(recipeListState: RecipeListState) {
        // The when must cover every RecipeListState subtype; adding a subtype without a branch
        // here leaves that state unrendered.
        when (recipeListState) {
            is RecipeListState.Loading -> viewFlipper.displayedChild = LOADING_SCREEN
            is RecipeListState.Error -> viewFlipper.displayedChild = ERROR_SCREEN
            is RecipeListState.DisplayRecipeList -> {
                viewFlipper.displayedChild = LIST_SCREEN
                displayRecipes(recipeListState)
            }
        }
    }
}

/**
 * ViewFlipper child indices, which must match the child order in the recipes_list layout: loading
 * 0, list 1, error 2.
 */
const val LIST_SCREEN = 1
const val LOADING_SCREEN = 0
const val ERROR_SCREEN = 2
