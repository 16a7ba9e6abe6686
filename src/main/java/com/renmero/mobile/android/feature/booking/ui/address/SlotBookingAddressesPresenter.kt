/*
 * Loads the address book off the main thread and passes its delivery addresses to an attached
 * view, and forwards a chosen address to that view. attachView must come first: it sets the
 * lateinit view and starts the first load. Each load's subscription is collected in one
 * CompositeDisposable, which clearDisposables disposes to cancel any request still in flight.
 */
package com.renmero.mobile.android.feature.booking.ui.address

import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress
import com.renmero.mobile.android.feature.address.model.AddressBook
import com.renmero.mobile.android.feature.address.model.AddressBookProvider
import com.renmero.mobile.android.rx.AppActions
import com.renmero.mobile.android.rx.AppSchedulers

import io.reactivex.disposables.CompositeDisposable

@OpenForTesting
internal class SlotBookingAddressesPresenter(
    private val addressBookProvider: AddressBookProvider,
    private val schedulers: AppSchedulers
) {

    /**
     * Set only in attachView, so calling onAddressSelected or showAddresses before attaching
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SlotBookingAddressesView
    private val disposables = CompositeDisposable()

    fun loadAddresses() {
        addressBookProvider.fetchAddressBook()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .doOnSubscribe { disposables.add(it) }
            .subscribe(this::showAddresses, AppActions.debugLogConsumer("Address book error"))
    }

    fun onAddressSelected(address: DeliveryAddress) {
        view.showAddress(address)
    }

    fun attachView(view: SlotBookingAddressesView) {
        this.view = view
        loadAddresses()
    }

    fun showAddresses(addressBook: AddressBook) {
        // toList turns whatever collection the address book returns into the List type the view
        // expects.
        view.showAddressList(addressBook.getDeliveryAddresses().toList())
    }

    fun clearDisposables() {
        disposables.dispose()
    }
}
