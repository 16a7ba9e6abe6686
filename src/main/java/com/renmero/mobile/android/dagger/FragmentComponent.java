/*
 * Lists the fragments and dialogs that can receive injected members. Each inject overload takes an
 * already-created instance, and an implementation of this interface fills that instance's
 * dependencies. Java picks the overload from the argument's static type at compile time. A class
 * missing from the list compiles only if it extends a listed one, and then it binds to the
 * parent's overload.
 */
package com.renmero.mobile.android.dagger;

import com.renmero.mobile.android.activity.dialogs.ExpressCheckoutSetupDialog;
import com.renmero.mobile.android.activity.dialogs.PasswordAuthenticationDialog;
import com.renmero.mobile.android.activity.dialogs.QuantityConflictDialog;
import com.renmero.mobile.android.activity.dialogs.message.MessageDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickConfirmationDialog;
import com.renmero.mobile.android.activity.dialogs.oneclick.OneClickOrderPickerDialog;
import com.renmero.mobile.android.activity.fragments.AddressListFromPostcodeFragment;
import com.renmero.mobile.android.activity.fragments.PasswordFragment;
import com.renmero.mobile.android.activity.fragments.SettingsFragment;
import com.renmero.mobile.android.feature.address.ui.AddressBookFragment;
import com.renmero.mobile.android.feature.address.ui.AddressSummaryFragment;
import com.renmero.mobile.android.feature.booking.ui.address.SlotBookingAddressSelectionBottomSheetDialog;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;
import com.renmero.mobile.android.feature.refund.RefundChooseReasonFragment;
import com.renmero.mobile.android.feature.refund.RefundItemListFragment;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationMissingDetailsFragment;
import com.renmero.mobile.android.registration.classic.ui.fragment.RegistrationOutOfAreaFragment;

public interface FragmentComponent {

    /**
     * Calling inject(this) from inside the fragment gives the argument the fragment's own static
     * type, which selects this exact overload.
     */
    void inject(RegistrationOutOfAreaFragment registrationOutOfAreaFragment);

    void inject(AddressSummaryFragment addressSummaryFragment);

    void inject(SettingsFragment settingsFragment);

    /**
     * Fragments and dialogs share one method name, so only the parameter type tells the entries
     * apart. A second entry for the same type would not compile.
     */
    void inject(MessageDialog messageDialog);

    void inject(AddressListFromPostcodeFragment addressListFromPostcodeFragment);

    void inject(RefundItemListFragment refundItemListFragment);

    void inject(CouponsTutorialFragment couponsTutorialFragment);

    void inject(OneClickConfirmationDialog oneClickConfirmationDialog);

    void inject(RefundChooseReasonFragment refundChooseReasonFragment);

    void inject(AddressBookFragment addressBookFragment);

    /**
     * Fields filled through this call are unset until it runs, so the dialog must call inject
     * before it reads any of them.
     */
    void inject(ExpressCheckoutSetupDialog expressCheckoutSetupDialog);

    void inject(OneClickOrderPickerDialog oneClickOrderPickerDialog);

    void inject(ItemFilteringDialog itemFilteringDialog);

    void inject(PasswordFragment passwordFragment);

    void inject(PasswordAuthenticationDialog passwordAuthenticationDialog);

    void inject(QuantityConflictDialog quantityConflictDialog);

    void inject(SlotBookingAddressSelectionBottomSheetDialog slotBookingAddressSelectionBottomSheetDialog);

    /**
     * Adding a screen means adding an overload here. If one is removed, that class's inject(this)
     * call stops compiling unless an overload for one of its supertypes remains.
     */
    void inject(RegistrationMissingDetailsFragment registrationMissingDetailsFragment);
}
