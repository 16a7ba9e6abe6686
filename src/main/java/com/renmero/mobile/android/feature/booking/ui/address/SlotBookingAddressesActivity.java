/*
 * Opened for a result by launchForResult, which packs the booking source, slots type and rebook
 * order into the intent; onCreate unpacks them and attaches the presenter, which drives
 * showAddressList and showAddress through the SlotBookingAddressesView interface. A tapped address
 * row calls the presenter, which answers with showAddress to open the three-day slots screen with
 * the unpacked values, while the footer row opens the address book. onActivityResult reloads the
 * list after a new address is saved and closes this screen once a result arrives under the slots
 * code.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.ActivityComponent;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.firebase.EcommerceScreenType;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.booking.model.SlotsType;
import com.renmero.mobile.android.feature.booking.ui.slots.threedays.SlotBookingThreeDaySlotsActivity;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user choose which of several delivery addresses to book a slot for, then opens the
 * slots for that address. The footer row adds a new address.
 */
public class SlotBookingAddressesActivity extends BaseActivity implements SlotBookingAddressesView, DeliveryFooterBinder.Callback {

    /**
     * Intent keys shared by launchForResult, which writes them, and onCreate, which reads them
     * back.
     */
    private static final String EXTRA_SOURCE = "extraSource";
    private static final String EXTRA_SLOTS_TYPE = "extraSlotsType";
    private static final String EXTRA_REBOOK_ORDER = "extraRebookOrder";

    /**
     * A code the start screen does not handle, so the start screen closes when this one does.
     */
    private static final int REQUEST_ADDRESSES = 96;
    /**
     * Checked in onActivityResult: only this code together with RESULT_OK reloads the address
     * list.
     */
    private static final int REQUEST_ADD_ADDRESS = 10;
    private static final int REQUEST_SLOTS = 93;

    @BindView(R.id.recycler)
    public RecyclerView addressesRecycler;

    public SlotBookingAddressesPresenter slotBookingAddressesPresenter;

    private AnalyticsEventLabel slotBookingSource;
    private SlotsType slotsType;
    private OrderReference rebookOrderReference;

    /**
     * rebookOrderReference is cast to Parcelable so the Parcelable overload of putExtra is used,
     * matching getParcelableExtra in onCreate; source and slotsType are read back with
     * getSerializableExtra.
     */
    public static void launchForResult(Activity activity, AnalyticsEventLabel source, SlotsType slotsType, OrderReference rebookOrderReference) {
        final Intent intent = new Intent(activity, SlotBookingAddressesActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_SLOTS_TYPE, slotsType);
        intent.putExtra(EXTRA_REBOOK_ORDER, (Parcelable) rebookOrderReference);
        activity.startActivityForResult(intent, REQUEST_ADDRESSES);
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.injectSlotBookingAddresses(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.bottom_sheet_recycler;
    }

    @Override
    public int getToolbarLayoutResId() {
        return R.layout.toolbar_basket;
    }

    @Override
    public String getPageTitle() {
        return getString(R.string.slot_booking_addresses_title);
    }

    @Override
    public String getPageName() {
        return getString(R.string.analytics_page_view_name_slot_booking_addresses);
    }

    @Override
    public String getPageUrl() {
        return getString(R.string.analytics_page_view_url_slot_booking_addresses);
    }

    /**
     * A new empty list on each call: this screen reports no page view statistics.
     */
    @Override
    public List<MobilePageViewStatistic> getStatistics() {
        return new ArrayList<>();
    }

    @Override
    public EcommerceScreenType getEcommerceScreenType() {
        return EcommerceScreenType.Checkout;
    }

    @Override
    public boolean canShowBottomBar() {
        return false;
    }

    @Override
    public void onContentViewSet() {
        super.onContentViewSet();
        ButterKnife.bind(this);
    }

    /**
     * The three fields are filled from the intent before the presenter is attached, since
     * showAddress passes them straight on to the slots screen. The layout manager is also set
     * before attachView, so a list the presenter shows right away can be laid out.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        slotBookingSource = (AnalyticsEventLabel) intent.getSerializableExtra(EXTRA_SOURCE);
        slotsType = (SlotsType) intent.getSerializableExtra(EXTRA_SLOTS_TYPE);
        rebookOrderReference = intent.getParcelableExtra(EXTRA_REBOOK_ORDER);

        addressesRecycler.setLayoutManager(new LinearLayoutManager(this));
        slotBookingAddressesPresenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        slotBookingAddressesPresenter.clearDisposables();
        super.onDestroy();
    }

    @Override
    public void showAddressList(List<DeliveryAddress> addresses) {
        // Each address becomes a row binder whose click calls the presenter's onAddressSelected,
        // and this activity is passed as the footer callback; the binders are then turned into one
        // delegating adapter. A fresh adapter is set on every call, replacing the previous list,
        // which is how a reload after adding an address shows the new entry.
        final AddressesToBindersTranslator bindersTranslator = new AddressesToBindersTranslator(
                new AddressToBinderTranslator(slotBookingAddressesPresenter::onAddressSelected), this);
        addressesRecycler.setAdapter(TranslatorChain.startWith(bindersTranslator)
                .then(new BindersToDelegatingAdapterTranslator())
                .build()
                .translate(addresses));
    }

    @Override
    public void showAddress(DeliveryAddress address) {
        // Opened for a result so that its return reaches onActivityResult; source, slots type and
        // rebook order are the values read in onCreate.
        SlotBookingThreeDaySlotsActivity.startForResult(this, slotBookingSource, slotsType, rebookOrderReference, address, null);
    }

    @Override
    public void onFooterClicked() {
        addressBookNavigator.openAddressBook(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add-address screen changes nothing; a result under REQUEST_SLOTS closes this
        // screen whatever its result code, and any other code is ignored here.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == RESULT_OK) {
            slotBookingAddressesPresenter.loadAddresses();
        } else if (requestCode == REQUEST_SLOTS) {
            finish();
        }
    }

    @Override
    public void navigateUp() {
        // Up closes this screen instead of navigating to a parent, so the user lands back on
        // whatever screen launched it.
        finish();
    }
}
