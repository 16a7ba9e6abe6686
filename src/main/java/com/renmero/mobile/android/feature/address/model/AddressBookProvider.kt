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
     * Holds NO_VALUE, LOADING, an AddressBook or the error of the last fetch; callers of
     * fetchAddressBook get the AddressBook or the error.
     */
    private val addressBookHot = BehaviorSubject.createDefault(getNoValueSentinel())
    private var lastModifiedDate = DateTime(0L)

    fun fetchAddressBook(): Single<AddressBook> {
        // Only starts a request from NO_VALUE or a failed fetch, so concurrent callers during
        // LOADING share one request and a cached book is reused.
        if (addressBookHot.value == getNoValueSentinel() || addressBookHot.value is Throwable) {
            addressBookHot.onNext(getLoadingSentinel())

            restClient.getAddresses()
                .subscribeOn(appSchedulers.io)
                .map(::toAddressBook)
                .doOnSuccess(::updateLastModifiedDate)
                .doOnError(::onFetchError)
                .subscribe(addressBookHot::onNext, AppActions.debugLogConsumer("Error getting delivery addresses."))
        }

        // Waits for the next AddressBook; a failed fetch holds its error, which waiting callers get.
        return addressBookHot
            .map { if (it is Throwable) throw it else it }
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

    private fun onFetchError(e: Throwable) {
        addressBookHot.onNext(e)
    }

    private fun isAddressBook(it: Any) = it is AddressBook
}
