/*
 * Binds one recipe card. bindViewHolder starts the image load with a placeholder, sets the title
 * and routes card clicks to goToRecipe with this binder's recipe. createViewHolder inflates the
 * card layout, and RecipeViewHolder looks up its card, image and title views through ButterKnife.
 * Each binder holds exactly one recipe, so a list of recipes needs one binder per item.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class RecipeBinder(
    private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val goToRecipe: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeBinder.RecipeViewHolder> {
    override fun bindViewHolder(viewHolder: RecipeViewHolder) {
        // Loads recipe.imageUrl into the holder's ImageView, with ic_recipes_placeholder given as
        // the placeholder drawable.
        imageLoader.loadWithPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder)
            .into(viewHolder.image)

        viewHolder.title.text = recipe.title

        // The listener is reset on every bind, so a recycled holder reports the recipe of the
        // binder that bound it last.
        viewHolder.card.setOnClickListener(::onRecipeClicked)
    }

    override fun createViewHolder(parent: ViewGroup): RecipeViewHolder {
        return RecipeViewHolder(
            itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.recipes_home_featured_recipes_item,
                parent,
                false
            )
        )
    }

    private fun onRecipeClicked(view: View) {
        goToRecipe(recipe)
    }

    class RecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recipes_home_featured_recipes_item_card)
        lateinit var card: CardView

        @BindView(R.id.recipes_home_featured_recipes_item_image)
        lateinit var image: ImageView

        @BindView(R.id.recipes_home_featured_recipes_item_title)
        lateinit var title: TextView

        init {
            // Must run before any lateinit view is read; an earlier read throws
            // UninitializedPropertyAccessException.
            ButterKnife.bind(this, itemView)
        }
    }
}
