package com.renmero.mobile.android.feature.address.model

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

private val NO_VALUE: Any = Any()
private val LOADING: Any = Any()

fun getLoadingSentinel(): Any {
    return LOADING
}

fun getNoValueSentinel(): Any {
    return NO_VALUE
}

@OpenForTesting
class AddressBookProvider(
    private val restClient: AddressBookRestClient,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Holds NO_VALUE, LOADING or an AddressBook; only an AddressBook ever reaches callers of
     * fetchAddressBook.
     */
    private val addressBookHot = BehaviorSubject.createDefault(getNoValueSentinel())
    private var lastModifiedDate = DateTime(0L)

    fun fetchAddressBook(): Single<AddressBook> {
        // Only starts a request from NO_VALUE, so concurrent callers during LOADING share one
        // request and a cached book is reused.
        if (addressBookHot.value == getNoValueSentinel()) {
            addressBookHot.onNext(getLoadingSentinel())

            restClient.getAddresses()
                .subscribeOn(appSchedulers.io)
                .map(::toAddressBook)
                .doOnSuccess(::updateLastModifiedDate)
                .doOnError(::onFetchError)
                .subscribe(addressBookHot::onNext, AppActions.debugLogConsumer("Error getting delivery addresses."))
        }

        // Waits for the next AddressBook. A failed fetch puts NO_VALUE back rather than an error,
        // so waiting callers stay pending until a later fetch succeeds.
        return addressBookHot
            .filter(::isAddressBook)
            .cast(AddressBook::class.java)
            .firstOrError()
    }

    fun toAddressBook(dto: DeliveryAddressesDto): AddressBook {
        return AddressBook(dto.getAddresses().map { DeliveryAddress(it) })
    }

    /**
     * Takes the first address that has a date, not the latest; an empty book leaves the previous
     * value.
     */
    fun updateLastModifiedDate(book: AddressBook) {
        book.getDeliveryAddresses()
            .mapNotNull { it.lastModifiedDate }
            .firstOrNull()
            ?.let { lastModifiedDate = it }
    }

    /**
     * Only drops a loaded book; an in-flight load is left alone so its result is not overwritten
     * by a reset.
     */
    fun resetAddressBook() {
        if (addressBookHot.value is AddressBook) {
            addressBookHot.onNext(getNoValueSentinel())
        }
    }

    /**
     * A null time never invalidates; the initial epoch date makes any non-null time after 1970
     * invalidate.
     */
    fun invalidateIfModifiedSince(time: DateTime?) {
        if (time != null && lastModifiedDate.isBefore(time)) {
            resetAddressBook()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFetchError(e: Throwable) {
        addressBookHot.onNext(getNoValueSentinel())
    }

    private fun isAddressBook(it: Any) = it is AddressBook
}
