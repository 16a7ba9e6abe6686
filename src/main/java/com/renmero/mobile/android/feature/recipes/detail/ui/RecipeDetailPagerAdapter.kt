/*
 * Supplies the pages of a pager for one recipe, with one page per PageNumbers entry. The position
 * indexes PageNumbers.values(): the instructions page inflates its layout and binds an
 * InstructionsPageViewHolder, and the ingredients page binds an IngredientsPageViewHolder that
 * also gets the buy-ingredients callback. The inflated root view is both added to the container
 * and returned as the page key, so isViewFromObject compares by equality and destroyItem removes
 * that same view. The titles list is read by position and needs at least as many entries as
 * PageNumbers.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail

class RecipeDetailPagerAdapter(
    private val recipe: RecipeDetail,
    private val titles: List<CharSequence>,
    private val buyIngredientsClickListener: () -> Unit
) :
    PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Reordering the PageNumbers entries reorders the pages and changes which title each page
        // gets.
        val view = when (PageNumbers.values()[position]) {
            PageNumbers.INSTRUCTIONS_PAGE_NR -> {
                val view =
                    LayoutInflater.from(container.context)
                        .inflate(R.layout.recipe_detail_instructions, container, false)
                InstructionsPageViewHolder(view)
                    .apply {
                        bind(recipe)
                    }
                    .view
            }

            PageNumbers.INGREDIENTS_PAGE_NR -> {
                val view =
                    LayoutInflater.from(container.context)
                        .inflate(R.layout.recipe_detail_ingredients, container, false)
                IngredientsPageViewHolder(view, buyIngredientsClickListener)
                    .apply {
                        bindIngredients(recipe)
                    }
                    .view
            }
        }
        // The returned object is the view itself, which is what isViewFromObject and destroyItem
        // expect.
        container.addView(view, position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ViewGroup)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * The page count follows the enum, not the titles list.
     */
    override fun getCount(): Int = PageNumbers.values().size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
