/*
 * Decides when to prompt the user to book a delivery slot. The prompt appears at most once until
 * it is reset, and only while the feature flag is on and no booked slot exists. The reset happens
 * when more than an hour has passed since the last time markSessionActivity was called, as
 * measured by checkSessionInactivity.
 */
package com.renmero.mobile.android.feature.booking

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.BaseActivity
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceAction
import com.renmero.mobile.android.activity.dialogs.choice.ChoiceDialog
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.config.ConfigurationFacade
import com.renmero.mobile.android.data.sync.SynchronizationManager

import java.util.concurrent.TimeUnit

private val MAX_SESSION_INACTIVITY_TIME = TimeUnit.HOURS.toMillis(1)

@OpenForTesting
class SlotBookingReminderHandler(
    private val synchronizationManager: SynchronizationManager,
    private val configurationFacade: ConfigurationFacade,
    private val activityProvider: ResumedBaseActivityProvider
) {
    private var wasReminderShown: Boolean = false
    private var sessionInactivityStartTime: Long = 0

    fun checkSessionInactivity() {
        // The comparison is strictly greater: activity at 10:00:00.000 checked at exactly
        // 11:00:00.000 (3,600,000 ms) keeps the flag, while one millisecond later clears it.
        // Before any markSessionActivity the start time is 0, so the first check always resets.
        if (System.currentTimeMillis() - sessionInactivityStartTime > MAX_SESSION_INACTIVITY_TIME) {
            resetReminder()
        }
    }

    fun maybeShowReminder() {
        if (shouldShowReminder()) {
            showReminder()
        }
    }

    fun shouldShowReminder(): Boolean {
        // A missing delivery slot counts as not booked.
        val isSlotBooked = synchronizationManager.deliverySlot?.isBooked ?: false
        val isEnabled = configurationFacade.isFeatureEnabled("SLOT_BOOKING_REMINDER_MOBILE")

        return !wasReminderShown && isEnabled && !isSlotBooked
    }

    fun showReminder() {
        // The flag is set before subscribing, so a later maybeShowReminder sees it even if no
        // activity has resumed yet.
        wasReminderShown = true
        activityProvider.subscribeToResumedActivity(::showSlotBookingReminder)
    }

    fun markSessionActivity() {
        sessionInactivityStartTime = System.currentTimeMillis()
    }

    fun resetReminder() {
        wasReminderShown = false
    }

    companion object {
        /**
         * Kept in the companion so it touches only the given activity; the dialog is cancelable
         * and tagged SLOT_BOOKING_REMINDER.
         */
        private fun showSlotBookingReminder(activity: BaseActivity) =
            activity.presentDialog(
                ChoiceDialog.Builder()
                    .setChoiceAction(ChoiceAction.SLOT_BOOKING_REMINDER)
                    .setTitle(activity.getString(R.string.book_slot_reminder_title))
                    .setMessage(activity.getString(R.string.book_slot_reminder_message))
                    .setPositiveButtonText(activity.getString(R.string.book_slot_reminder_first_action))
                    .setNegativeButtonText(activity.getString(R.string.book_slot_reminder_second_action))
                    .setCancelable(true)
                    .build()
            )
    }
}
