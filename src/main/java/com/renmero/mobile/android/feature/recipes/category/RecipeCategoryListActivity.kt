/*
 * Lists the recipe categories of one recipe group. start puts the group name and id into the
 * intent, and onCreate binds the views, loads the categories for that id through
 * RecipeCategoryListViewModel and observes its state. Each state switches the ViewFlipper to its
 * loading, list or error child using the index constants at the end of the file. The list state
 * rebuilds the adapter's binders, one RecipeCategoryBinder per category, and each binder forwards
 * clicks to the view model.
 */
package com.renmero.mobile.android.feature.recipes.category

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ActivityComponent
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryListViewModel
import com.renmero.mobile.android.feature.recipes.home.RecipeCategoryState
import com.renmero.mobile.android.feature.recipes.home.binder.RecipeCategoryBinder
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder
import javax.inject.Inject

class RecipeCategoryListActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys shared by start and the reads in this activity.
         */
        private const val GROUP_NAME = "groupName"
        private const val GROUP_ID = "groupId"

        /**
         * groupName may be null, but groupId is required, because onCreate throws when it is
         * missing.
         */
        fun start(from: Activity, groupName: String?, groupId: String) {
            val intent = Intent(from, RecipeCategoryListActivity::class.java).apply {
                putExtra(GROUP_NAME, groupName)
                putExtra(GROUP_ID, groupId)
            }

            from.startActivity(intent)
        }
    }

    override fun getPageUrl() = getString(R.string.analytics_page_view_url_recipes_category)

    override fun getContentLayoutResId() = R.layout.recipes_list

    override fun getMenuResId() = R.menu.only_home

    @Inject
    lateinit var imageLoader : ImageLoader

    @BindView(R.id.recipes_home_recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.recipesVF)
    lateinit var viewFlipper: ViewFlipper

    private lateinit var viewModel: RecipeCategoryListViewModel

    /**
     * One adapter serves every state, and its binders are replaced as a whole each time a list
     * state arrives.
     */
    private var recipesHome = ItemDelegatingAdapter<ViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding has to come before the adapter setup below, because recyclerView and viewFlipper
        // stay unset until ButterKnife fills them.
        ButterKnife.bind(this)
        setTitleFromIntent()

        recyclerView.adapter = recipesHome
        recyclerView.layoutManager = LinearLayoutManager(this)

        viewModel = getViewModel(RecipeCategoryListViewModel::class.java)
        // A missing group id fails straight away with IllegalStateException, before any loading
        // starts.
        viewModel.loadCategories(intent.getStringExtra(GROUP_ID) ?: throw IllegalStateException("GROUP_ID is null"))
        viewModel.groupRecipes.observe(this, Observer { state ->
            onStateChanged(state)
        })
    }

    private fun setTitleFromIntent() {
        // A String extra is also Serializable, so getSerializableExtra returns it, and toString
        // turns it into the title.
        title = intent.getSerializableExtra(GROUP_NAME).toString()
    }

    private fun onStateChanged(state: RecipeCategoryState) {
        when (state) {
            is RecipeCategoryState.Loading -> viewFlipper.displayedChild = LOADING_SCREEN
            is RecipeCategoryState.Error -> viewFlipper.displayedChild = ERROR_SCREEN
            is RecipeCategoryState.DisplayRecipeCategories -> {
                viewFlipper.displayedChild = LIST_SCREEN
                // The binder list is built fresh on each emission, so three categories give three
                // binders, and these replace the previous set.
                val binderList: MutableList<ItemBinder<*>> = mutableListOf()
                state.data.forEach {
                    binderList.add(RecipeCategoryBinder(it, imageLoader, viewModel::onCategoryClicked))
                }

                recipesHome.replaceBinders(binderList)
                // After the binders are swapped, a full data-set refresh redraws every row.
                recipesHome.notifyDataSetChanged()
            }
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent) {
        activityComponent.injectRecipeCategoryList(this)
    }

    override fun getPageTitle() = getString(R.string.recipes_title)

    /**
     * addNonNull adds recipeGroupId to the page-view statistics only when the extra is present.
     */
    override fun getStatistics(): MutableList<MobilePageViewStatistic> {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("recipeGroupId", intent.getStringExtra(GROUP_ID))
                .build()
    }

    override fun getPageName() = getString(R.string.analytics_page_view_name_recipes_category)

    override fun isPageBottomBarAllowed() = false

    /**
     * Up navigation goes through handleBack, the same path the back action takes.
     */
    override fun navigateUp() {
        handleBack()
    }
}

/**
 * These are child indexes of the ViewFlipper, so they must match the order of its children in the
 * recipes_list layout: loading is 0, list is 1 and error is 2.
 */
const val ERROR_SCREEN = 2
const val LIST_SCREEN = 1
const val LOADING_SCREEN = 0
