/*
 * Keeps device calendar events in step with placed orders. Each order gets at most one event,
 * found again through the deep link built from the order. syncCalendarEvent deletes the event when
 * the order is cancelled and inserts it when it is missing. It rewrites an existing event only
 * when an update is asked for. subscribeForDataChanges must be called first: it registers the
 * calendar preference listener and subscribes to order changes. Each order emission asks for
 * calendar permissions on a resumed activity and then resyncs without updating. When a new
 * calendar is chosen, its id joins a lock-guarded set, and events are deleted from every calendar
 * in that set.
 */
package com.renmero.mobile.android.calendar

import android.Manifest
import android.app.Activity
import android.content.Context

import com.renmero.mobile.android.R
import com.renmero.mobile.android.activity.ResumedBaseActivityProvider
import com.renmero.mobile.android.analytics.AnalyticsEvent
import com.renmero.mobile.android.analytics.AnalyticsTracker
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.calendar.model.CalendarEvent
import com.renmero.mobile.android.calendar.model.CalendarEventId
import com.renmero.mobile.android.calendar.model.CalendarId
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore
import com.renmero.mobile.android.datamodel.preferences.Preferences
import com.renmero.mobile.android.order.model.OrderUriParser
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.order.model.PlacedOrderProvider
import com.renmero.mobile.android.order.model.Status
import com.renmero.mobile.android.permission.PermissionHandler
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import com.renmero.mobile.android.util.DateTimeUtils

import org.joda.time.DateTime

import timber.log.Timber

@OpenForTesting
class CalendarService(private val calendarHelper: CalendarHelper,
                      private val preferenceStore: PreferenceStore,
                      private val orderProvider: PlacedOrderProvider,
                      private val permissionHandler: PermissionHandler,
                      private val orderUriParser: OrderUriParser,
                      private val appSchedulers: AppSchedulers,
                      private val activityProvider: ResumedBaseActivityProvider,
                      private val analyticsTracker: AnalyticsTracker,
                      private val context: Context) : Preferences.PreferenceChangedListener {

    /**
     * Makes subscribeForDataChanges register only once; the flag is never reset.
     */
    private var subscribedForDataChanges = false
    // Ids of every calendar chosen for syncing; their order events get cleaned up.
    private val oldCalendars = HashSet<CalendarId>()

    /**
     * Closed orders never get updates. For example, shouldUpdate true with a closed order passes
     * false.
     */
    fun syncOrders(orders: List<PlacedOrder>, shouldUpdate: Boolean) {
        orders.forEach {
            syncCalendarEvent(it, shouldUpdate && it.isOpen)
        }
    }

    // Creates, updates or deletes the calendar event of a placed order when calendar sync is enabled.
    fun syncCalendarEvent(order: PlacedOrder, shouldUpdate: Boolean) {
        // With no sync calendar stored, the call does nothing at all.
        if (isCalendarSyncEnabled()) {
            val calendarId = CalendarId(preferenceStore.getSyncCalendarId())
            // Cancellation is checked first, so a cancelled order loses its events even when it
            // has delivery details.
            if (isCancelled(order)) {
                deleteCalendarEvents(calendarId, order)
            } else if (shouldHaveCalendarEvent(order)) {
                // A null result means no event exists yet, so one is inserted. An existing event
                // is rewritten only when shouldUpdate is true. Orders that are neither cancelled
                // nor due an event keep any events they have.
                val eventId = deleteExtraCalendarEvents(calendarId, order)
                if (eventId == null) {
                    val event = buildCalendarEvent(calendarId, order)
                    calendarHelper.insertEvent(event)
                    analyticsTracker.trackEvent(buildInsertAnalyticsEvent(order))
                } else if (shouldUpdate) {
                    val event = buildCalendarEvent(calendarId, order)
                    calendarHelper.updateEvent(calendarId, eventId, event)
                    analyticsTracker.trackEvent(buildUpdateAnalyticsEvent(order))
                }
            }
        }
    }

    fun buildInsertAnalyticsEvent(order: PlacedOrder): AnalyticsEvent {
        return AnalyticsEvent.newBuilder(INSERT_CALENDAR_EVENT)
            .putString(ORDER_REFERENCE, order.orderReference.toString())
            .build()
    }

    fun buildUpdateAnalyticsEvent(order: PlacedOrder): AnalyticsEvent {
        return AnalyticsEvent.newBuilder(UPDATE_CALENDAR_EVENT)
            .putString(ORDER_REFERENCE, order.orderReference.toString())
            .build()
    }

    // Cancelled and scratched orders have their events deleted.
    fun isCancelled(order: PlacedOrder): Boolean {
        return order.status == Status.CANCELLED || order.status == Status.SCRATCHED
    }

    /**
     * All three must hold. An open order without a delivery address gets no new event.
     */
    fun shouldHaveCalendarEvent(order: PlacedOrder): Boolean {
        return order.deliveryDateTime != null && order.deliveryAddress != null && order.isOpen
    }

    // Builds the calendar event for the given order.
    fun buildCalendarEvent(calendarId: CalendarId, order: PlacedOrder): CalendarEvent {
        // Reached only through syncCalendarEvent after shouldHaveCalendarEvent has checked that
        // deliveryDateTime is set.
        val startTime: DateTime = order.deliveryDateTime
        val endTime: DateTime = order.deliveryEndTime
        val title = buildEventTitle(order)
        val message = buildEventMessage(order)
        val location = buildEventLocation(order)
        // This URI is the key that getEventIdsByDeepLink matches later, so the same order must
        // build the same URI for its event to be found.
        val customAppUri = orderUriParser.buildUri(order).toString()

        return CalendarEvent(calendarId, startTime, endTime, title, message, location, customAppUri)
    }

    fun deleteCalendarEvents(calendarId: CalendarId, order: PlacedOrder) {
        Timber.i("Deleting all calendar events for order [%s]", order.orderReference.toString())
        // The query spans all calendars, but deleteEvent also filters on calendarId, so only rows
        // in that calendar are removed.
        val customAppUri = orderUriParser.buildUri(order).toString()
        calendarHelper.getEventIdsByDeepLink(customAppUri)
                .forEach { calendarHelper.deleteEvent(calendarId, it) }
    }

    // Keeps the first event of the order, deletes any others and returns the kept id.
    fun deleteExtraCalendarEvents(calendarId: CalendarId, order: PlacedOrder): CalendarEventId? {
        Timber.i("Deleting extra calendar events for order [%s]", order.orderReference.toString())
        val customAppUri = orderUriParser.buildUri(order).toString()
        val eventIds = calendarHelper.getEventIdsByDeepLink(customAppUri)
        // The first id in cursor order is kept, and an empty result returns null.
        val eventId = eventIds.firstOrNull()
        eventIds.forEach {
            if (it != eventId) {
                calendarHelper.deleteEvent(calendarId, it)
            }
        }
        return eventId
    }

    fun deleteEventsForOldCalendars(orders: List<PlacedOrder>) {
        // The set is copied under its lock, so iteration holds no lock while
        // handleCalendarIdChanged adds ids. With 2 calendars and 3 orders, this makes 6 calls,
        // each running one query.
        synchronized(oldCalendars) { oldCalendars.toList() }.forEach { oldCalendar ->
            orders.forEach {
                deleteCalendarEvents(oldCalendar, it)
            }
        }
    }

    fun buildEventMessage(order: PlacedOrder): String {
        val cutOff = order.deliveryCutoffDate
        return if (cutOff != null) {
            // The cut-off date is formatted into the message only when the order has one.
            context.getString(R.string.order_calendar_event_message_with_cut_off, DateTimeUtils.formatFullReadableDate(cutOff))
        } else {
            context.getString(R.string.order_calendar_event_message_no_cut_off)
        }
    }

    fun buildEventTitle(order: PlacedOrder): String {
        return context.getString(R.string.order_calendar_event_title, order.orderReference.toString())
    }

    fun buildEventLocation(order: PlacedOrder): String {
        // The location is an empty string when there is no address or address name.
        return order.deliveryAddress?.addressName ?: ""
    }

    override fun onPreferenceChanged(key: String?, oldValue: Any?, newValue: Any?) {
        // Only the key registered in subscribeForDataChanges is handled. Values that are null, not
        // Long, or unchanged are ignored.
        if ("acb3" == key) {
            val newCalendarId = newValue as? Long
            val oldCalendarId = oldValue as? Long
            if (newCalendarId != null && newCalendarId != oldCalendarId) {
                handleCalendarIdChanged(newCalendarId)
            }
        }
    }

    fun handleCalendarIdChanged(newCalendarId: Long) {
        // The id is added before cleanup so that cleanup's snapshot includes it.
        synchronized(oldCalendars) { oldCalendars.add(CalendarId(newCalendarId)) }
        // For -1L the cleanup is skipped, but permissions are still checked.
        if (isValidCalendarId(newCalendarId)) {
            cleanUpOldCalendars()
        }
        checkAndRequestPermissions()
    }

    fun isValidCalendarId(newCalendarId: Long): Boolean {
        return newCalendarId != -1L
    }

    fun refreshPermissions() {
        checkAndRequestPermissions()
    }

    fun checkAndRequestPermissions() {
        if (isCalendarSyncEnabled()) {
            // The request waits until an activity is resumed, because asking for permissions needs
            // one.
            activityProvider.subscribeToResumedActivity(::requestCalendarPermissions)
        }
    }

    fun requestCalendarPermissions(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
        // The action passed is resyncOrdersWithoutUpdate, so existing events keep their content
        // and only missing or cancelled ones change.
        permissionHandler.requestPermissionsOrRun(activity, permissions, PermissionHandler.REQUEST_WRITE_CALENDARS_FOR_REFRESH, ::resyncOrdersWithoutUpdate)
    }

    fun isCalendarSyncEnabled(): Boolean {
        return preferenceStore.hasSyncCalendar()
    }

    fun resyncOrdersWithoutUpdate() {
        syncAllOrders(false)
    }

    fun resyncAllOrders() {
        syncAllOrders(true)
    }

    fun syncAllOrders(update: Boolean) {
        // Only WRITE_CALENDAR is checked. Without it the call does nothing, and fetch errors are
        // logged rather than thrown.
        if (permissionHandler.isPermissionGranted(context, Manifest.permission.WRITE_CALENDAR)) {
            orderProvider.ordersSingle
                    .subscribeOn(appSchedulers.io)
                    .subscribe({ syncOrders(it, update) }, AppActions.debugLogConsumer("Error obtaining placed orders."))
        }
    }

    fun cleanUpOldCalendars() {
        // Without WRITE_CALENDAR no events are deleted, and the new calendar stays in the set.
        if (permissionHandler.isPermissionGranted(context, Manifest.permission.WRITE_CALENDAR)) {
            orderProvider.ordersSingle
                    .subscribeOn(appSchedulers.io)
                    .subscribe({ deleteEventsForOldCalendars(it) }, AppActions.debugLogConsumer("Error obtaining placed orders."))
        }
    }


    // Start listening to preferences and placed orders observable.
    fun subscribeForDataChanges() {
        if (!subscribedForDataChanges) {
            subscribedForDataChanges = true
            preferenceStore.addPreferenceListener("acb3", this)
            // Each emission starts only a permission check. The resync that follows reloads orders
            // through ordersSingle instead of using the emitted value.
            orderProvider.allOrdersHot()
                    .subscribe({ refreshPermissions() }, AppActions.debugLogConsumer("Error obtaining placed orders Observable."))
        }
    }

}


/**
 * This key carries the order reference in both insert and update analytics events.
 */
private const val ORDER_REFERENCE = "order_ref"
private const val INSERT_CALENDAR_EVENT = "insert_calendar_event"
private const val UPDATE_CALENDAR_EVENT = "update_calendar_event"
