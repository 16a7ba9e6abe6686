package com.renmero.mobile.android.feature.shoppinglist.ui

import android.view.View
import android.widget.Button
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.util.setVisible

/**
 * Binds the header's views once at construction and forwards each button click to the listener.
 */
class ShoppingListHeaderBinder(private val headerView: View, private val listener: Listener) {

    interface Listener {
        fun onAddEverythingClicked2()
        fun onEditButtonClicked2()
        fun onDeleteButtonClicked2()
    }

    @BindView lateinit var addEverythingButton: Button
    @BindView lateinit var editButton: Button

    /**
     * Binding must run before any setter or click handler touches the lateinit buttons, or they
     * throw.
     */
    init {
        ButterKnife.bind(this, headerView)
    }

    /**
     * Only the add-everything and edit buttons are toggled; delete stays as the layout sets it.
     */
    fun setButtonsVisible(visible: Boolean) {
        addEverythingButton.setVisible(visible)
        editButton.setVisible(visible)
    }

    fun setHeaderVisible(visible: Boolean) {
        headerView.setVisible(visible)
    }

    @OnClick fun onAddEverythingClicked() {
        listener.onAddEverythingClicked2()
    }

    @OnClick fun onEditButtonClicked() {
        listener.onEditButtonClicked2()
    }

    @OnClick fun onDeleteButtonClicked() {
        listener.onDeleteButtonClicked2()
    }
}
