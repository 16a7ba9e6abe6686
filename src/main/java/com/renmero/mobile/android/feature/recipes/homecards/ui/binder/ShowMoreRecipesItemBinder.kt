/*
 * Supplies the show-more button cell for an ItemDelegatingAdapter list. It inflates the button
 * layout, binds the button frame with ButterKnife, and runs the supplied Action on a tap. It also
 * carries FullWidthBinderMarker alongside the binder interface.
 */
package com.renmero.mobile.android.feature.recipes.homecards.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.homecards.ui.binder.ShowMoreRecipesItemBinder.ShowMoreButtonViewHolder
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import io.reactivex.functions.Action

class ShowMoreRecipesItemBinder(private val onClick: Action) :
    ItemDelegatingAdapter.ItemBinder<ShowMoreButtonViewHolder>,
    FullWidthBinderMarker {

    override fun createViewHolder(parent: ViewGroup): ShowMoreButtonViewHolder =
        ShowMoreButtonViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.top_recipes_show_more_item,
                    parent,
                    false
                )
        )

    override fun bindViewHolder(holder: ShowMoreButtonViewHolder) {
        // The binder holds no item data, so binding only sets the tap handler, replacing any
        // listener left from earlier use of the holder.
        holder.buttonLayout.setOnClickListener { onClick.run() }
    }

    class ShowMoreButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.button_more_recipes)
        lateinit var buttonLayout: FrameLayout

        /**
         * Fills buttonLayout when the holder is built, so bindViewHolder can use it right away.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
