/*
 * Turns one RecipeGroup into a row that reuses the category row layout and shows the group's title
 * and large image. The holder binds its views in init. bindViewHolder fills those views and
 * installs this binder as the click listener, and onClick forwards the stored group to
 * goToCategory.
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
import com.renmero.mobile.android.feature.recipes.home.domain.RecipeGroup
import com.renmero.mobile.android.image.ImageLoader
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class RecipeGroupBinder(
    private val recipeGroup: RecipeGroup,
    private val imageLoader: ImageLoader,
    private val goToCategory: (RecipeGroup) -> Unit
) : ItemDelegatingAdapter.ItemBinder<RecipeGroupBinder.RecipeGroupViewHolder>, View.OnClickListener {

    override fun bindViewHolder(holder: RecipeGroupViewHolder) {
        holder.groupName.setText(recipeGroup.title)
        // The group's imageLarge URL fills the same image view that category rows fill from their
        // image field.
        imageLoader.loadWithPlaceholder(recipeGroup.imageLarge, R.drawable.ic_recipes_placeholder).into(holder.image)
        holder.itemView.setOnClickListener(this)
    }

    override fun createViewHolder(parent: ViewGroup): RecipeGroupViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recipe_category_item, parent, false)
        return RecipeGroupViewHolder(view)
    }

    override fun onClick(view: View) {
        goToCategory.invoke(recipeGroup)
    }

    class RecipeGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.recipe_group_desc) lateinit var groupName: TextView
        /**
         * These lateinit fields stay unset until ButterKnife.bind in init runs, and reading them
         * earlier throws UninitializedPropertyAccessException.
         */
        @BindView(R.id.recipe_group_container) lateinit var image: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
