/*
 * Shows the detail screen for one recipe, whose id comes from the launching intent's RECIPE_ID
 * extra. onCreate injects the image loader, binds views, gets the view model and wires its share
 * and buy-ingredients actions into a RecipeDataViewHolder. It then observes the view model's state
 * LiveData before asking it to load the recipe. Each state switches a ViewFlipper to its loading,
 * error or recipe child. When the share chooser returns, onActivityResult reports the end of
 * sharing back to the view model.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ViewFlipper
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailState
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateError
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateLoading
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetailStateReady
import com.renmero.mobile.android.feature.recipes.detail.navigation.RecipesDetailLinkNavigator
import com.renmero.mobile.android.image.ImageLoader
import javax.inject.Inject

// Child indices of the view flipper
private const val LOADING_VIEW_CHILD_NR = 0
/**
 * These indices must follow the order of the flipper's children in the layout, or renderState
 * shows the wrong child.
 */
private const val ERROR_VIEW_CHILD_NR = 1
private const val RECIPE_VIEW_CHILD_NR = 2

class RecipeDetailActivity : BaseActivity() {
    /**
     * Set by the injection call in onCreate, which has to run before the view holder is
     * constructed with it.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Assigned in onCreate from BaseActivity's getViewModel.
     */
    lateinit var viewModel: RecipeDetailsViewModel

    /**
     * Created once per onCreate around the bound recipe container, and rebound with each Ready
     * state.
     */
    private lateinit var recipeDetailsHolder: RecipeDataViewHolder

    @BindView(R.id.recipe_data_container)
    lateinit var recipeDetails: ViewGroup

    @BindView(R.id.recipe_details_pager)
    lateinit var viewFlipper: ViewFlipper

    override fun getContentLayoutResId() = R.layout.recipe_detail
    override fun isPageBottomBarAllowed() = false
    /**
     * Returns a new empty list on every call, so this page adds no page-view statistics.
     */
    override fun getStatistics() = mutableListOf<MobilePageViewStatistic>()
    override fun getPageName() = getString(R.string.analytics_page_view_name_recipes_detail)
    override fun getPageTitle() = getString(R.string.recipes_detail_activity_title)
    override fun getPageUrl() = getString(R.string.analytics_page_view_url_recipes_detail)

    override fun getMenuResId(): Int {
        return R.menu.only_home
    }

    /**
     * Up closes this screen and does not navigate to a parent.
     */
    override fun navigateUp() {
        finish()
    }

    /**
     * Throws if the extra is missing or null; start always puts it.
     */
    fun getRecipeId(): String =
        intent.getStringExtra(RECIPE_ID) ?: throw IllegalStateException("RECIPE_ID is null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because imageLoader is lateinit and is read a few lines
        // below.
        Components.activityComponent(this).injectRecipeDetail(this)

        // Binding must happen before the holder is built, since recipeDetails and viewFlipper are
        // only set here.
        ButterKnife.bind(this)

        viewModel = getViewModel(RecipeDetailsViewModel::class.java)

        // The click callbacks are method references on the view model, so the holder forwards
        // clicks without knowing the view model.
        recipeDetailsHolder = RecipeDataViewHolder(
            recipeDetails,
            imageLoader,
            viewModel::shareRecipe,
            viewModel::buyIngredientsClickListener
        )

        // Observing before loadRecipe means the Loading state posted by loadRecipe is rendered
        // too.
        viewModel.recipeData.observe(this) { renderState(it) }
        // This runs on every onCreate, so a recreated activity requests the recipe again.
        viewModel.loadRecipe(getRecipeId())
    }

    /**
     * Each state maps to exactly one flipper child; only Ready carries data to bind.
     */
    fun renderState(state: RecipeDetailState) {
        when (state) {
            is RecipeDetailStateLoading -> showLoading()
            is RecipeDetailStateReady -> showRecipeDetails(state.recipe)
            is RecipeDetailStateError -> showError()
        }
    }

    fun showLoading() {
        viewFlipper.displayedChild = LOADING_VIEW_CHILD_NR
    }

    /**
     * The holder is bound before the flip, so the recipe child is filled in when it becomes
     * visible.
     */
    fun showRecipeDetails(recipe: RecipeDetail) {
        recipeDetailsHolder.bind(recipe)
        viewFlipper.displayedChild = RECIPE_VIEW_CHILD_NR
    }

    fun showError() {
        viewFlipper.displayedChild = ERROR_VIEW_CHILD_NR
    }

    /**
     * The request code is the one the link navigator uses for the share chooser; other results are
     * ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the share flow
        if (requestCode == RecipesDetailLinkNavigator.TRACK_CHOOSER_REQUEST_CODE) {
            viewModel.onShareCompleted()
        }
    }

    companion object {
        const val RECIPE_ID = "recipeId"

        /**
         * Puts the extra that getRecipeId reads back in onCreate.
         */
        fun start(from: Activity, recipeId: String) {
            val intent = Intent(from, RecipeDetailActivity::class.java)
            intent.putExtra(RECIPE_ID, recipeId)
            from.startActivity(intent)
        }
    }
}
