/*
 * Binds one message into a recycler row. createViewHolder inflates the row and lets ButterKnife
 * fill the view fields. bindViewHolder then sets the icon, title, summary and date, and wires a
 * click that hands this binder's data to the listener. PullMessageStyleFactory decides the icon,
 * its description and the typeface styles from the message.
 */
package com.renmero.mobile.android.pullmessage.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class PullMessageViewBinder(
    private val data: PullMessagePresentationData,
    private val listener: (PullMessagePresentationData) -> Unit
) : ItemDelegatingAdapter.ItemBinder<PullMessageViewBinder.PullMessageViewHolder> {

    /**
     * Each binder holds its own factory instance, so no style state is shared between rows.
     */
    private val pullMessageStyleFactory = PullMessageStyleFactory()

    override fun createViewHolder(parent: ViewGroup): PullMessageViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.pull_message_item_layout, parent, false)
        return PullMessageViewHolder(itemView)
    }

    override fun bindViewHolder(holder: PullMessageViewHolder) {
        bindIcon(holder)
        bindTitle(holder)
        bindSummary(holder)
        bindDate(holder)
        // The click listener is set again on every bind, so a recycled view reports the data of
        // the binder that last bound it.
        holder.itemView.setOnClickListener { onItemClick(it) }
    }

    fun bindIcon(holder: PullMessageViewHolder) {
        val iconRes = pullMessageStyleFactory.getIconDrawable(data.message)
        holder.iconImageView.setImageResource(iconRes)
        val descriptionRes = pullMessageStyleFactory.getIconContentDescription(data.message)
        // The factory returns a string resource id, which is resolved through the row's context.
        holder.iconImageView.contentDescription = holder.itemView.context.getString(descriptionRes)
    }

    fun bindSummary(holder: PullMessageViewHolder) {
        holder.summaryTextView.text = data.message.summary
        // A null typeface keeps the current font family and applies only the style value chosen by
        // the factory.
        holder.summaryTextView.setTypeface(null, pullMessageStyleFactory.getReadRank(data.message))
    }

    fun bindTitle(holder: PullMessageViewHolder) {
        holder.titleTextView.text = data.message.title
        holder.titleTextView.setTypeface(null, pullMessageStyleFactory.getReadOrder(data.message))
    }

    fun bindDate(holder: PullMessageViewHolder) {
        holder.dateTextView.text = data.timeInfo
    }

    private fun onItemClick(view: View) {
        listener(data)
    }

    /**
     * Holds the row's views, which ButterKnife looks up by the ids in the annotations.
     */
    class PullMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.message_date)
        lateinit var dateTextView: TextView

        @BindView(R.id.message_icon)
        lateinit var iconImageView: ImageView

        @BindView(R.id.message_summary)
        lateinit var summaryTextView: TextView

        @BindView(R.id.message_title)
        lateinit var titleTextView: TextView

        /**
         * Binding runs in the constructor, so the lateinit fields are set before bindViewHolder
         * reads them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
