/*
 * Shows a single text row in the search list. The text is either the empty-result message
 * formatted with the query or a fixed error message. Which one is chosen by the sealed MessageType
 * passed in at construction, and the holder only inflates the layout and binds its TextView.
 */
package com.renmero.mobile.android.feature.recipes.home.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

internal class MessageItemBinder(
    private val messageType: MessageType
) : ItemDelegatingAdapter.ItemBinder<MessageItemBinder.MessageHolder> {
    override fun bindViewHolder(viewHolder: MessageHolder) {
        // Empty supplies its searchQuery as the format argument of recipes_search_empty_result;
        // Error uses a string with no arguments.
        when (messageType) {
            is MessageType.Empty -> viewHolder.message.text =
                viewHolder.itemView.context.getString(R.string.recipes_search_empty_result, messageType.searchQuery)
            is MessageType.Error -> viewHolder.message.text =
                viewHolder.itemView.context.getString(R.string.recipes_search_error)
        }
    }

    override fun createViewHolder(parent: ViewGroup): MessageHolder {
        return MessageHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.recipes_home_message_item, parent, false)
        )
    }

    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.recipes_home_message_item_message)
        lateinit var message: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    sealed class MessageType {
        class Empty(val searchQuery: String) : MessageType()
        /**
         * Error carries no data, so a single object serves every error row.
         */
        object Error : MessageType()
    }
}
