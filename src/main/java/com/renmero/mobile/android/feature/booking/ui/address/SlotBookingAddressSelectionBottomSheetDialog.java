/*
 * Shows delivery addresses in a bottom sheet and passes on the one picked. The earlier choice
 * arrives as a parcelable argument, is read in onCreate and decides which row's radio is checked.
 * onCreateView attaches the presenter, and showAddressList builds a fresh adapter for each list
 * through a translator chain. Row clicks go to the presenter, showAddress forwards an address to
 * the host's Callback, and the footer opens the address book.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.datamodel.rx.TranslatorChain;
import com.renmero.mobile.android.feature.address.AddressBookNavigator;
import com.renmero.mobile.android.item.views.recycledview.BindersToDelegatingAdapterTranslator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;
import com.renmero.mobile.android.service.AnalyticsService;

import java.util.List;

import javax.inject.Inject;

public class SlotBookingAddressSelectionBottomSheetDialog extends BottomSheetDialogFragment implements DeliveryFooterBinder.Callback, SlotBookingAddressesView {
    public static final String TAG = SlotBookingAddressSelectionBottomSheetDialog.class.getSimpleName();
    private static final String ARG_SELECTED_ADDRESS = "argSelectedAddress";

    /**
     * Stays null when no arguments were set or the argument held null, and then every row is
     * unchecked.
     */
    private DeliveryAddress selectedAddress;
    private Callback callback;

    @BindView(R.id.recycler)
    public RecyclerView addressesRecycler;

    @Inject
    public SlotBookingAddressesPresenter addressesPresenter;
    @Inject
    public AnalyticsService analyticsService;
    @Inject
    public AddressBookNavigator addressBookNavigator;

    /**
     * Carrying the address in the arguments bundle, rather than a field, keeps it when the
     * framework recreates the fragment.
     */
    public static SlotBookingAddressSelectionBottomSheetDialog newInstance(final DeliveryAddress selectedAddress) {
        final SlotBookingAddressSelectionBottomSheetDialog sheet = new SlotBookingAddressSelectionBottomSheetDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_SELECTED_ADDRESS, selectedAddress);
        sheet.setArguments(arguments);
        return sheet;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement Callback, so only such
        // hosts can show this sheet.
        callback = (Callback) context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before addressesPresenter is used, and onCreateView uses it.
        Components.fragmentComponent(this).inject(this);
        loadSelectedAddress();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.bottom_sheet_recycler, container, false);
        ButterKnife.bind(this, rootView);
        // The recycler is given its layout manager before attachView, so any list the presenter
        // delivers lands in a configured recycler.
        setUpRecycler();
        addressesPresenter.attachView(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Presenter work is dropped before super tears the view down.
        addressesPresenter.clearDisposables();
        super.onDestroyView();
    }

    @Override
    public void showAddressList(final List<DeliveryAddress> addresses) {
        // A new chain is built for each list, so the current selectedAddress is read every time.
        final Translator<List<DeliveryAddress>, RecyclerView.Adapter> adapterTranslator = createAdapterTranslator();
        final RecyclerView.Adapter adapter = adapterTranslator.translate(addresses);
        // The whole adapter is replaced, so every row is rebuilt for each new list.
        addressesRecycler.setAdapter(adapter);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void showAddress(final DeliveryAddress address) {
        callback.onAddressChosen(address);
    }

    @Override
    public void onFooterClicked() {
        addressBookNavigator.openAddressBook(getActivity());
    }

    public void refreshAddresses() {
        addressesPresenter.loadAddresses();
    }

    /**
     * Builds the chain from addresses to binders to adapter: each address becomes a selectable
     * row, then a footer wired to this sheet is added. Clicks on address rows go to
     * addressesPresenter.onAddressSelected.
     */
    public final Translator<List<DeliveryAddress>, RecyclerView.Adapter> createAdapterTranslator() {
        final Translator<DeliveryAddress, ItemDelegatingAdapter.ItemBinder> addressToBinderTranslator =
                new AddressToSelectedBinderTranslator(selectedAddress, addressesPresenter::onAddressSelected);
        return TranslatorChain.startWith(new AddressesToBindersTranslator(addressToBinderTranslator, this))
                .then(new BindersToDelegatingAdapterTranslator())
                .build();
    }

    /**
     * Reads the value newInstance stored; without arguments the field keeps its earlier value.
     */
    public final void loadSelectedAddress() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            selectedAddress = arguments.getParcelable(ARG_SELECTED_ADDRESS);
        }
    }

    public final void setUpRecycler() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        addressesRecycler.setLayoutManager(layoutManager);
        // Declares that the recycler's own size does not change when its contents change.
        addressesRecycler.setHasFixedSize(true);
    }

    /**
     * Implemented by the host activity, which receives each address passed to showAddress.
     */
    public interface Callback {
        void onAddressChosen(final DeliveryAddress selectedAddress);
    }
}
