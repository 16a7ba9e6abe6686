/*
 * Binds the list header's buttons with ButterKnife and forwards their clicks to a Listener, so the
 * screen reacts without holding view references itself. The constructor binds at once, so the
 * button fields are usable as soon as construction returns. Visibility can be switched for the
 * whole header or for the edit-related buttons.
 */
package com.renmero.mobile.android.feature.shoppinglist.ui

import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.util.setVisible

class ShoppingListHeaderBinder(private val headerView: View, private val listener: Listener) {

    interface Listener {
        fun onAddEverythingClicked()
        fun onEditButtonClicked()
        fun onDeleteButtonClicked()
    }

    @BindView(R.id.grocery_items_header_add_everything_button) lateinit var addEverythingButton: Button
    @BindView(R.id.grocery_items_header_edit_list_button) lateinit var editButton: Button

    init {
        ButterKnife.bind(this, headerView)
    }

    /**
     * Only the add-everything and edit buttons are switched. The delete button has a click handler
     * but no bound field, so its visibility is left as it is.
     */
    fun setButtonsVisible(visible: Boolean) {
        addEverythingButton.setVisible(visible)
        editButton.setVisible(visible)
    }

    fun setHeaderVisible(visible: Boolean) {
        headerView.setVisible(visible)
    }

    @OnClick(R.id.grocery_items_header_add_everything_button) fun onAddEverythingClicked() {
        listener.onAddEverythingClicked()
    }

    @OnClick(R.id.grocery_items_header_edit_list_button) fun onEditButtonClicked() {
        listener.onEditButtonClicked()
    }

    @OnClick(R.id.grocery_items_header_delete_list_button) fun onDeleteButtonClicked() {
        listener.onDeleteButtonClicked()
    }
}
