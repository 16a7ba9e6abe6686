/*
 * Retrofit interface for the slot booking HTTP calls of the current customer. It covers two
 * availability queries for an address, the next available slot at the default address, and
 * reading, booking and deleting the booked slot. Each call returns an RxJava Single, or a
 * Completable for deletion, so no request runs until it is subscribed.
 */
package com.renmero.mobile.android.feature.booking.model;

import com.renmero.mobile.android.datamodel.AuthenticationCredential;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.OrderReference;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.joda.time.LocalDate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SlotBookingRestClient {
    /**
     * Shared path for reading and deleting the booked slot; booking uses its own /book subpath
     * instead.
     */
    String SLOTS = "user/{customerReference}/slot";

    /**
     * Asks for an XML response. noDays is a primitive and is always sent, while Retrofit leaves
     * out the rebookOrder query parameter when it is null.
     */
    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/addresses/address/{addressReference}/availability/overview")
    Single<AvailabilityOverviewDto> getAvailabilityOverview(
            @Path("addressReference") final AddressReference addressReference,
            @Query("startDate") final LocalDate startDate,
            @Query("noDays") final int noDays,
            @Query("rebookOrder") final OrderReference rebookOrder
    );

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/addresses/address/{addressReference}/availability")
    Single<AvailabilitySlotsDto> getAvailability(
            @Path("addressReference") final AddressReference addressReference,
            @Query("startDate") final LocalDate startDate,
            @Query("noDays") final int noDays,
            @Query("rebookOrder") final OrderReference rebookOrder
    );

    @Headers("Accept: text/xml,application/xml")
    @GET("user/{customerReference}/addresses/address/default/availability/next")
    Single<SlotDto> getNextAvailableSlot();

    @GET(SLOTS)
    Single<BookSlotResultDto.BookedSlotDto> getBookedSlot();

    @PUT("user/{customerReference}/slot/book")
    Single<BookSlotResultDto> bookSlot(@Body final BookSlotDto bookSlotDto);

    /**
     * Sends the credential in the Authorization header. The Completable finishes without parsing
     * any response body.
     */
    @DELETE(SLOTS)
    Completable deleteSlot(@Header("Authorization") AuthenticationCredential authenticationCredential);
}
