/*
 * Holds a pair of callbacks for a dialog that asks which quantity to keep, the local one or the
 * server one. showQuantityConflictDialog stores the callbacks, logs a page event, builds the
 * dialog and hands it to the next resumed activity. The dialog's answer is expected through
 * invokeLocalQtySelected or invokeServerQtySelected. Each of these runs its own callback and then
 * clears both, so only the first answer takes effect. Showing another dialog before an answer
 * replaces the stored pair.
 */
package com.renmero.mobile.android.feature.dialog

import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog
import com.renmero.mobile.android.analytics.PageViewTracker
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.reference.SkuReference

@OpenForTesting
class QuantityConflictDialogPresenter(
    private val activityProvider: ResumedBaseActivityProvider,
    private val pageViewTracker: PageViewTracker
) {

    private var onServerQtySelectedCallback: Runnable? = null
    private var onLocalQtySelectedCallback: Runnable? = null

    fun clearCallbacks() {
        onLocalQtySelectedCallback = null
        onServerQtySelectedCallback = null
    }

    /**
     * Does nothing when no dialog is pending or the callbacks were already cleared.
     */
    fun invokeLocalQtySelected() {
        onLocalQtySelectedCallback?.run()
        clearCallbacks()
    }

    fun invokeServerQtySelected() {
        onServerQtySelectedCallback?.run()
        clearCallbacks()
    }

    fun showQuantityConflictDialog(
        localQuantity: Int,
        serverQuantity: Int,
        title: Int,
        skuReference: SkuReference,
        itemDescription: String,
        message: Int,
        onServerQtySelectedCallback: Runnable,
        onLocalQtySelectedCallback: Runnable
    ) {

        this.onServerQtySelectedCallback = onServerQtySelectedCallback
        this.onLocalQtySelectedCallback = onLocalQtySelectedCallback

        pageViewTracker.sendPageEvent(MobilePageEvent("Quantity conflict dialog shown"))

        val dialog = QuantityConflictDialog.Builder()
            .setLocalQuantity(localQuantity)
            .setServerQuantity(serverQuantity)
            .setTitle(title)
            .setSkuReference(skuReference)
            .setItemDescription(itemDescription)
            .setMessage(message)
            .build()

        // The dialog is built at once, but it is shown only when an activity is resumed.
        activityProvider.subscribeToResumedActivity { showDialogOnActivity(dialog, it) }
    }

    private fun showDialogOnActivity(dialog: QuantityConflictDialog, activity: BaseActivity) {
        activity.presentDialog(dialog)
    }
}
