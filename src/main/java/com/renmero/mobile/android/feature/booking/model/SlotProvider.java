/*
 * Fetches slot availability and bookings through SlotBookingRestClient and converts the replies
 * with SlotConverter and AvailabilityConverter. A regular overview covers a window that starts
 * today and whose length comes from configuration. A seasonal overview covers a configured
 * start-to-end range and is requested only when the seasonal flag and both dates are set.
 * fetchOverview turns a NotFoundException into an empty overview, and every other error reaches
 * the caller. fetchOverviewPair runs both overview requests on the io scheduler and delivers the
 * pair on the main thread.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.feature.checkout.threeds.model.ThreeDsData;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SlotReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.time.TimeProvider;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class SlotProvider {

    private final SlotBookingRestClient restClient;
    private final SynchronizationManager syncManager;
    private final AvailabilityConverter availabilityConverter;
    private final SlotConverter slotConverter;
    private final ConfigurationValuesProvider configProvider;
    private final AppSchedulers appSchedulers;
    private final TimeProvider timeProvider;

    public SlotProvider(
            SlotBookingRestClient restClient,
            SynchronizationManager syncManager,
            AvailabilityConverter availabilityConverter,
            SlotConverter slotConverter,
            ConfigurationValuesProvider configProvider,
            AppSchedulers appSchedulers,
            TimeProvider timeProvider) {
        this.restClient = restClient;
        this.syncManager = syncManager;
        this.availabilityConverter = availabilityConverter;
        this.slotConverter = slotConverter;
        this.configProvider = configProvider;
        this.appSchedulers = appSchedulers;
        this.timeProvider = timeProvider;
    }

    public Single<BookedSlotResult> bookSlot(
            AddressReference addressReference,
            SlotReference slotReference,
            ThreeDsData threeDsData) {
        // Converts the server reply into a BookedSlotResult, which keeps its messages next to the
        // booked slot.
        return restClient.bookSlot(new BookSlotDto(addressReference, slotReference, threeDsData)).map(slotConverter::toBookedSlotResult);
    }

    public Completable resetBooking(AuthenticationCredential authenticationCredential) {
        // The locally stored delivery slot is cleared as soon as this method runs. That happens
        // before the returned Completable is subscribed and the server delete takes place.
        syncManager.clearDeliverySlot();
        return restClient.deleteSlot(authenticationCredential);
    }

    public Single<AvailabilityOverviewPair> fetchOverviewPair(AddressReference addressReference, OrderReference orderReference) {
        Single<AvailabilityOverview> regular = getAvailabilityOverview(addressReference, orderReference)
                .subscribeOn(appSchedulers.getIo());
        // zipWith waits for both overviews. If either one fails with anything other than
        // NotFoundException, the whole pair fails.
        return regular.zipWith(
                fetchSeasonalOverview(addressReference, orderReference),
                AvailabilityOverviewPair::new
        ).subscribeOn(appSchedulers.getIo()).observeOn(appSchedulers.getMainThread());
    }

    public Single<AvailabilitySlots> fetchAvailabilitySlots(
            AddressReference addressReference,
            LocalDate date,
            int days,
            OrderReference unavailableOrderReference) {
        // No fallback is applied here, so request errors reach the caller unchanged.
        return restClient.getAvailability(addressReference, date, days, unavailableOrderReference)
                .map(slotConverter::toAvailabilitySlots);
    }

    public Single<BookedSlot> fetchBookedSlot() {
        return restClient
                .getBookedSlot()
                .map(slotConverter::toBookedSlot);
    }

    /**
     * SlotSynchronizer uses this as its fallback when the booked slot cannot be fetched.
     */
    public Single<Slot> fetchSlot() {
        return restClient
                .getNextAvailableSlot()
                .map(slotConverter::toSlot);
    }

    public final Single<AvailabilityOverview> fallbackOverview(Throwable throwable) {
        // Only NotFoundException counts as "no availability" and is replaced by an empty overview;
        // any other throwable is re-emitted as it is.
        if (throwable instanceof NotFoundException) {
            return Single.just(AvailabilityOverview.Companion.createEmpty());
        }
        return Single.error(throwable);
    }

    public final Single<AvailabilityOverview> getAvailabilityOverview(AddressReference addressReference, OrderReference orderReference) {
        // The window starts at today's date from TimeProvider and spans the configured
        // DELIVERY_INTERVAL number of days.
        return fetchOverview(addressReference, timeProvider.today(), configProvider.getInteger(ConfigurationKeys.DELIVERY_INTERVAL), orderReference);
    }

    public final Single<AvailabilityOverview> fetchOverview(AddressReference addressReference, LocalDate fromDate, int slotsDateWindow, OrderReference unavailableOrderReference) {
        return restClient.getAvailabilityOverview(addressReference, fromDate, slotsDateWindow, unavailableOrderReference)
                .map(availabilityConverter::convertOverview)
                .onErrorResumeNext(this::fallbackOverview);
    }

    public final Single<AvailabilitySeasonalOverview> fetchSeasonalOverview(AddressReference addressReference, OrderReference unavailableOrderReference) {
        // When seasonal shopping is off or either date is missing, an empty seasonal overview is
        // returned without making a request.
        if (isSeasonalEnabled()) {
            return fetchOverview(addressReference, getSeasonalStartDate(), seasonalDayCount(), unavailableOrderReference)
                    .map(availabilityConverter::toSeasonalOverview);
        }
        return Single.just(AvailabilitySeasonalOverview.Companion.createEmpty());
    }

    public boolean isSeasonalEnabled() {
        // Reads the flag and both dates from configuration on every call.
        return configProvider.getBoolean(ConfigurationKeys.SEASONAL_SHOPPER)
                && getSeasonalStartDate() != null
                && getSeasonalEndDate() != null;
    }

    // Counts both the start and the end day
    public final int seasonalDayCount() {
        // Example: an end date two days after the start gives daysBetween 2, so the count is 3.
        // Within this class, the method is reached only after isSeasonalEnabled has confirmed that
        // both dates are non-null.
        return Days.daysBetween(getSeasonalStartDate(), getSeasonalEndDate()).getDays() + 1;
    }

    public final LocalDate getSeasonalEndDate() {
        return configProvider.getLocalDate(ConfigurationKeys.SEASONAL_END_DATE);
    }

    public final LocalDate getSeasonalStartDate() {
        return configProvider.getLocalDate(ConfigurationKeys.SEASONAL_START_DATE);
    }
}
