/*
 * Base for the home card binders. It inflates the shared card layout and binds a holder in a fixed
 * order. Because holders are reused across card types, bindViewHolder first resets the style. It
 * then lets subclasses fill the icon, title and description, and binds actions last. Subclasses
 * that override bindActions call super first and then set only what their card needs.
 */
package com.renmero.mobile.android.feature.home.cards.binder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.home.cards.model.HomeCard
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

abstract class HomeCardItemBinder(private val homeCard: HomeCard) : ItemDelegatingAdapter.ItemBinder<HomeCardItemViewHolder> {

    override fun bindViewHolder(holder: HomeCardItemViewHolder) {
        applyDefaultStyle(holder = holder)
        bindIcon(iconView = holder.iconView)
        bindTitle(titleView = holder.titleView)
        bindDescription(descriptionView = holder.descriptionView)
        bindActions(holder = holder)
    }

    override fun createViewHolder(parent: ViewGroup): HomeCardItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home_card_item, parent, false)
        return HomeCardItemViewHolder(itemView = view)
    }

    open fun bindActions(holder: HomeCardItemViewHolder) {
        // Leaves a blank slate: no card listener and no visible buttons until a subclass adds
        // them.
        holder.cardView.setOnClickListener(null)
        holder.firstButton.visibility = View.GONE
        holder.secondButton.visibility = View.GONE
    }

    fun applyDefaultStyle(holder: HomeCardItemViewHolder) {
        holder.announcementTitleView.visibility = View.GONE
        val iconPadding = holder.iconView.context.resources.getDimensionPixelSize(R.dimen.home_card_icon_padding)
        holder.iconView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        holder.iconView.setBackgroundResource(R.drawable.home_card_icon_background)
        // Removes any tint from the icon background drawable.
        holder.iconView.background.setTintList(null)
        holder.titleView.setTextColor(holder.titleView.context.getColor(R.color.main_primary_font))
        holder.cardView.setCardBackgroundColor(holder.titleView.context.getColor(R.color.card_background))
        // Defaults that EditOrderCardBinder lifts; resetting them here keeps every reused holder
        // at three lines.
        holder.descriptionView.maxLines = 3
        holder.descriptionView.ellipsize = TextUtils.TruncateAt.END
        holder.timeContainerView.visibility = View.GONE
        holder.timeLayoutDivider.visibility = View.GONE
    }

    abstract fun bindIcon(iconView: ImageView)

    abstract fun bindTitle(titleView: TextView)

    abstract fun bindDescription(descriptionView: TextView)
}
