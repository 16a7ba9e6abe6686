/*
 * Binds the recipe detail header and content pager: the title, the image, and a ViewPager whose
 * adapter is built on each bind from the recipe, the two page titles and the buy ingredients
 * listener. In init, ButterKnife binds views, string resources and the share click from the
 * recipeDetail group. Share clicks forward to the listener given at construction.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.image.ImageLoader

class RecipeDataViewHolder(private val recipeDetail: ViewGroup, private val imageLoader: ImageLoader, private val shareClickListener: () -> Unit, private val buyIngredientsClickListener: () -> Unit) {

    @BindView(R.id.recipe_image)
    lateinit var image: ImageView

    @BindView(R.id.recipe_title)
    lateinit var title: TextView

    @BindView(R.id.recipe_details_contents_pager)
    lateinit var detailsPager: ViewPager

    @BindString(R.string.recipes_detail_instructions_title)
    lateinit var instructionsTitle: String

    @BindString(R.string.recipes_detail_ingredients_title)
    lateinit var ingredientsTitle: String

    private lateinit var pagerAdapter: RecipeDetailPagerAdapter

    init {
        ButterKnife.bind(this, recipeDetail)
    }

    fun bind(recipe: RecipeDetail) {
        title.text = recipe.title

        // The request returned by the loader, with the placeholder drawable, is sent into the
        // image view.
        imageLoader.loadWithPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder)
            .into(image)

        // Each bind replaces the previous adapter with a new one. The titles are listed
        // instructions first, then ingredients, in the same order PageNumbers declares.
        pagerAdapter = RecipeDetailPagerAdapter(
            recipe,
            listOf(instructionsTitle, ingredientsTitle),
            buyIngredientsClickListener
        )
        detailsPager.adapter = pagerAdapter
    }

    /**
     * ButterKnife connects this handler during the bind call in init. The view argument is not
     * used.
     */
    @OnClick(R.id.recipe_share)
    fun shareClicked(view: View) {
        shareClickListener()
    }
}
