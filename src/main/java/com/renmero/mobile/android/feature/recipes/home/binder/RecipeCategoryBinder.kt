/*
 * Renders one RecipeCategory as a tappable row with a title and an image. createViewHolder
 * inflates recipe_category_item, and the holder's init binds its views. bindViewHolder then fills
 * those views from the single category this binder was built with and registers the binder as the
 * row's click listener. A tap then hands that category to goToRecipeList.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeCategory
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipeCategoryBinder(
    private val recipe: RecipeCategory,
    private val imageLoader: ImageLoader,
    private val goToRecipeList: (RecipeCategory) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeCategoryBinder.RecipeCategoryViewHolder>, View.OnClickListener {

    override fun bindViewHolder(holder: RecipeCategoryViewHolder) {
        holder.groupName.setText(recipe.title)
        imageLoader.loadWithPlaceholder(recipe.image, R.drawable.ic_recipes_placeholder).into(holder.image)
        // setOnClickListener replaces any listener left from an earlier bind of the same recycled
        // holder, so a tap reports this binder's category.
        holder.itemView.setOnClickListener(this)
    }

    override fun createViewHolder(parent: ViewGroup): RecipeCategoryViewHolder {
        // Passing parent with attachToRoot false gives the row layout params derived from its
        // parent while leaving RecyclerView to attach it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_category_item, parent, false)
        return RecipeCategoryViewHolder(view)
    }

    override fun onClick(view: View) {
        goToRecipeList.invoke(recipe)
    }

    class RecipeCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipe_group_desc) lateinit var groupName: TextView
        @BindView(R.id.recipe_group_container) lateinit var image: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
