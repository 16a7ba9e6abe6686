/*
 * Shows a month calendar of delivery days for one slot type and lets the user pick a day. onCreate
 * restores the shown slot type, reads the launch extras, wires the calendar's date listener and
 * attaches three presenters, then hands the activity to the GetAvailability page state. The
 * presenters call back through the view interfaces to show days, messages, errors and the days of
 * other open orders. Each change of availability, slot type or order days rebuilds every calendar
 * decorator. A picked day is either returned to the caller as a result, when launched through
 * startForAvailability, or forwarded to the single-day slots screen.
 */
package com.renmero.mobile.android.feature.booking.ui.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewDay;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysPresenter;
import com.renmero.mobile.android.feature.booking.ui.days.AvailableDaysView;
import com.renmero.mobile.android.feature.booking.ui.slots.singleday.SlotBookingSlotsActivity;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeView;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * Acts as the view of three presenters at once: the slots-type, calendar and available-days
 * presenters all call back into this one instance.
 */
public class SlotBookingCalendarActivity extends BaseActivity implements SlotsTypeView, SlotBookingCalendarView, AvailableDaysView, KeepInActivityHistory {

    /**
     * Intent extra keys. EXTRA_FROM_ERROR and EXTRA_AVAILABLE_DAYS are each set by only one of the
     * two start methods, so readIntentExtras gets null for the other one.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String EXTRA_FROM_ERROR = "extraFromError";
    private static final String EXTRA_AVAILABLE_DAYS = "extraAvailableDays";
    /**
     * Marks an intent whose caller wants the chosen day back as a result instead of moving on to
     * the slots screen; isReturnSelectedDayAction checks for it.
     */
    private static final String ACTION_RETURN_SELECTED_DAY = "intentActionReturnSelectedDay";
    /**
     * Result extras read by the caller together with
     * ActivityResultCode.SLOT_BOOKING_SLOT_DAY_SELECTED.
     */
    public static final String RETURN_INTENT_SELECTED_DAY = "returnIntentSelectedDay";
    public static final String RETURN_INTENT_SLOTS_TYPE = "returnIntentSlotsType";
    /**
     * Saved-state key that lets the slot type the user toggled to survive recreation instead of
     * reverting to the intent's value.
     */
    private static final String STATE_SHOWING_SLOTS_TYPE = "stateShowingSlotsType";
    /**
     * The presenters are assigned through SlotBookingCalendarActivity_MembersInjector and must be
     * set before onCreate attaches them.
     */
    public AvailableDaysPresenter availableDaysPresenter;
    public SlotBookingCalendarPresenter calendarPresenter;
    /**
     * Starts from saved state, or from the intent extra when there is none, and is replaced by
     * highlightDate whenever a presenter shows slots.
     */
    public SlotsType showingSlotsType;
    public SlotsTypePresenter slotsTypePresenter;
    /**
     * Bound by ButterKnife in onContentViewSet, so these views are null before that call.
     */
    @BindView(R.id.calendar)
    public MaterialCalendarView calendar;
    @BindView(R.id.calendar_area)
    public View calendarArea;
    @BindView(R.id.seasonal_button)
    public Button seasonalButton;
    @BindView(R.id.loading_spinner)
    public View loadingSpinner;
    @BindView(R.id.error_layout)
    public View errorLayout;
    @BindView(R.id.error_message)
    public TextView errorMessage;
    private DeliveryAddress address;
    /**
     * Days of other open orders. It stays empty until the calendar presenter's first callback, so
     * decorators can be built before that arrives.
     */
    private Set<CalendarDay> currentOrderDays = Collections.emptySet();
    private OrderReference rebookOrderReference;
    /**
     * Null after readIntentExtras unless startForAvailability supplied it.
     * getAvailableCalendarDays and highlightDate dereference it, so they rely on it having been
     * set first.
     */
    private AvailabilityOverviewPair availability;
    private CompositeDisposable subscription = new CompositeDisposable();

    /**
     * Builds the base intent shared by both start methods. The rebook reference is cast so the
     * Parcelable overload of putExtra is chosen, matching getParcelableExtra; the source and slot
     * type are read back as Serializable.
     */
    public static Intent createIntent(Activity activity, AnalyticsEventLabel source, SlotsType slotType, DeliveryAddress address, OrderReference rebookOrderReference) {
        Intent intent = new Intent(activity, SlotBookingCalendarActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotType);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
        intent.putExtra(EXTRA_ADDRESS, address);
        return intent;
    }

    /**
     * Launches with an error text that readIntentExtras shows as a snackbar. No action is set, so
     * a picked day opens the slots screen.
     */
    public static void startForError(Activity activity, AnalyticsEventLabel source, SlotsType slotType, DeliveryAddress address, OrderReference rebookOrderReference, String errorMessage) {
        Intent intent = createIntent(activity, source, slotType, address, rebookOrderReference);
        intent.putExtra(EXTRA_FROM_ERROR, errorMessage);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_CALENDAR);
    }

    /**
     * Launches with availability that is already loaded and with the return action, so a picked
     * day goes back through setResult.
     */
    public static void startForAvailability(Activity activity, AnalyticsEventLabel source, SlotsType slotType, DeliveryAddress address, OrderReference rebookOrderReference, AvailabilityOverviewPair availableDays) {
        Intent intent = createIntent(activity, source, slotType, address, rebookOrderReference);
        intent.putExtra(EXTRA_AVAILABLE_DAYS, availableDays);
        intent.setAction(ACTION_RETURN_SELECTED_DAY);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_CALENDAR);
    }

    /**
     * The title is ignored. The content becomes the seasonal button's label, and tapping that
     * button toggles the slot type.
     */
    @Override
    public void showMessage(String title, String content) {
        seasonalButton.setText(content);
        seasonalButton.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.seasonal_button)
    public void onSeasonalButtonClicked() {
        slotsTypePresenter.toggleSlotsType(availability, showingSlotsType);
    }

    /**
     * Called by the calendar presenter after it logs the tap; the launch action decides where the
     * day goes.
     */
    @Override
    public void onDaySelected(LocalDate day) {
        if (isReturnSelectedDayAction()) {
            returnSelectedDay(day);
        } else {
            SlotBookingSlotsActivity.start(this, getSourceLabel(), showingSlotsType, address, day, rebookOrderReference);
        }
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding has to happen after the content view exists, because the view lookups need the
        // inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * Adds the booked-slot marker only when the sync manager holds a slot that reports itself as
     * booked. The available-day set is passed along to the decorator.
     */
    public final void addBookedSlotDecorator(Set<CalendarDay> calendarAvailableDays) {
        DeliverySlot bookedSlot = syncManager.getDeliverySlot();
        if (bookedSlot != null && bookedSlot.isBooked()) {
            calendar.addDecorator(new BookedSlotDecorator(this, bookedSlot, calendarAvailableDays));
        }
    }

    /**
     * Maps the shown type's available days to CalendarDay values and collapses duplicates into a
     * set.
     */
    public final Set<CalendarDay> getAvailableCalendarDays() {
        List<CalendarDay> calendarLocalDays = CollectionUtils.map(availability.getAvailableDays(showingSlotsType), SlotBookingCalendarActivity::toCalendarDay);
        return CollectionUtils.toSet(calendarLocalDays);
    }

    @Override
    public void showErrorMessage(String text) {
        // The text is set before switching to the error state, so the error layout opens with the
        // new message.
        errorMessage.setText(text);
        CalendarPageState.Error.INSTANCE.showError(this);
    }

    /**
     * Must run after restoreState, because the intent's slot type is used only when saved state
     * gave none. The error extra stays in the intent, so the snackbar shows again every time
     * onCreate runs.
     */
    public final void readIntentExtras() {
        rebookOrderReference = getIntent().getParcelableExtra(EXTRA_REBOOK_ORDER);
        address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        availability = getIntent().getParcelableExtra(EXTRA_AVAILABLE_DAYS);
        String errorMessage = getIntent().getStringExtra(EXTRA_FROM_ERROR);

        if (showingSlotsType == null) {
            showingSlotsType = (SlotsType) getIntent().getSerializableExtra(EXTRA_SLOTS_TYPE);
        }

        if (errorMessage != null) {
            new SnackbarBuilder(this).setDuration(0).setMessage(errorMessage).show();
        }
    }

    public void loadAvailability() {
        // Availability passed in by the caller is reused while it is still valid
        if (availability == null || !availability.hasAnyAvailability()) {
            // For example, startForError leaves availability null, so days are fetched for the
            // address and the rebook order.
            availableDaysPresenter.loadAvailableDays(address, rebookOrderReference);
        } else {
            availableDaysPresenter.showAvailability(availability);
        }
    }

    /**
     * Sends back the shown slot type as well as the day, since the user may have toggled types,
     * and then closes the calendar.
     */
    public final void returnSelectedDay(LocalDate day) {
        Intent intent = new Intent();
        intent.putExtra(RETURN_INTENT_SELECTED_DAY, day);
        intent.putExtra(RETURN_INTENT_SLOTS_TYPE, showingSlotsType);
        setResult(ActivityResultCode.SLOT_BOOKING_SLOT_DAY_SELECTED, intent);
        finish();
    }

    @OnClick(R.id.error_retry_button)
    public void onRetryButtonClicked() {
        // Re-enters the same loading state that onCreate starts from.
        CalendarPageState.GetAvailability.INSTANCE.showLoading(this);
    }

    /**
     * Removing all decorators first keeps repeated calls from stacking them. Decorators are then
     * added in a fixed order: available, unavailable outside the computed set, other orders' days,
     * the booked slot, and today only if at least one day is available.
     */
    public final void refreshCalendarDecorators() {
        calendar.removeDecorators();
        calendar.addDecorator(new AvailableDaysDecorator(this));
        Set<CalendarDay> availableDays = getAvailableCalendarDays();
        calendar.addDecorator(new UnavailableDaysDecorator(this, availableDays));
        addCurrentOrderDaysDecorator();
        addBookedSlotDecorator(availableDays);

        if (!availableDays.isEmpty()) {
            calendar.addDecorator(new TodayDecorator(this));
        }
    }

    public final void setArrowMasks() {
        calendar.setLeftArrowMask(getDrawable(R.drawable.ic_calendar_arrow_left));
        calendar.setRightArrowMask(getDrawable(R.drawable.ic_calendar_arrow_right));
    }

    public final void setupCalendar() {
        setArrowMasks();
        // Each date change goes to the presenter, which logs it and calls back onDaySelected.
        calendar.setOnDateChangedListener(this::onDateChanged);
    }

    private void onDateChanged(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        calendarPresenter.onDayClicked(date);
    }

    /**
     * True only for intents from startForAvailability; a null or empty action gives false.
     */
    public final boolean isReturnSelectedDayAction() {
        String action = getIntent().getAction();
        return !StringUtils.isEmpty(action) && action.equals(ACTION_RETURN_SELECTED_DAY);
    }

    @Override
    public void showAvailableDays(AvailabilityOverviewPair availability) {
        // Availability is stored before the state switch, so whatever the visible state runs can
        // read it.
        this.availability = availability;
        CalendarPageState.AvailabilityVisible.INSTANCE.showAvailability(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state has to be read before the extras so the restored slot type wins. The
        // presenters are attached before the loading state starts, so any callback they make
        // reaches a view.
        restoreState(savedInstanceState);
        readIntentExtras();
        setupCalendar();

        slotsTypePresenter.setView(this);
        calendarPresenter.attach(this);
        availableDaysPresenter.attachView(this);
        CalendarPageState.GetAvailability.INSTANCE.showLoading(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching disposes the presenter's orders subscription, so onOrdersLoaded stops calling
        // into the finished activity.
        calendarPresenter.detach();
        subscription.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(STATE_SHOWING_SLOTS_TYPE, showingSlotsType);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // basketId is added only when the sync manager returns a non-null value.
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .build();
    }

    @Override
    public void onCurrentOrderDaysLoaded(Set<CalendarDay> days) {
        currentOrderDays = days;
        // Redraws only while the calendar area is visible. Otherwise the days are kept and used by
        // the next refreshCalendarDecorators.
        if (calendarArea.getVisibility() == View.VISIBLE) {
            refreshCalendarDecorators();
        }
    }

    /**
     * Limits paging to the type's first and last available day, moves to the day's month and
     * redraws. If either bound is null, the earlier limits stay. Example: first 3rd, last 20th,
     * day 10th gives min 3rd, max 20th, showing the 10th's month.
     */
    @Override
    public void highlightDate(LocalDate day, SlotsType slotsType) {
        showingSlotsType = slotsType;
        LocalDate start = availability.getFirstAvailableDay(slotsType);
        LocalDate end = availability.getLastAvailableDay(showingSlotsType);

        if (start != null && end != null) {
            calendar.state().edit()
                    .setMinimumDate(start.toDate())
                    .setMaximumDate(end.toDate())
                    .commit();
        }
        calendar.setCurrentDate(day.toDate());
        refreshCalendarDecorators();
    }

    /**
     * Goes through java.util.Date at the start of the day in the default time zone.
     */
    public static CalendarDay toCalendarDay(AvailabilityOverviewDay overviewDay) {
        return CalendarDay.from(overviewDay.getDate().toDate());
    }

    public final void addCurrentOrderDaysDecorator() {
        // currentOrderDays may still be the empty set, in which case this decorator has no days.
        calendar.addDecorator(new CurrentOrderDaysDecorator(this, currentOrderDays));
    }

    @Override
    public void hideMessage() {
        // GONE also removes the button from the layout, not just from view.
        seasonalButton.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        showErrorMessage(getString(R.string.slot_booking_calendar_error_failed));
    }

    public final AnalyticsEventLabel getSourceLabel() {
        // Returns null when the intent carries no source.
        return (AnalyticsEventLabel) getIntent().getSerializableExtra(EXTRA_SOURCE);
    }

    @Override
    public void showLoading() {
    }

    public final void restoreState(Bundle savedInstanceState) {
        // Null on first launch, so showingSlotsType is left for readIntentExtras to fill.
        if (savedInstanceState != null) {
            showingSlotsType = (SlotsType) savedInstanceState.getSerializable(STATE_SHOWING_SLOTS_TYPE);
        }
    }

    @Override
    public void showSlots(LocalDate date, SlotsType slotsType) {
        highlightDate(date, slotsType);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_choose_day);
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    public void refreshSlotsType() {
        slotsTypePresenter.showSlotsForType(availability, showingSlotsType);
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSlotBookingCalendar(this);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_choose_day);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.slot_booking_calendar_page;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.slot_booking_calendar_title);
    }

    /**
     * The offline and rocket errors show the same connection message.
     */
    @Override
    public void showOfflineError() {
        showErrorMessage(getString(R.string.error_message_unable_to_connect_to_internet));
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void showRocketError() {
        showErrorMessage(getString(R.string.error_message_unable_to_connect_to_internet));
    }
}
