/*
 * Drives editing a placed order in the basket. confirmEditOrder chooses between replacing the
 * basket and asking about a top-up. The dialog answers come back through the ChoiceDialogListener
 * callbacks, which map the choice action to replace, top up or cancel. Every dialog is shown
 * through the resumed-activity provider, so the UI step waits on that callback while
 * synchronisation and analytics calls run at once. The order reference rides on the top-up dialog
 * via setPermissionRequest, and the callbacks cast their parcelable back to OrderReference.
 */
package com.renmero.mobile.android.activity.views.handlers

import android.os.Parcelable
import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.activity.dialogs.listener.ChoiceDialogListener
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderEditCancelledEvent
import com.renmero.mobile.android.analytics.ga.events.order.AnalyticsOrderEditStartedEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.data.sync.SynchronizationManager
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket
import com.renmero.mobile.android.network.ConnectionAvailabilityProvider
import com.renmero.mobile.android.reference.OrderReference
import com.renmero.mobile.android.service.AnalyticsService

@OpenForTesting
class EditOrderHandler(
    private val activityProvider: ResumedBaseActivityProvider,
    private val analyticsService: AnalyticsService,
    private val synchronizationManager: SynchronizationManager,
    private val connectionAvailabilityProvider: ConnectionAvailabilityProvider
) : ChoiceDialogListener {

    fun confirmEditOrder(orderReference: OrderReference) {
        // The basket snapshot is read now, before any activity resumes, and the callback uses that
        // snapshot.
        val basket = synchronizationManager.getReadOnlyBasket()
        activityProvider.subscribeToResumedActivity { activity ->
            showTopUpDialog(this, basket, orderReference, activity)
        }
    }

    /**
     * Cancels the edit and records the cancel under the "BASKET" source.
     */
    fun cancelEdit() {
        synchronizationManager.cancelEdit()
        analyticsService.trackAnalyticsEvent(AnalyticsOrderEditCancelledEvent("BASKET"))
    }

    /**
     * Analytics is tracked within this call, with source "ORDER". The loading dialog appears only
     * when the provider delivers a resumed activity.
     */
    fun beginEdit() {
        activityProvider.subscribeToResumedActivity { activity: BaseActivity ->
            showStartOrderProgress(
                activity
            )
        }
        analyticsService.trackAnalyticsEvent(AnalyticsOrderEditStartedEvent("ORDER"))
    }

    /**
     * Replacing starts the order edit after the progress dialog is requested; both replace and
     * top-up always go through beginEdit first.
     */
    fun replaceBasketWithOrder(orderReference: OrderReference) {
        beginEdit()
        synchronizationManager.startOrderEdit(orderReference)
    }

    /**
     * Merges the order into the existing basket instead of replacing it. It shows the same
     * progress dialog and analytics event as a replace.
     */
    fun topUpBasketWithOrder(orderReference: OrderReference) {
        beginEdit()
        synchronizationManager.startOrderMerge(orderReference)
    }

    /**
     * Only shows the confirmation dialog. Cancelling happens later, in onPositiveChoice, for
     * BASKET_CANCEL_EDIT.
     */
    fun promptCancelEdit() {
        activityProvider.subscribeToResumedActivity { activity: BaseActivity ->
            showCancelEditDialog(
                activity
            )
        }
    }

    /**
     * The negative button of the top-up dialog replaces the basket; the order reference travels as
     * the dialog's parcelable, so a missing or other type fails the cast.
     */
    override fun onNegativeChoice(choiceAction: ChoiceAction, parcelable: Parcelable?) {
        when (choiceAction) {
            ChoiceAction.EDIT_ORDER_TOP_UP_BASKET -> {
                replaceBasketWithOrder(parcelable as OrderReference)
            }
            else -> {
            }
        }
    }

    /**
     * A positive choice means "yes" on the cancel-edit dialog, which cancels, and "yes" on the
     * top-up dialog, which tops up instead of replacing.
     */
    override fun onPositiveChoice(choiceAction: ChoiceAction, parcelable: Parcelable?) {
        // A negative answer on BASKET_CANCEL_EDIT does nothing here. Other actions are ignored in
        // both callbacks.
        when (choiceAction) {
            ChoiceAction.BASKET_CANCEL_EDIT -> {
                cancelEdit()
            }
            ChoiceAction.EDIT_ORDER_TOP_UP_BASKET -> {
                topUpBasketWithOrder(parcelable as OrderReference)
            }
            else -> {
            }
        }
    }

    /**
     * Companion helpers have no handler instance, so showTopUpDialog takes the handler explicitly
     * to reach its connection provider and to fall back to a replace.
     */
    companion object {

        private fun showStartOrderProgress(activity: BaseActivity) {
            activity.showLoadingDialog(R.string.orders_progress_start_order_title,
                R.string.orders_progress_start_order_message)
        }

        private fun showTopUpDialog(handler: EditOrderHandler, basket: ReadOnlyBasket?, orderReference: OrderReference, activity: BaseActivity) {
            // The user is asked only when all three conditions hold. For example, online with 3
            // unsynchronised items shows the dialog, while offline with 3 items, or online with 0
            // items or a null basket, replaces at once.
            if (handler.connectionAvailabilityProvider.isOnline() && basket != null && basket.countUnsynchronisedItems() > 0) {
                activity.presentDialog(
                    ChoiceDialog.Builder()
                        .setChoiceAction(ChoiceAction.EDIT_ORDER_TOP_UP_BASKET)
                        .setMessage(activity.getString(R.string.orderlist_question_do_you_want_to_top_up))
                        .setPositiveButtonText(activity.getString(R.string.orderlist_question_do_you_want_to_top_up_yes))
                        .setNegativeButtonText(activity.getString(R.string.orderlist_question_do_you_want_to_top_up_no))
                        .setPermissionRequest(orderReference)
                        .build()
                )
            } else {
                // Nothing local would be lost, or the device is offline, so the order replaces the
                // basket without a prompt.
                handler.replaceBasketWithOrder(orderReference)
            }
        }

        private fun showCancelEditDialog(activity: BaseActivity) {
            activity.presentDialog(ChoiceDialog.Builder()
                .setChoiceAction(ChoiceAction.BASKET_CANCEL_EDIT)
                .setMessage(activity.getString(R.string.basket_cancel_edit_are_you_sure))
                .setPositiveButtonText(activity.getString(R.string.basket_cancel_edit_yes))
                .setNegativeButtonText(activity.getString(R.string.basket_cancel_edit_no))
                .build())
        }
    }

}
