/*
 * Shows bookable delivery slots for a chosen address in a grid of several days at a time, and is
 * also used to rebook an existing order when a non-blank order reference is passed in. onCreate
 * restores saved fields, fills the gaps from the intent, attaches the slots, stock-level and
 * slots-type presenters, and then starts loading with selectAddress. The presenters drive the
 * screen through the view callbacks: availability arrives in showAvailability, which either lets
 * the slots-type presenter choose what to show or reloads the remembered day, and slot lists
 * arriving in showSlots are turned into a grid adapter. The selected address, day, slot and
 * suggested-only flag live on the activity, and the presenters read and write them through the two
 * inner state classes. Results from the calendar, 3-D Secure, address-add and out-of-stock screens
 * come back through onActivityResult.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.threedays;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.SnackbarBuilder;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEventData;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationCache;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.address.model.AddressBook;
import com.renmero.mobile.android.feature.address.model.AddressBookProvider;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
import com.renmero.mobile.android.feature.booking.ui.alternatives.update.SlotBookingCombinedAlternativeItemsActivity;
import com.renmero.mobile.android.feature.booking.ui.calendar.SlotBookingCalendarActivity;
import com.renmero.mobile.android.feature.booking.ui.confirm.SlotBookingConfirmSlotActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.SlotBookingOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.outofstock.check.SlotBookingCheckForOutOfStockActivity;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsDayView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsFlipperView;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsOutOfStockResultHandler;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsPresenter;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsState;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsToSectionsTranslator;
import com.renmero.mobile.android.feature.booking.ui.slots.SlotsView;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypePresenter;
import com.renmero.mobile.android.feature.booking.ui.slotstype.SlotsTypeView;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.navigation.ActivityResultCode;
import com.renmero.mobile.android.order.model.PlacedOrder;
import com.renmero.mobile.android.order.model.PlacedOrderProvider;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.DateTimeUtils;
import com.renmero.mobile.android.util.DateTimeUtilsInjectable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SlotBookingThreeDaySlotsActivity extends BaseActivity
        implements SlotsView, SlotsTypeView, StockLevelView, SlotsFlipperView.Callback, SlotBookingAddressSelectionBottomSheetDialog.Callback, KeepInActivityHistory {

    /**
     * Bundle keys written in onSaveInstanceState and read in restoreState; both methods must use
     * the same key for a field, or that field comes back null or false after recreation.
     */
    private static final String STATE_SELECTED_ADDRESS = "stateSelectedAddress";
    private static final String STATE_SELECTED_DAY = "stateSelectedDay";
    private static final String STATE_LAST_SELECTED_SLOT = "stateLastSelectedSlot";
    private static final String STATE_DAY_SELECTED_ON_CALENDAR = "stateDaySelectedOnCalendar";
    private static final String STATE_ONLY_SHOWING_RECOMMENDED_SLOTS = "stateOnlyShowingRecommendedSlots";
    private static final String STATE_SHOWING_SLOTS_TYPE = "stateShowingSlotsType";

    /**
     * Intent extra keys written by startForResult and read by readIntentExtras.
     */
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_FROM_ERROR = "extraFromError";
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";

    /**
     * Grid span weights. The leading cell of each row spans 4 and each day cell spans 3, so with
     * three days a row spans 4 + 3 * 3 = 13, which is what getSpanCount returns.
     */
    private static final int OTHER_COLUMNS_SPAN = 3;
    private static final int FIRST_COLUMN_SPAN = 4;

    /**
     * Holds only open orders, filtered in updateCurrentOrders. The collection object is never
     * replaced, because createSlotsAdapterTranslator hands this same instance to each grid
     * translator it builds.
     */
    private final Collection<PlacedOrder> currentOrders = new ArrayList<>();

    @BindView(R.id.green_van_legend_bottom)
    public View greenVanLegendBottom;

    @BindView(R.id.rebooking_suggested_slots_card)
    public View rebookingSuggestedSlotsCard;

    @BindView(R.id.rebooking_suggested_slots_title)
    public TextView rebookingSuggestedSlotsTitle;

    @BindView(R.id.seasonal_card)
    public View seasonalCard;

    @BindView(R.id.seasonal_message)
    public TextView seasonalMessage;

    @BindView(R.id.seasonal_button)
    public Button seasonalButton;

    @BindView(R.id.rebooking_suggested_slots_message)
    public TextView rebookingSuggestedSlotsMessage;

    @BindView(R.id.rebooking_suggested_slots_button)
    public Button rebookingSuggestedSlotsButton;

    @BindView(R.id.slot_price_clarification)
    public TextView slotPriceClarificationView;

    @BindView(R.id.slots_flipper)
    public SlotsFlipperView slotsFlipper;

    @Inject
    public SlotsPresenter presenter;

    @Inject
    public SlotsOutOfStockResultHandler outOfStockResultHandler;

    @Inject
    public AddressBookProvider addressBookProvider;

    @Inject
    public PlacedOrderProvider orderProvider;

    @BindView(R.id.address_selection_view)
    public SlotBookingAddressSelectionView addressSelectionView;

    @Inject
    public DateTimeUtilsInjectable dateTimeUtilsInjectable;

    @Inject
    public StockLevelPresenter stockLevelPresenter;

    @Inject
    public SlotsTypePresenter slotsTypePresenter;

    /**
     * Filled first from the saved state, then from the intent extra only if it is still null. It
     * is replaced by selectAddress and by ThreeDaySlotsState.setDeliveryAddress.
     */
    public DeliveryAddress selectedAddress;

    /**
     * Resolved in the same order as selectedAddress. It is later changed by highlightDate and by
     * the calendar result.
     */
    public SlotsType showingSlotsType;

    /**
     * Day last passed to loadSlotsForDay. Flipping moves it by numberOfDaysToShow. While it is
     * null, showAvailability leaves the choice of day to the slots-type presenter.
     */
    public LocalDate selectedDay;

    /**
     * Written by the presenter through ThreeDaySlotsState.setSlot and kept across recreation.
     */
    public Slot lastSelectedSlot;

    /**
     * Day returned by the calendar screen. It is passed into every grid translator and saved
     * across recreation.
     */
    public LocalDate daySelectedOnCalendar;

    /**
     * Read when each adapter is built, and flipped through
     * ThreeDaySlotsStockLevelState.setSuggestedOnly.
     */
    public boolean onlyShowingRecommendedSlots = false;

    /**
     * Created in onCreate and disposed in onDestroy. It holds the orders subscription and each
     * address-book fetch started in onResume.
     */
    private CompositeDisposable compositeSubscription;

    /**
     * Reset to an empty pair on each address change so that later calls never use another
     * address's days. It is replaced when showAvailability runs.
     */
    private AvailabilityOverviewPair availableDays;

    /**
     * Last list passed to showSlots, so that updateSuggestedOnlyToggle can rebuild the grid
     * without a reload. It is null before the first showSlots call.
     */
    private List<Slot> lastDisplayedSlots;

    /**
     * A blank reference means a normal booking rather than a rebooking; see isRebooking.
     */
    private OrderReference rebookOrderReference;

    private AnalyticsEventLabel slotBookingSource;

    /**
     * Set to 3 in onCreate before the presenters are initialised. It drives the span count, the
     * number of cells per grid row and the flip step.
     */
    private int numberOfDaysToShow;

    /**
     * The result comes back to the caller under SLOT_BOOKING_SLOTS. A non-null errorMessage is
     * shown as a snackbar when the screen opens.
     */
    public static void startForResult(
            final Activity activity,
            final AnalyticsEventLabel eventLabel,
            final SlotsType slotsType,
            final OrderReference orderReference,
            final DeliveryAddress deliveryAddress,
            final String errorMessage) {
        final Intent intent = new Intent(activity, SlotBookingThreeDaySlotsActivity.class);
        intent.putExtra(EXTRA_SOURCE, eventLabel);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        // The cast selects the Parcelable overload of putExtra. A null reference passes through
        // the cast unchanged.
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) orderReference);
        intent.putExtra(EXTRA_ADDRESS, deliveryAddress);
        intent.putExtra(EXTRA_FROM_ERROR, errorMessage);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_SLOTS);
    }

    @Override
    public void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingThreeDaySlots(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.slot_booking_three_days;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Binding happens after super has set the content view, so the bound ids exist when
        // ButterKnife looks them up.
        ButterKnife.bind(this);
    }

    @Override
    public void updateTitle(final View title, final TextView textView, final LocalDate newDay) {
        textView.setText(R.string.slot_booking_three_day_slots_title_button_text);
        title.setOnClickListener(this::onCalendarClicked);
    }

    @Override
    public void updateNextButton(
            final TextView nextButton, final LocalDate newDay) {
        // it will never show the next button
    }

    @Override
    public void updatePreviousButton(
            final TextView previousButton, final LocalDate newDay) {
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public String getPageTitle() {
        // The title depends only on whether a non-blank order reference came in the intent.
        if (isRebooking()) {
            return getString(R.string.slot_booking_three_day_slots_title_rebooking);
        } else {
            return getString(R.string.slot_booking_three_day_slots_title);
        }
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .addNonNull("isRebooking", isRebooking())
                .build();
    }

    public final boolean isRebooking() {
        // True exactly when the reference read from the intent is not a blank order, as judged by
        // OrderReference.isBlankOrder.
        return !OrderReference.isBlankOrder(rebookOrderReference);
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // restoreState must run before readIntentExtras. The intent only fills the address and
        // slots type when they are still null, so a value saved before recreation wins over the
        // one the screen was launched with.
        restoreState(savedInstanceState);
        readIntentExtras();

        numberOfDaysToShow = 3;
        // The out-of-stock handler needs the presenter before any result from the out-of-stock
        // screens reaches the default branch of onActivityResult.
        outOfStockResultHandler.setSlotsPresenter(presenter);

        // Both presenters get the same day count and rebook reference. Each one also gets an inner
        // state object that reads and writes this activity's fields.
        stockLevelPresenter.initialize(this, new ThreeDaySlotsStockLevelState(), rebookOrderReference, numberOfDaysToShow);
        presenter.attachView(this, new ThreeDaySlotsState(), rebookOrderReference, numberOfDaysToShow);
        slotsTypePresenter.setView(this);

        // Creates the disposable holder once, before the first subscription is added to it here or
        // in onResume.
        if (compositeSubscription == null) {
            compositeSubscription = new CompositeDisposable();
        }
        // Errors on the orders stream are only logged, so the open-order list keeps its last
        // contents.
        Disposable sub = orderProvider.getOrdersSubject().subscribe(this::updateCurrentOrders, AppActions.errorLogConsumer("Error getting Orders!"));
        compositeSubscription.add(sub);

        // Loading is started last, after the presenters are attached and the flipper is set up.
        // The callbacks it leads to, such as showLoading and showSlots, work on the flipper's
        // current page.
        slotsFlipper.setupWithCallback(this);
        slotsFlipper.setupNavigationHeader(selectedDay);

        selectAddress(selectedAddress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check guards teardown when onCreate did not get as far as creating the holder.
        if (compositeSubscription != null) {
            compositeSubscription.dispose();
        }
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, fetching on the IO scheduler and handling the result on the main
        // thread. The compositeSubscription used here was created in onCreate.
        final Disposable disposable = addressBookProvider
                .fetchAddressBook()
                .subscribeOn(appSchedulers.getIo())
                .observeOn(appSchedulers.getMainThread())
                .subscribe(
                        this::onAddressBookLoaded,
                        AppActions.errorLogConsumer("Address book error"));

        compositeSubscription.add(disposable);

        if (isGreenVanLegendVisible()) {
            showGreenVanLegend();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves only the selection fields. Availability and the displayed slots are not saved; the
        // selectAddress call in onCreate loads them again.
        outState.putParcelable(STATE_SELECTED_ADDRESS, selectedAddress);
        outState.putSerializable(STATE_SELECTED_DAY, selectedDay);
        outState.putParcelable(STATE_LAST_SELECTED_SLOT, lastSelectedSlot);
        outState.putSerializable(STATE_DAY_SELECTED_ON_CALENDAR, daySelectedOnCalendar);
        outState.putBoolean(STATE_ONLY_SHOWING_RECOMMENDED_SLOTS, onlyShowingRecommendedSlots);
        outState.putSerializable(STATE_SHOWING_SLOTS_TYPE, showingSlotsType);
    }

    /**
     * The rebook reference and the analytics source are always taken from the intent. The address
     * and slots type are taken only when restoreState left them null.
     */
    public final void readIntentExtras() {
        final Intent intent = getIntent();
        rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
        slotBookingSource = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
        String errorMessage = intent.getStringExtra(EXTRA_FROM_ERROR);
        if (selectedAddress == null) {
            selectedAddress = intent.getParcelableExtra(EXTRA_ADDRESS);
        }
        if (showingSlotsType == null) {
            showingSlotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
        }

        if (errorMessage != null) {
            new SnackbarBuilder(this)
                    .setDuration(0)
                    .setMessage(errorMessage)
                    .show();
        }
    }

    public final void restoreState(final Bundle savedInstanceState) {
        // The bundle is null on a first launch. In that case the fields keep their defaults and
        // onlyShowingRecommendedSlots stays false.
        if (savedInstanceState != null) {
            selectedAddress = savedInstanceState.getParcelable(STATE_SELECTED_ADDRESS);
            selectedDay = (LocalDate) savedInstanceState.getSerializable(STATE_SELECTED_DAY);
            lastSelectedSlot = savedInstanceState.getParcelable(STATE_LAST_SELECTED_SLOT);
            daySelectedOnCalendar = (LocalDate) savedInstanceState.getSerializable(STATE_DAY_SELECTED_ON_CALENDAR);
            onlyShowingRecommendedSlots = savedInstanceState.getBoolean(STATE_ONLY_SHOWING_RECOMMENDED_SLOTS);
            showingSlotsType = (SlotsType) savedInstanceState.getSerializable(STATE_SHOWING_SLOTS_TYPE);
        }
    }

    /**
     * Clears availableDays before loading, so a retry or calendar opened while the new address
     * loads does not see the old address's days. The address is passed to the presenter as given,
     * even if it is null.
     */
    public final void selectAddress(final DeliveryAddress deliveryAddress) {
        availableDays = AvailabilityOverviewPair.Companion.createEmpty();
        selectedAddress = deliveryAddress;
        loadSlotsForAddress();
    }

    public final void loadSlotsForAddress() {
        presenter.loadAvailableDays(selectedAddress);
    }

    @OnClick(R.id.address_selection_view)
    public void onAddressCardClicked() {
        showAddressSelection();
    }

    @OnClick(R.id.change_address_button)
    public void onChangeAddressButtonClicked() {
        showAddressSelection();
    }

    @OnClick(R.id.rebooking_suggested_slots_button)
    public void onRebookingSuggestedSlotsButtonClicked() {
        // Only asks the stock-level presenter; the flag itself changes through
        // ThreeDaySlotsStockLevelState.setSuggestedOnly.
        stockLevelPresenter.toggleSuggestedSlotsOnly();
    }

    @OnClick(R.id.seasonal_button)
    public void onSeasonalButtonClicked() {
        // Passes the current availability and type; the presenter's answer comes back through
        // showSlots(date, type) or showMessage.
        slotsTypePresenter.toggleSlotsType(availableDays, showingSlotsType);
    }

    public final void showAddressSelection() {
        // The sheet is shown under its TAG. onAddressChosen and the ADDRESS_ADD result branch both
        // look it up by that same tag.
        SlotBookingAddressSelectionBottomSheetDialog.newInstance(selectedAddress)
                .show(getSupportFragmentManager(), SlotBookingAddressSelectionBottomSheetDialog.TAG);
    }

    @Override
    public void showSuggestedSlotsOnly() {
        // The rebooking card has three variants: suggested-only, all-slots and low-stock. Only the
        // low-stock variant hides the button, because it offers no toggle.
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_message);
        rebookingSuggestedSlotsButton.setText(R.string.slot_booking_three_day_slots_rebook_card_suggested_options_button);
        rebookingSuggestedSlotsButton.setVisibility(View.VISIBLE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorRes(final int message) {
        showErrorMessage(getString(message));
    }

    @Override
    public void showAllSlots() {
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_message);
        rebookingSuggestedSlotsButton.setText(R.string.slot_booking_three_day_slots_rebook_card_all_options_button);
        rebookingSuggestedSlotsButton.setVisibility(View.VISIBLE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLowStockWarning() {
        rebookingSuggestedSlotsTitle.setText(R.string.slot_booking_three_day_slots_rebook_card_bad_options_header);
        rebookingSuggestedSlotsMessage.setText(R.string.slot_booking_three_day_slots_rebook_card_bad_options_message);
        rebookingSuggestedSlotsButton.setVisibility(View.GONE);
        rebookingSuggestedSlotsCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStockWarning() {
        rebookingSuggestedSlotsCard.setVisibility(View.GONE);
    }

    @Override
    public void updateSuggestedOnlyToggle() {
        // Builds a new translator so that the current onlyShowingRecommendedSlots value is taken
        // in, then re-translates the cached list without a reload.
        final Translator<List<Slot>, RecyclerView.Adapter> translator = createSlotsAdapterTranslator();
        getCurrentSlotsView().getSlotsList().setAdapter(translator.translate(lastDisplayedSlots));
    }

    public final void trackDaySelected(final LocalDate dateSelected) {
        // The picked day is sent as midnight at the start of that day, formatted by
        // DateTimeUtils.formatStandardDateTime.
        final MobilePageEvent pageEvent = createDaySelectedEvent(dateSelected.toDateTimeAtStartOfDay());
        pageViewService.sendPageEvent(pageEvent);
    }

    public final MobilePageEvent createDaySelectedEvent(final DateTime dateSelected) {
        return new MobilePageEvent("Delivery day selected",
                MobilePageEventData.createListBuilder().addNonNull("day", formatDate(dateSelected)).build());
    }

    public final String formatDate(final DateTime date) {
        return DateTimeUtils.formatStandardDateTime(date);
    }

    public final Translator<List<Slot>, RecyclerView.Adapter> createSlotsAdapterTranslator() {
        // Conversion chain for the grid: slots are split into sections around the fixed noon and
        // evening times, sections become time rows, rows become grid binders, and the binders are
        // wrapped in a delegating adapter. The selected day, the calendar day and the
        // suggested-only flag are captured when this method runs, so after any of them changes the
        // adapter must be rebuilt, as showSlots and updateSuggestedOnlyToggle do. Picking a cell
        // calls presenter.onSlotSelected.
        final SlotsToSectionsTranslator slotsToSectionsTranslator = new SlotsToSectionsTranslator(
                SlotBookingThreeDaySlotsActivity::getNoonDeliveryTime,
                SlotBookingThreeDaySlotsActivity::getEveningDeliveryTime);
        final SectionsToTimeRowsTranslator rowsTranslator = new SectionsToTimeRowsTranslator();
        final GridSectionsToBindersTranslator sectionsTranslator = new GridSectionsToBindersTranslator(
                this,
                selectedDay,
                daySelectedOnCalendar,
                numberOfDaysToShow,
                currentOrders,
                syncManager,
                RetailerParameters.MONEY_SLOT_FORMAT,
                onlyShowingRecommendedSlots,
                presenter::onSlotSelected,
                dateTimeUtilsInjectable);

        return TranslatorChain
                .startWith(slotsToSectionsTranslator)
                .then(rowsTranslator)
                .then(sectionsTranslator)
                .then(new BindersToDelegatingAdapterTranslator())
                .build();
    }

    @Override
    public void checkForOutOfStock(
            final DeliveryAddress deliveryAddress,
            final Slot slot) {
        // Hands off to a separate screen; its result is routed through the default branch of
        // onActivityResult.
        SlotBookingCheckForOutOfStockActivity.start(this, deliveryAddress, slot);
    }

    @Override
    public void showDate(final LocalDate newDay) {
        slotsFlipper.setupNavigationHeader(newDay);
    }

    @Override
    public void onSlotsListReady(final RecyclerView slotsList) {
        // With 3 days the grid has 13 spans. The lookup gives span 4 when position % 4 == 0 and
        // span 3 otherwise: positions 0, 1, 2 and 3 take 4 + 3 + 3 + 3 = 13 spans and fill the
        // first row exactly, and position 4 starts the next row. This holds only if the adapter
        // emits exactly numberOfDaysToShow + 1 cells per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, getSpanCount());
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(final int position) {
                        // The first cell of every row is wider than the day cells
                        return position % (numberOfDaysToShow + 1) == 0 ? FIRST_COLUMN_SPAN : OTHER_COLUMNS_SPAN;
                    }
                });
        slotsList.setLayoutManager(layoutManager);
        slotsList.setHasFixedSize(true);

        final Drawable columnDivider = getDrawable(R.drawable.slot_booking_three_days_column_divider);
        final Drawable rowDivider = getDrawable(R.drawable.slot_booking_three_days_row_divider);
        // The decoration is told there are numberOfDaysToShow + 1 columns, matching the cells per
        // row in the span lookup.
        slotsList.addItemDecoration(new SlotGridDividerDecoration(columnDivider, rowDivider, numberOfDaysToShow + 1));
    }

    public final int getSpanCount() {
        // For example, 4 + 3 * 3 = 13 when three days are shown.
        return FIRST_COLUMN_SPAN + OTHER_COLUMNS_SPAN * numberOfDaysToShow;
    }

    @Override
    public void showOutOfStock(
            final DeliveryAddress deliveryAddress,
            final Slot slot,
            final ArrayList<SkuReference> outOfStockProducts) {
        // A remote feature flag chooses which out-of-stock screen opens. Both screens receive the
        // same address, slot and product list.
        if (configurationFacade.isFeatureEnabled("UNAVAILABLE_ITEMS_DESIGN_UPDATE_MOBILE")) {
            SlotBookingCombinedAlternativeItemsActivity.start(this, deliveryAddress, slot, outOfStockProducts);
        } else {
            SlotBookingOutOfStockActivity.launch(this, deliveryAddress, slot, outOfStockProducts);
        }
    }

    @Override
    public void showErrorMessage(final String reason) {
        // Errors replace the content of the flipper's current page, not the whole screen.
        getCurrentSlotsView().setErrorMessage(reason);
        getCurrentSlotsView().showErrorState();
    }

    @Override
    public void showMessage(final String message, final String buttonText) {
        // The seasonal card's button calls onSeasonalButtonClicked, which toggles the slots type.
        seasonalMessage.setText(message);
        seasonalButton.setText(buttonText);
        seasonalCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessage() {
        seasonalCard.setVisibility(View.GONE);
    }

    @Override
    public void setNextButtonEnabled(boolean isEnabled) {
        slotsFlipper.setNextButtonEnabled(isEnabled);
    }

    @Override
    public void setPreviousButtonEnabled(boolean isEnabled) {
        slotsFlipper.setPreviousButtonEnabled(isEnabled);
    }

    @Override
    public void showLoading() {
        // Hides the legend and the stock card while loading. showSlots shows the legend again, and
        // the stock-level presenter decides about the card.
        hideGreenVanLegend();
        hideStockWarning();
        getCurrentSlotsView().showLoadingState();
    }

    @Override
    public void showAvailability(final AvailabilityOverviewPair availability) {
        // Stores the availability first, so the calendar, retry and slots-type toggle all see it.
        // With no day chosen yet, as on a first launch, the slots-type presenter picks the type
        // and day. With a restored or calendar-chosen day, that day is reloaded directly.
        availableDays = availability;
        slotsTypePresenter.showSlotsTypeMessage(availability, showingSlotsType);

        if (selectedDay == null) {
            slotsTypePresenter.showSlotsForType(availableDays, showingSlotsType);
        } else {
            loadSlotsForDay(selectedDay);
        }
    }

    @Override
    public void highlightDate(final LocalDate date, final SlotsType slotsType) {
        // The type is set before loading, because loadSlotsForDay passes showingSlotsType to the
        // presenter.
        this.showingSlotsType = slotsType;
        loadSlotsForDay(date);
    }

    public final void loadSlotsForDay(final LocalDate date) {
        // The day is stored before the request, so flipping, retry and saved state all start from
        // the day that was asked for.
        selectedDay = date;
        presenter.onSlotsTypeSelected(availableDays, showingSlotsType, date);
    }

    @Override
    public void showSlots(final List<Slot> slots) {
        // The list is cached before the stock-level presenter runs, so that a suggested-only
        // toggle it triggers can re-translate this list.
        lastDisplayedSlots = slots;
        stockLevelPresenter.updateView();

        final Translator<List<Slot>, RecyclerView.Adapter> translator = createSlotsAdapterTranslator();
        getCurrentSlotsView().getSlotsList().setAdapter(translator.translate(slots));
        getCurrentSlotsView().showSlotsState();
        showLegendAfterLoad();
    }

    @Override
    public void showSlots(LocalDate date, SlotsType type) {
        trackDaySelected(date);
        highlightDate(date, type);
    }

    @Override
    public void showThreeDsChallenge(
            final ThreeDsChallengeData threeDsChallengeData,
            final OrderReference orderReference,
            final AddressReference addressReference,
            final SlotReference slotReference) {
        // The 3-D Secure result returns under THREE_DS_SLOT_BOOKING_VALIDATION and is handed to
        // the presenter.
        ThreeDsActivity.startOrderFlow(this, true, threeDsChallengeData, orderReference, slotReference, addressReference);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes by request code. Each code not listed, including the out-of-stock screens' codes,
        // goes to outOfStockResultHandler.
        switch (requestCode) {
            case ActivityRequestCode.THREE_DS_SLOT_BOOKING_VALIDATION:
                presenter.onActivityResult(resultCode, data);
                break;

            case ActivityRequestCode.SLOT_BOOKING_CALENDAR:
                onCalendarResult(resultCode, data);
                break;

            case ActivityRequestCode.ADDRESS_ADD:
                // The sheet may already have been dismissed, in which case findFragmentByTag
                // returns null and there is nothing to refresh.
                final SlotBookingAddressSelectionBottomSheetDialog sheetView = (SlotBookingAddressSelectionBottomSheetDialog) getSupportFragmentManager()
                        .findFragmentByTag(SlotBookingAddressSelectionBottomSheetDialog.TAG);
                if (sheetView != null) {
                    sheetView.refreshAddresses();
                }
                break;

            default:
                outOfStockResultHandler.handleActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void showSlotSelected(final Slot slot) {
        // Reads the address id from selectedAddress, so an address must have been chosen before a
        // slot can be selected.
        CheckoutRebookOrderActivity.launch(this, slotBookingSource, slot.getSlotReference(), selectedAddress.getAddressId(), rebookOrderReference);
    }

    @Override
    public void showBookingResult(final BookedSlotResult bookedSlotResult) {
        // Opens the confirmation screen with the booked result and the same analytics source.
        SlotBookingConfirmSlotActivity.Companion.launch(this, slotBookingSource, bookedSlotResult);
    }

    @SuppressLint("StringFormatInvalid")
    public final void showGreenVanLegend() {
        // Made visible after each slot load and hidden by showLoading.
        greenVanLegendBottom.setVisibility(View.VISIBLE);
    }

    public final void showLegendAfterLoad() {
        showGreenVanLegend();
    }

    public final boolean isGreenVanLegendVisible() {
        return greenVanLegendBottom.getVisibility() == View.VISIBLE;
    }

    public final void hideGreenVanLegend() {
        greenVanLegendBottom.setVisibility(View.GONE);
    }

    @Override
    public void onRetry() {
        // Retries with the current availability and day. After an address change, availableDays is
        // the empty pair until showAvailability runs again.
        presenter.onDaySelected(availableDays, selectedDay);
    }

    /**
     * Static accessors that read another instance's fields;
     * ThreeDaySlotsStockLevelState.getOverviewPair uses getAvailableDays.
     */
    public static int getNumberOfDaysToShow(SlotBookingThreeDaySlotsActivity activity) {
        return activity.numberOfDaysToShow;
    }

    public static AvailabilityOverviewPair getAvailableDays(SlotBookingThreeDaySlotsActivity activity) {
        return activity.availableDays;
    }

    /**
     * Fixed defaults from ConfigurationCache are used to split sections, whatever the address.
     */
    public static LocalTime getNoonDeliveryTime() {
        return ConfigurationCache.DEFAULT_NOON_DELIVERY_TIME;
    }

    public static LocalTime getEveningDeliveryTime() {
        return ConfigurationCache.DEFAULT_EVENING_DELIVERY_TIME;
    }

    @Override
    public void onAddressChosen(final DeliveryAddress deliveryAddress) {
        // The sheet is removed by its tag. commit only schedules the removal, so it finishes after
        // this method returns.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(SlotBookingAddressSelectionBottomSheetDialog.TAG);
        if (dialog != null) {
            getSupportFragmentManager().beginTransaction().remove(dialog).commit();
        }
        selectAddress(deliveryAddress);
        // The card shows the new address straight away, while its slots are still loading.
        addressSelectionView.setAddress(selectedAddress);
    }

    public void updateCurrentOrders(Collection<PlacedOrder> currentOrders) {
        // Clearing first drops orders that are no longer open; only orders for which
        // PlacedOrder::isOpen is true are kept.
        this.currentOrders.clear();
        this.currentOrders.addAll(CollectionUtils.filter(currentOrders, PlacedOrder::isOpen));
    }

    public void onAddressBookLoaded(final AddressBook addressBook) {
        // If the selected address is no longer in the address book, the preferred address is shown
        // instead, and the slots are reloaded for it.
        if (!addressBook.containsAddress(selectedAddress)) {
            selectAddress(addressBook.findPreferredAddress());
        }
        // The card is refreshed in both cases, so it matches selectedAddress after each fetch.
        addressSelectionView.setAddress(selectedAddress);
    }

    @Override
    public void navigateUp() {
        // Closes this screen directly.
        finish();
    }

    @Override
    public void onMovedForward() {
        // Moves the window by the number of visible days, so day D becomes D + 3 going forward and
        // D − 3 going back.
        loadSlotsForDay(selectedDay.plusDays(numberOfDaysToShow));
    }

    @Override
    public void onMovedBackward() {
        loadSlotsForDay(selectedDay.minusDays(numberOfDaysToShow));
    }

    public final void onCalendarResult(final int resultCode, final Intent data) {
        // Other result codes, such as a plain back press from the calendar, leave the screen
        // unchanged.
        if (resultCode == ActivityResultCode.SLOT_BOOKING_SLOT_DAY_SELECTED) {
            daySelectedOnCalendar = (LocalDate) data.getSerializableExtra("returnIntentSelectedDay");
            showingSlotsType = (SlotsType) data.getSerializableExtra("returnIntentSlotsType");
            // Stores the day before the picked one: picking day D makes the presenter load from D
            // − 1.
            selectedDay = daySelectedOnCalendar.minusDays(1);

            slotsTypePresenter.showSlotsTypeMessage(availableDays, showingSlotsType);
            // Loads only when availability is known and not empty. Otherwise the stored day is
            // picked up later by showAvailability, whose non-null branch loads it.
            if (availableDays != null && !availableDays.hasNoAvailability()) {
                loadSlotsForDay(selectedDay);
            }
        }
    }

    private void onCalendarClicked(final View view) {
        openCalendar();
    }

    public final void openCalendar() {
        // Passes the current availability, address, type and rebook reference. The chosen day
        // comes back through onCalendarResult.
        SlotBookingCalendarActivity.startForAvailability(this, slotBookingSource, showingSlotsType, selectedAddress, rebookOrderReference, availableDays);
    }

    public final SlotsDayView getCurrentSlotsView() {
        // The flipper's current page; loading, error and slot states are all applied to it.
        return slotsFlipper.getCurrentContent();
    }

    /**
     * Handed to the slots presenter in onCreate. It reads and writes the activity's own fields, so
     * the presenter and the activity share one copy of the slot and address, and
     * onSaveInstanceState saves what the presenter last set. The private constructor confines
     * creation to this activity.
     */
    public class ThreeDaySlotsState implements SlotsState {
        private ThreeDaySlotsState() {
        }

        @Override
        public void setSlot(Slot slot) {
            lastSelectedSlot = slot;
        }

        @Override
        public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
            selectedAddress = deliveryAddress;
        }

        @Override
        public Slot getSlot() {
            return lastSelectedSlot;
        }

        @Override
        public DeliveryAddress getDeliveryAddress() {
            return selectedAddress;
        }
    }

    /**
     * Gives the stock-level presenter the suggested-only flag, the selected day and the current
     * availability. Changing the flag here affects the next adapter built by
     * createSlotsAdapterTranslator, which updateSuggestedOnlyToggle rebuilds.
     */
    public class ThreeDaySlotsStockLevelState implements StockLevelState {
        private ThreeDaySlotsStockLevelState() {
        }

        @Override
        public boolean isSuggestedOnly() {
            return onlyShowingRecommendedSlots;
        }

        @Override
        public LocalDate getSelectedDay() {
            return selectedDay;
        }

        @Override
        public AvailabilityOverviewPair getOverviewPair() {
            return SlotBookingThreeDaySlotsActivity.getAvailableDays(SlotBookingThreeDaySlotsActivity.this);
        }

        @Override
        public void setSuggestedOnly(boolean onlySuggested) {
            onlyShowingRecommendedSlots = onlySuggested;
        }
    }
}
