/*
 * Handles the manage-payments flow in two steps. askToManagePayments shows a yes/no ChoiceDialog
 * tagged with ChoiceAction.MANAGE_PAYMENT_DETAILS, and openManagePayments opens the payments web
 * page through the activity.
 */
package com.renmero.mobile.android.feature.settings

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade

@OpenForTesting
class PaymentDetailsLauncher(
    private val configurationFacade: ConfigurationFacade
) {

    fun askToManagePayments(activity: BaseActivity) {
        activity.presentDialog(
            ChoiceDialog.Builder()
                .setMessage(activity.getString(R.string.settings_manage_payments_website_question))
                .setPositiveButtonText(activity.getString(R.string.settings_manage_payments_website_question_yes))
                .setNegativeButtonText(activity.getString(R.string.settings_manage_payments_website_question_no))
                .setChoiceAction(ChoiceAction.MANAGE_PAYMENT_DETAILS)
                .build()
        )
    }

    fun openManagePayments(activity: BaseActivity) {
        activity.openUrl(
            configurationFacade.getAbsoluteOverride("ChangePaymentsURL", R.string.webshop_url_manage_payments)
        )
    }
}
