/*
 * Shows one delivery address with its nickname, full text and delivery instructions, along with
 * edit, delete and make-primary buttons. The address travels as a Parcelable argument set by
 * newInstance and read back in onCreate, so it survives the fragment being recreated. Delete and
 * make-primary go to the injected AddressBookHandler by address id, while edit goes to the host
 * through Callback. For the primary address, both the delete and make-primary buttons are hidden.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.AddressBookHandler;
import com.renmero.mobile.android.util.ViewUtils;

public class AddressSummaryFragment extends Fragment {

    /**
     * Bundle key that newInstance and onCreate both use; they must share this one constant.
     */
    private static final String ARGUMENT_ADDRESS = "argAddress";

    public AddressBookHandler addressBookHandler;

    @BindView(R.id.address_summary_nickname)
    public TextView addressNicknameView;

    @BindView(R.id.address_summary_full)
    public TextView addressFullView;

    @BindView(R.id.address_summary_delivery_instructions)
    public TextView addressDeliveryInstructionsView;

    @BindView(R.id.address_summary_make_primary)
    public Button makePrimaryButton;

    @BindView(R.id.address_summary_delete)
    public Button deleteAddressButton;

    private DeliveryAddress deliveryAddress;

    public Callback callback;

    /**
     * Build the fragment through this factory so the address goes into its arguments; a plain
     * constructor call leaves deliveryAddress null.
     */
    public static AddressSummaryFragment newInstance(DeliveryAddress deliveryAddress) {
        final AddressSummaryFragment fragment = new AddressSummaryFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARGUMENT_ADDRESS, deliveryAddress);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void bindAddressDetails() {
        addressNicknameView.setText(deliveryAddress.getAddressName());
        addressFullView.setText(deliveryAddress.getFullAddress());
        addressDeliveryInstructionsView.setText(deliveryAddress.getDeliveryInstructions());
    }

    /**
     * Example: for a primary address isPrimaryAddress is true, so both buttons are hidden, and
     * this screen offers no way to delete or re-promote it.
     */
    public final void bindPrimaryState() {
        final boolean isPrimaryAddress = deliveryAddress.isPrimaryAddress();
        ViewUtils.setVisible(makePrimaryButton, !isPrimaryAddress);
        ViewUtils.setVisible(deleteAddressButton, !isPrimaryAddress);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A callback set beforehand is kept; otherwise the host context is cast to Callback, which
        // throws ClassCastException if it does not implement it.
        if (callback == null) {
            callback = (Callback) context;
        }
    }

    // Injects the fragment's dependencies and reads the address argument.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.fragmentComponent(this).inject(this);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            deliveryAddress = bundle.getParcelable(ARGUMENT_ADDRESS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.address_book_address_summary, container, false);
        ButterKnife.bind(this, view);
        // This relies on onCreate having read the address already.
        bindAddressDetails();
        bindPrimaryState();
        return view;
    }

    public static String getFragmentTag() {
        return AddressSummaryFragment.class.getSimpleName();
    }

    public int getTitleResId() {
        return R.string.address_book_address_summary_title;
    }

    @OnClick(R.id.address_summary_delete)
    public void onDeleteAddressButtonClicked() {
        // Only the address id is passed, and the handler's outcome is not observed here, so this
        // screen's views stay as they are after the call.
        addressBookHandler.deleteAddress(deliveryAddress.getAddressId());
    }

    @OnClick(R.id.address_summary_edit)
    public void onEditAddressButtonClicked() {
        // Edit hands the whole DeliveryAddress to the host rather than an id.
        callback.onEditAddress(deliveryAddress);
    }

    @OnClick(R.id.address_summary_make_primary)
    public void onMakePrimaryButtonClicked() {
        addressBookHandler.makePrimary(deliveryAddress.getAddressId());
    }

    public interface Callback {
        void onEditAddress(DeliveryAddress deliveryAddress);
    }
}
