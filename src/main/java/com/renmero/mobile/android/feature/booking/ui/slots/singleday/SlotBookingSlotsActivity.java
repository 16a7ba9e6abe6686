/*
 * Shows delivery slots one day at a time for a chosen address and acts as the view for a
 * SlotsPresenter. onCreate reads the launch extras and lets any saved address and day replace
 * them. It then attaches the presenter with a SingleDaySlotsState that reads and writes this
 * activity's fields, builds the chain that turns slot lists into an adapter, and asks for the
 * available days. When availability arrives, showDay asks the presenter for the selected day,
 * whose slots come back through showSlots into the flipper's current day view. Slot selection,
 * out-of-stock checks, 3-D Secure challenges and booking results each open another activity.
 */
package com.renmero.mobile.android.feature.booking.ui.slots.singleday;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.RetailerParameters;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.app.KeepInActivityHistory;
import com.renmero.mobile.android.config.model.ConfigurationCache;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;
import com.renmero.mobile.android.feature.booking.model.BookedSlotResult;
import com.renmero.mobile.android.feature.booking.model.Slot;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionView;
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
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsChallengeData;
import com.renmero.mobile.android.feature.checkout.ui.rebook.CheckoutRebookOrderActivity;
import com.renmero.mobile.android.feature.checkout.ui.summary.ThreeDsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.navigation.ActivityRequestCode;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SlotBookingSlotsActivity extends BaseActivity implements SlotsView, SlotsFlipperView.Callback, KeepInActivityHistory {

    /**
     * Page size in days: it is the step for forward and back navigation and for the button labels,
     * and it is passed to the presenter in attachView. From day D, onMovedForward shows D+1.
     */
    private static final int NUMBER_DAYS_TO_SHOW = 1;

    /**
     * Only the address and the day are kept across recreation. availableDays is loaded again in
     * onCreate, and lastSelectedSlot starts as null.
     */
    private static final String STATE_SELECTED_ADDRESS = "stateSelectedAddress";
    private static final String STATE_SELECTED_DAY = "stateSelectedDay";
    /**
     * Extra keys written by start and read back in readIntentExtras.
     */
    private static final String EXTRA_ADDRESS = "extraAddress";
    private static final String EXTRA_SELECTED_DAY = "extraSelectedDay";
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
    /**
     * These public fields are also read and written through SingleDaySlotsState.
     */
    public OrderReference rebookOrderReference;
    public DeliveryAddress selectedAddress;
    public LocalDate selectedDay;
    @BindView(R.id.address_selection_view)
    public SlotBookingAddressSelectionView addressSelectionView;
    @BindView(R.id.slots_flipper)
    public SlotsFlipperView slotsFlipper;
    @Inject
    public SlotsPresenter presenter;
    @Inject
    public SlotsOutOfStockResultHandler outOfStockResultHandler;
    /**
     * Analytics label taken from the launch intent and passed on to the rebook and confirmation
     * screens.
     */
    private AnalyticsEventLabel slotBookingSource;
    /**
     * Built in onCreate. showSlots dereferences it, so it must exist before any slots arrive.
     */
    private Translator<List<Slot>, RecyclerView.Adapter> translatorChain;
    /**
     * Set by showAvailability and null before then. showDay and onRetry pass it to the presenter
     * as it is.
     */
    private AvailabilityOverviewPair availableDays;
    /**
     * Read only from the launch intent and not saved in instance state, so after recreation it
     * comes from the intent again.
     */
    private SlotsType showingSlotsType;
    private Slot lastSelectedSlot;

    /**
     * Starts the activity for a result with request code SLOT_BOOKING_SLOTS. The cast makes
     * putExtra use its Parcelable overload, which matches getParcelableExtra in readIntentExtras.
     */
    public static void start(Activity activity, AnalyticsEventLabel source, SlotsType slotsType, DeliveryAddress address, LocalDate selectedDay, OrderReference rebookOrderReference) {
        Intent intent = new Intent(activity, SlotBookingSlotsActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_SELECTED_DAY, selectedDay);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
        activity.startActivityForResult(intent, ActivityRequestCode.SLOT_BOOKING_SLOTS);
    }

    @Override
    public void updateNextButton(TextView nextDayButton, LocalDate nextDate) {
        // Labels the button with the date one page after the given one: given D, it shows D+1.
        nextDate = nextDate.plusDays(NUMBER_DAYS_TO_SHOW);
        nextDayButton.setText(DateTimeUtils.formatNavigationButtonDate(nextDate.toDateTimeAtStartOfDay()));
    }

    @Override
    public void showSlots(List<Slot> slots) {
        // Each call builds a new adapter from the whole list and replaces the one on the current
        // day page.
        getCurrentSlotsDayView().getSlotsList().setAdapter(translatorChain.translate(slots));
        getCurrentSlotsDayView().showSlotsState();
    }

    @Override
    public void updateTitle(View title, TextView navigationDate, LocalDate newTitleDate) {
        String formattedDate = DateTimeUtils.formatNavigationTitleDate(newTitleDate.toDateTimeAtStartOfDay());
        navigationDate.setText(formattedDate);
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        // Fills addressSelectionView and slotsFlipper from the content view; onCreate uses both.
        ButterKnife.bind(this);
    }

    public final Translator<List<Slot>, RecyclerView.Adapter> createTranslatorChain() {

        // The static method references supply the default noon and evening delivery times to the
        // sectioning step.
        SlotsToSectionsTranslator toFlippedDaySections = new SlotsToSectionsTranslator(
                SlotBookingSlotsActivity::getDefaultNoonDeliveryTime,
                SlotBookingSlotsActivity::getDefaultEveningDeliveryTime
        );

        BindersToDelegatingAdapterTranslator toBinders = new BindersToDelegatingAdapterTranslator();

        // presenter::onSlotSelected captures the presenter when this line runs and throws if
        // presenter is null, so this method needs the presenter already set.
        SlotSectionsToBindersTranslator toSlotBinders = new SlotSectionsToBindersTranslator(
                this,
                RetailerParameters.MONEY_SLOT_FORMAT,
                presenter::onSlotSelected
        );

        // Steps run in this order: slots are grouped into sections, sections become slot binders,
        // and binders become a delegating adapter.
        return TranslatorChain.startWith(toFlippedDaySections)
                .then(toSlotBinders)
                .then(toBinders)
                .build();
    }

    /**
     * Stores the day before asking the presenter, so onRetry and the forward/back handlers start
     * from the day now shown.
     */
    public final void showDay(LocalDate date) {
        selectedDay = date;
        presenter.onSlotsTypeSelected(availableDays, showingSlotsType, date);
    }

    @Override
    public void showErrorMessage(String message) {
        getCurrentSlotsDayView().setErrorMessage(message);
        getCurrentSlotsDayView().showErrorState();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.injectSlotBookingSlots(this);
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);

        // Intent extras are read before the saved state is restored, so the restored address and
        // day replace the launch ones.
        readIntentExtras();
        restoreState(instanceState);

        // Shows the restored address when there was saved state, otherwise the one from the
        // intent.
        addressSelectionView.setAddress(selectedAddress);
        // The handler gets the presenter here, before any activity result can be routed to it.
        outOfStockResultHandler.setSlotsPresenter(presenter);
        // The presenter is attached before loadAvailableDays is called below. It reaches the
        // address and the last slot through the new SingleDaySlotsState.
        presenter.attachView(this, new SingleDaySlotsState(), rebookOrderReference, NUMBER_DAYS_TO_SHOW);
        translatorChain = createTranslatorChain();
        slotsFlipper.setupWithCallback(this);
        // The navigation header starts at selectedDay.
        slotsFlipper.setupNavigationHeader(selectedDay);
        // The answer comes back through showAvailability, which then loads selectedDay.
        presenter.loadAvailableDays(selectedAddress);
    }

    /**
     * Missing extras leave the matching fields null.
     */
    public final void readIntentExtras() {
        Intent intent = getIntent();
        slotBookingSource = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
        selectedAddress = intent.getParcelableExtra(EXTRA_ADDRESS);
        selectedDay = (LocalDate) intent.getSerializableExtra(EXTRA_SELECTED_DAY);
        rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);
        showingSlotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
    }

    public final void restoreState(Bundle instanceState) {
        // The bundle is null on a first launch, so the intent values stay in place.
        if (instanceState != null) {
            selectedAddress = instanceState.getParcelable(STATE_SELECTED_ADDRESS);
            selectedDay = (LocalDate) instanceState.getSerializable(STATE_SELECTED_DAY);
        }
    }

    @Override
    public void showAvailability(AvailabilityOverviewPair availableDays) {
        this.availableDays = availableDays;
        // Uses the day from the intent or saved state, not a day chosen by the presenter.
        showDay(selectedDay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the presenter once the activity is destroyed.
        presenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results from the 3-D Secure validation go to the presenter, and every other request code
        // goes to the out-of-stock handler.
        if (requestCode == ActivityRequestCode.THREE_DS_SLOT_BOOKING_VALIDATION) {
            presenter.onActivityResult(resultCode, data);
        } else {
            outOfStockResultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isRecentAppsSensitive() {
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SELECTED_ADDRESS, selectedAddress);
        outState.putSerializable(STATE_SELECTED_DAY, selectedDay);
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_choose_slot);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_choose_slot);
    }

    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        // addNonNull adds basketId only when syncManager returns a non-null id.
        return MobilePageViewStatistic.createListBuilder()
                .addNonNull("basketId", syncManager.getBasketId())
                .build();
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public boolean isOptionsMenuEnabled() {
        return false;
    }

    @Override
    public void onRetry() {
        // Retries the current day through onDaySelected, which, unlike showDay, passes no slots
        // type.
        presenter.onDaySelected(availableDays, selectedDay);
    }

    @Override
    public void onMovedForward() {
        // Moves one page forward from the day now shown.
        showDay(selectedDay.plusDays(NUMBER_DAYS_TO_SHOW));
    }

    @Override
    public void updatePreviousButton(TextView previousDayButton, LocalDate previousDate) {
        // Labels the button with the date one page before the given one: given D, it shows D-1.
        previousDate = previousDate.minusDays(NUMBER_DAYS_TO_SHOW);
        previousDayButton.setText(DateTimeUtils.formatNavigationButtonDate(previousDate.toDateTimeAtStartOfDay()));
    }

    @Override
    public void onMovedBackward() {
        // Moves one page back from the day now shown.
        showDay(selectedDay.minusDays(NUMBER_DAYS_TO_SHOW));
    }

    @Override
    public void showSlotSelected(Slot slot) {
        // selectedAddress must be non-null here, because its address id is read.
        CheckoutRebookOrderActivity.launch(this, slotBookingSource, slot.getSlotReference(), selectedAddress.getAddressId(), rebookOrderReference);
    }

    @Override
    public void checkForOutOfStock(DeliveryAddress deliveryAddress, Slot slot) {
        SlotBookingCheckForOutOfStockActivity.start(this, deliveryAddress, slot);
    }

    @Override
    public void showOutOfStock(DeliveryAddress deliveryAddress, Slot slot, ArrayList<SkuReference> excludedSkuReferences) {
        SlotBookingOutOfStockActivity.launch(this, deliveryAddress, slot, excludedSkuReferences);
    }

    @Override
    public void showLoading() {
        getCurrentSlotsDayView().showLoadingState();
    }

    @Override
    public void showErrorRes(int errorRes) {
        showErrorMessage(getString(errorRes));
    }

    @Override
    public void setNextButtonEnabled(boolean enabled) {
        slotsFlipper.setNextButtonEnabled(enabled);
    }

    @Override
    public void showDate(LocalDate newSelectedDate) {
        // Resets the flipper's header to the date the presenter chose.
        slotsFlipper.setupNavigationHeader(newSelectedDate);
    }

    @Override
    public void setPreviousButtonEnabled(boolean enabled) {
        slotsFlipper.setPreviousButtonEnabled(enabled);
    }

    @Override
    public void showBookingResult(BookedSlotResult bookedSlotResult) {
        SlotBookingConfirmSlotActivity.Companion.launch(this, slotBookingSource, bookedSlotResult);
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.slot_booking_slots_title);
    }

    @Override
    public void showThreeDsChallenge(ThreeDsChallengeData threeDsChallengeData, OrderReference orderRef, AddressReference addressRef, SlotReference slotRef) {
        // The slot reference is passed before the address reference, the reverse of this method's
        // parameter order.
        ThreeDsActivity.startOrderFlow(this, true, threeDsChallengeData, orderRef, slotRef, addressRef);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.slot_booking_slots;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    public final SlotsDayView getCurrentSlotsDayView() {
        // The flipper's current page receives the loading, error and slots states.
        return slotsFlipper.getCurrentContent();
    }

    @Override
    public void navigateUp() {
        finish();
    }

    @Override
    public void onSlotsListReady(RecyclerView slotsList) {
        // Each day page's list gets a vertical linear layout when the flipper reports it ready.
        slotsList.setLayoutManager(new LinearLayoutManager(this));
        slotsList.setHasFixedSize(true);
    }

    /**
     * These two getters are static so they can be passed as method references in
     * createTranslatorChain.
     */
    public static LocalTime getDefaultNoonDeliveryTime() {
        return ConfigurationCache.DEFAULT_NOON_DELIVERY_TIME;
    }

    public static LocalTime getDefaultEveningDeliveryTime() {
        return ConfigurationCache.DEFAULT_EVENING_DELIVERY_TIME;
    }


    /**
     * Inner class, so it works on the outer activity's fields directly: an address set here is the
     * one saved, shown and used for the rebook launch. The private constructor leaves onCreate as
     * the one place in this file where an instance is made.
     */
    public class SingleDaySlotsState implements SlotsState {

        private SingleDaySlotsState() {}

        @Override
        public void setSlot(Slot slot) {
            // lastSelectedSlot lives only in the activity and is not saved in instance state.
            lastSelectedSlot = slot;
        }

        @Override
        public void setDeliveryAddress(DeliveryAddress address) {
            selectedAddress = address;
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
}
