/*
 * Displays one Recipe from the search results as a tappable row with an image and a title.
 * createViewHolder inflates recipe_list_item, and the holder's init binds three views.
 * bindViewHolder loads the image, sets the title and attaches a click handler that passes the
 * recipe to onRecipeClick.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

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

class SearchResultItemBinder(
    private val recipe: Recipe,
    private val imageLoader: ImageLoader,
    private val onRecipeClick: (Recipe) -> Unit
) : ItemDelegatingAdapter.ItemBinder<SearchResultItemBinder.SearchResultItem> {

    override fun bindViewHolder(holder: SearchResultItem) = with(holder) {
        imageLoader.loadWithPlaceholder(recipe.imageUrl, R.drawable.ic_recipes_placeholder).into(image)
        title.setText(recipe.title)
        // The listener goes on the ConstraintLayout at home_recipe_item rather than on itemView,
        // and a fresh lambda capturing this binder's recipe replaces any listener from a previous
        // bind.
        parentLayout.setOnClickListener { onRecipeClick.invoke(recipe) }
    }

    override fun createViewHolder(parent: ViewGroup): SearchResultItem {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_list_item, parent, false)
        return SearchResultItem(view)
    }

    class SearchResultItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.home_recipe_item_image) lateinit var image: ImageView
        @BindView(R.id.home_recipe_item_title) lateinit var title: TextView
        /**
         * Like the other fields, this is only usable after ButterKnife.bind in init has run.
         */
        @BindView(R.id.home_recipe_item) lateinit var parentLayout: ConstraintLayout

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
