/*
 * A footer for address lists whose button opens the address book through an injected
 * AddressBookNavigator. The init block inflates the layout before ButterKnife binds it, so the
 * click target exists, and injection fills the navigator.
 */
package com.renmero.mobile.android.feature.address.ui

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import butterknife.ButterKnife
import butterknife.OnClick
import com.renmero.mobile.android.R
import com.renmero.mobile.android.app.Components
import com.renmero.mobile.android.feature.address.AddressBookNavigator
import javax.inject.Inject

class AddressBookFooterView(context: Context) : LinearLayout(context) {
    @Inject
    lateinit var addressBookNavigator: AddressBookNavigator

    init {
        inflate(context, R.layout.address_book_footer, this)
        ButterKnife.bind(this)
        Components.viewComponent(this).inject(this)
    }

    @OnClick(R.id.add_address_button)
    internal fun onAddAddressButtonClicked() {
        // The view's context must be an Activity, or this cast throws ClassCastException.
        addressBookNavigator.openAddressBook(context as Activity)
    }
}
