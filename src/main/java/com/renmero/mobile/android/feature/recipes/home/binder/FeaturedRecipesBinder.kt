/*
 * Binds the featured-recipes row of the home list. Its view holder wraps a nested RecyclerView
 * with a SnapToFirstHorizontalLinearHelper attached. Binding fills the nested adapter with one
 * RecipeBinder per recipe, each forwarding clicks to onRecipeClick. The nested adapter belongs to
 * this binder, not the holder, so it is attached to whichever holder is being bound.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.domain.model.Recipe
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class FeaturedRecipesBinder(
    private val recipes: List<Recipe>,
    private val imageLoader: ImageLoader,
    private val onRecipeClick: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<FeaturedRecipesBinder.FeaturedRecipesViewHolder> {
    private var recipesAdapter: ItemDelegatingAdapter<RecyclerView.ViewHolder> = ItemDelegatingAdapter()

    override fun bindViewHolder(viewHolder: FeaturedRecipesViewHolder) {
        viewHolder.recycler.adapter = recipesAdapter

        // Binders are recreated on every bind, handed over in one replaceBinders call, and
        // followed by notifyDataSetChanged so the nested list redraws in full.
        val recipeBinders = recipes.map { recipe ->
            RecipeBinder(recipe, imageLoader, onRecipeClick)
        }
        recipesAdapter.replaceBinders(recipeBinders)
        recipesAdapter.notifyDataSetChanged()
    }

    override fun createViewHolder(parent: ViewGroup): FeaturedRecipesViewHolder {
        return FeaturedRecipesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_featured_recipes, parent, false)
        )
    }

    class FeaturedRecipesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recipes_home_featured_recipes_recycler)
        lateinit var recycler: RecyclerView

        init {
            ButterKnife.bind(this, itemView)
            // ButterKnife.bind must fill recycler first; attaching the helper before it would read
            // an uninitialized lateinit property and throw.
            SnapToFirstHorizontalLinearHelper().attachToRecyclerView(recycler)
        }
    }
}
