/*
 * Shows a dialog listing placed orders that a one-click request can be attached to, and submits
 * the request once the user taps an eligible order. The Builder packs the request, two messages
 * and two order lists into the fragment arguments. Lazy properties unpack them on first use, and
 * setupAdapter turns them into a list of row binders for a RecyclerView. Each eligible row carries
 * onOrderSelected as its click action. That method fills in the request's order, hands the request
 * to the injected OneClickService and closes the dialog.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter
import com.renmero.mobile.android.oneclick.model.OneClickRequest
import com.renmero.mobile.android.oneclick.service.OneClickService
import com.renmero.mobile.android.order.model.PlacedOrder
import javax.inject.Inject

class OneClickOrderPickerDialog : BaseDialogFragment() {

    @Inject
    lateinit var oneClickService: OneClickService

    /**
     * getString with a default yields "" when the key is missing or holds null. The !! can only
     * fail if the fragment has no arguments bundle at all.
     */
    val confirmationMessage: String by lazy {
        arguments?.getString(ARG_CONFIRMATION_MESSAGE, "")!!
    }

    val warningMessage: String by lazy {
        arguments?.getString(ARG_WARNING_MESSAGE, "")!!
    }

    val request: OneClickRequest? by lazy {
        arguments?.getParcelable<OneClickRequest>(ARG_REQUEST)
    }

    /**
     * Either list may be null if the arguments did not come from the Builder. The Builder itself
     * always stores a list, though it may be empty.
     */
    val eligibleOrders: ArrayList<PlacedOrder>? by lazy {
        arguments?.getParcelableArrayList<PlacedOrder>(ARG_ELIGIBLE_ORDERS)
    }

    val nonEligibleOrders: ArrayList<PlacedOrder>? by lazy {
        arguments?.getParcelableArrayList<PlacedOrder>(ARG_NON_ELIGIBLE_ORDERS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before any row can be tapped, because onOrderSelected reads
        // oneClickService.
        Components.fragmentComponent(this).inject(this)
    }

    override fun onCustomViewCreated(dialogCustomView: View) {
        super.onCustomViewCreated(dialogCustomView)
        // Assumes the root view of the custom layout is a RecyclerView. Any other root throws a
        // ClassCastException.
        with(dialogCustomView as RecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = setupAdapter()
        }
    }

    /**
     * Only a negative button is offered. Choosing an order happens by tapping a row, not through a
     * positive button.
     */
    override fun configureBuilder(dialogBuilder: MaterialDialog.Builder): MaterialDialog.Builder {
        return dialogBuilder
            .customView(R.layout.one_click_order_picker_dialog, false)
            .negativeText(getString(R.string.one_click_order_picker_button_no))
            .btnSelector(R.drawable.button_flat)
    }

    /**
     * Rows are ordered as: confirmation subtitle, clickable eligible orders, then a warning
     * subtitle followed by non-clickable orders. For example, 2 eligible and 1 non-eligible order
     * give 5 rows. With both lists empty, only the confirmation subtitle shows.
     */
    private fun setupAdapter(): RecyclerView.Adapter<*> {
        val binders = mutableListOf<ItemDelegatingAdapter.ItemBinder<*>>()
        binders.add(OneClickOrderPickerDialogSubTitleBinder(confirmationMessage))
        if (eligibleOrders != null && eligibleOrders!!.isNotEmpty()) {
            val eligibleOrders = eligibleOrders!!.map { order ->
                OneClickOrderPickerDialogOrderBinder(order, ::onOrderSelected)
            }
            binders.addAll(eligibleOrders)
        }
        if (nonEligibleOrders != null && nonEligibleOrders!!.isNotEmpty()) {
            // The warning header is added only when there is at least one non-eligible order to
            // explain.
            binders.add(OneClickOrderPickerDialogSubTitleBinder(warningMessage))
            val nonEligibleOrders = nonEligibleOrders!!.map { order ->
                OneClickOrderPickerDialogOrderBinder(order)
            }
            binders.addAll(nonEligibleOrders)
        }
        return BindersToDelegatingAdapterTranslator().translate(binders)
    }

    override fun getDialogTag(): String {
        return TAG
    }

    override fun getDialogTitle(): String {
        return getString(R.string.one_click_progress_title)
    }

    /**
     * If there is no request, nothing is submitted, but the dialog is still dismissed, so a tap
     * always closes it.
     */
    private fun onOrderSelected(order: PlacedOrder) {
        request?.let {
            it.placedOrder = order
            oneClickService.submitRequest(request!!)
        }
        dismiss()
    }

    companion object {
        private val TAG = OneClickOrderPickerDialog::class.java.simpleName
        const val ARG_REQUEST = "arg_request"
        const val ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message"
        const val ARG_WARNING_MESSAGE = "arg_warning_message"
        const val ARG_ELIGIBLE_ORDERS = "arg_eligible_orders"
        const val ARG_NON_ELIGIBLE_ORDERS = "arg_non_eligible_orders"
    }

    /**
     * Any message left unset reaches the dialog as an empty string. Any list left unset arrives as
     * an empty list.
     */
    class Builder {

        private var request: OneClickRequest? = null
        private var confirmationMessage: String? = null
        private var warningMessage: String? = null
        private var eligibleOrders: List<PlacedOrder> = emptyList()
        private var nonEligibleOrders: List<PlacedOrder> = emptyList()

        fun setConfirmationMessage(confirmationMessage: String): Builder {
            this.confirmationMessage = confirmationMessage
            return this
        }

        fun setEligibleOrders(eligibleOrders: List<PlacedOrder>): Builder {
            this.eligibleOrders = eligibleOrders
            return this
        }

        fun setNonEligibleOrders(nonEligibleOrders: List<PlacedOrder>): Builder {
            this.nonEligibleOrders = nonEligibleOrders
            return this
        }

        fun setRequest(request: OneClickRequest): Builder {
            this.request = request
            return this
        }

        fun setWarningMessage(warningMessage: String): Builder {
            this.warningMessage = warningMessage
            return this
        }

        fun build(): OneClickOrderPickerDialog {
            val bundle = Bundle().apply {
                putParcelable(ARG_REQUEST, request)
                putString(ARG_CONFIRMATION_MESSAGE, confirmationMessage)
                putString(ARG_WARNING_MESSAGE, warningMessage)
                // The lists are copied into ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList(ARG_ELIGIBLE_ORDERS, ArrayList(eligibleOrders))
                putParcelableArrayList(ARG_NON_ELIGIBLE_ORDERS, ArrayList(nonEligibleOrders))
            }
            return OneClickOrderPickerDialog().apply {
                arguments = bundle
            }
        }
    }
}
