/*
 * Shows a dialog listing deranged basket items under an explanatory header, with an OK button.
 * create converts BasketItemDto entries into parcelable DerangedItem values and stores them in the
 * fragment arguments. When the custom view is created, the views are bound, the list is read back
 * from the arguments, and a RecyclerView is set up. The adapter comes from a chain that turns each
 * item into a DerangedItemBinder, puts a DerangedItemsHeaderBinder in front, and passes the
 * binders to BindersToDelegatingAdapterTranslator. ButterKnife.bind must run before populateList,
 * because setupRecyclerView uses the bound recyclerView.
 */
package com.renmero.mobile.android.activity.dialogs.derangeditems

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.afollestad.materialdialogs.MaterialDialog
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.activity.dialogs.derangeditems.model.DerangedItem
import com.renmero.mobile.android.datamodel.Money
import com.renmero.mobile.android.datamodel.dto.BasketItemDto
import com.renmero.mobile.android.datamodel.rx.TranslatorChain
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter

class DerangedItemsDialog : BaseDialogFragment() {

    @BindView(R.id.deranged_items) lateinit var recyclerView: RecyclerView

    override fun onCustomViewCreated(dialogCustomView: View) {
        super.onCustomViewCreated(dialogCustomView)
        ButterKnife.bind(this, dialogCustomView)

        populateList()
    }

    /**
     * With autoDismiss(false) the dialog does not close by itself when a button is pressed, so the
     * positive callback closes it explicitly through dismissDialog.
     */
    override fun configureBuilder(dialogBuilder: MaterialDialog.Builder): MaterialDialog.Builder =
        dialogBuilder
                .customView(R.layout.deranged_items_dialog, false)
                .positiveText(R.string.dialog_message_button_ok)
                .btnSelector(R.drawable.button_flat)
                .autoDismiss(false)
                .onPositive { _, _ -> dismissDialog() }

    fun getDerangedItems(): List<DerangedItem> {
        // If the arguments or the list are missing, this returns an empty list, and the dialog
        // then shows only the header.
        return arguments?.getParcelableArrayList<DerangedItem>(ARG_DERANGED_ITEMS_LIST) ?: emptyList()
    }

    override fun getDialogTag(): String = TAG

    override fun getDialogTitle(): String = getString(R.string.basket_activity_order_edit_deranged_items_title)

    fun populateList() {
        setupRecyclerView(
                getDerangedItems()
        )
    }

    fun setupRecyclerView(list: List<DerangedItem>) {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // This tells RecyclerView that its own size does not change with the adapter's contents,
        // which lets it skip some layout passes.
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = DefaultItemAnimator()

        recyclerView.adapter = buildAdapter(list)

        val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider
        // instead of failing.
        val dividerDrawable: Drawable? = AppCompatResources.getDrawable(requireContext(), R.drawable.deranged_item_divider)
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }

        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * For two items A and B, the chain yields [header, binder(A), binder(B)] before the adapter is
     * built from them.
     */
    fun buildAdapter(list: List<DerangedItem>): RecyclerView.Adapter<*> =
            TranslatorChain.startWith<List<DerangedItem>, List<ItemDelegatingAdapter.ItemBinder<*>>> { translateToBinders(it) }
                    .then { addHeaderBinder(it) }
                    .then(BindersToDelegatingAdapterTranslator())
                    .translate(list)

    fun translateToBinders(derangedItems: List<DerangedItem>): List<ItemDelegatingAdapter.ItemBinder<*>> {
        return derangedItems.map {
            DerangedItemBinder(it)
        }
    }

    // Puts the explanatory message above the list of items
    fun addHeaderBinder(itemBinders: List<ItemDelegatingAdapter.ItemBinder<*>>): List<ItemDelegatingAdapter.ItemBinder<*>> {
        // The input is copied into a new mutable list, so the list passed in is left unchanged.
        // Inserting at index 0 moves every item binder down one position.
        return itemBinders.toMutableList().also {
            it.add(0, DerangedItemsHeaderBinder(R.string.basket_activity_order_edit_deranged_items_message))
        }
    }

    fun dismissDialog() {
        dismiss()
    }

    companion object {

        /**
         * The class's simple name serves as the tag returned by getDialogTag.
         */
        private val TAG: String = DerangedItemsDialog::class.java.simpleName

        private const val ARG_DERANGED_ITEMS_LIST = "argDerangedItemsList"

        @JvmStatic
        fun create(derangedItemList: List<BasketItemDto>): DerangedItemsDialog {
            val args = Bundle()

            val dialog = DerangedItemsDialog()

            val derangedItems: List<DerangedItem> =
                    derangedItemList.map {
                        // Each DTO keeps only its name, its quantity and its total price, which
                        // Money.parse turns into a Money.
                        DerangedItem(it.itemName, it.quantity, Money.parse(it.totalPrice))
                    }

            // The list is wrapped in an ArrayList because putParcelableArrayList takes one.
            // Storing it in the arguments lets the list come back when the fragment is recreated.
            args.putParcelableArrayList(ARG_DERANGED_ITEMS_LIST, ArrayList(derangedItems))

            dialog.arguments = args
            return dialog
        }
    }
}
