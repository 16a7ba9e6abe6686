/*
 * Renders one recipe card for an ItemDelegatingAdapter list. createViewHolder inflates the card
 * layout, and the view holder looks up its views with ButterKnife. bindViewHolder then fills the
 * title, image and click handler from the recipe this binder was built with. A tap hands the
 * recipe id to the supplied consumer, which decides what happens next.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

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
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.HomeRecipeItemBinder.HomeRecipeViewHolder
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Consumer

class HomeRecipeItemBinder(
    private val recipe: Recipe,
    private val onClick: Consumer<String>,
    private val imageLoader: ImageLoader
) : ItemDelegatingAdapter.ItemBinder<HomeRecipeViewHolder> {

    /**
     * Passing false for attachToRoot leaves adding the view to the RecyclerView, while parent
     * still supplies layout params.
     */
    override fun createViewHolder(parent: ViewGroup): HomeRecipeViewHolder =
        HomeRecipeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.home_recipe_item,
                parent,
                false
            )
        )

    override fun bindViewHolder(holder: HomeRecipeViewHolder) {
        holder.run {
            recipeTitle.text = recipe.title
            imageLoader.loadOrDefault(recipe.imageUrl).into(recipeImage)
            // The listener captures this binder's recipe. A recycled holder keeps it until bound
            // again, and setOnClickListener then replaces it.
            recipeParentLayout.setOnClickListener { onClick.accept(recipe.id) }
        }
    }

    class HomeRecipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.home_recipe_item_title)
        lateinit var recipeTitle: TextView

        @BindView(R.id.home_recipe_item_image)
        lateinit var recipeImage: ImageView

        @BindView(R.id.home_recipe_item)
        lateinit var recipeParentLayout: ConstraintLayout

        init {
            // Binding at construction fills the lateinit views before bindViewHolder reads them.
            // Reading them earlier would throw.
            ButterKnife.bind(this, itemView)
        }
    }
}
