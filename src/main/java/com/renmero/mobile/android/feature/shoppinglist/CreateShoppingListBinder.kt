/*
 * Gives a list row where the user types a name and creates a shopping list; the typed text goes to
 * the callback given at construction. createViewHolder inflates the row and keeps the holder it
 * builds. showError, hideError, clearInput and setButtonText all act on that kept holder, so they
 * may only be called after createViewHolder has run. Before that, the lateinit field throws.
 */
package com.renmero.mobile.android.feature.shoppinglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.util.setVisible

class CreateShoppingListBinder(private val onCreateListClick: (name: String) -> Unit) :
    ItemDelegatingAdapter.ItemBinder<CreateShoppingListBinder.CreateListHolder> {
    override fun createViewHolder(parent: ViewGroup): CreateListHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.shopping_list_create, parent, false)
        // Only the most recent holder is kept, so if rows are created more than once, the helper
        // methods reach only the newest one.
        holder = CreateListHolder(view)
        return holder
    }

    override fun bindViewHolder(holder: CreateListHolder) {
        // The text is read when the button is clicked, not at bind time, so the callback gets
        // whatever is typed then, which may be an empty string.
        holder.createButton.setOnClickListener { onCreateListClick(holder.listName.text.toString()) }
    }

    fun showError() {
        holder.errorMessage.setVisible(true)
    }

    fun hideError() {
        holder.errorMessage.setVisible(false)
    }

    fun clearInput() {
        // Hiding the error first means a cleared field never keeps showing an error from the
        // previous attempt.
        hideError()
        holder.listName.setText("")
    }

    fun setButtonText(buttonText: String) {
        holder.createButton.text = buttonText
    }

    class CreateListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.create_button)
        lateinit var createButton: TextView

        @BindView(R.id.list_name)
        lateinit var listName: EditText

        @BindView(R.id.error_message)
        lateinit var errorMessage: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * This is set only by createViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var holder: CreateListHolder

}
