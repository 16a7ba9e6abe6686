/*
 * Renders one recipe row. createViewHolder inflates recipe_list_item, and the holder binds its
 * title, image and root layout. bindViewHolder fills in the title, starts an image load with a
 * placeholder drawable and puts a click listener on the whole row. A click passes this binder's
 * recipe to goToRecipe, so whoever builds the binder decides what happens next.
 */
package com.renmero.mobile.android.feature.recipes.recipes.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

@Suppress("LambdaMethod")
class RecipeListItemBinder(private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val goToRecipe: (Recipe) -> Unit) : ItemDelegatingAdapter.ItemBinder<RecipeListItemBinder.RecipeViewHolder> {

    override fun bindViewHolder(holder: RecipeViewHolder) {
        holder.recipeTitle.text = recipe.title
        imageLoader.loadWithPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder)
            .into(holder.recipeImage)
        // setOnClickListener replaces any earlier listener, so a recycled holder always reports
        // the recipe of the binder that bound it most recently.
        holder.recipeParentLayout.setOnClickListener {
            onRecipeClicked()
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecipeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_list_item, parent, false)
        return RecipeViewHolder(view)
    }

    private fun onRecipeClicked() {
        goToRecipe(recipe)
    }

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.home_recipe_item_title)
        lateinit var recipeTitle: TextView

        @BindView(R.id.home_recipe_item_image)
        lateinit var recipeImage: ImageView

        @BindView(R.id.home_recipe_item)
        lateinit var recipeParentLayout: ConstraintLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
