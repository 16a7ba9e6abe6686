/*
 * Shows the addresses from an address check result and reports the user's choice to a listener,
 * usually the host activity. It also reports a request to enter the address manually. newInstance
 * stores the result and a manual-entry flag as arguments. Then onCreate injects the list adapter,
 * and onCreateView binds the views and reads the arguments back. After that, onViewCreated sets
 * the button state, fills the adapter and hides the soft keyboard. The listener comes from the
 * activity in onAttach unless one was already assigned to the public field.
 */
package com.renmero.mobile.android.activity.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.SelectAddressListAdapter;
import com.renmero.mobile.android.activity.fragments.listener.AddressListFromPostcodeFragmentListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.registration.common.rest.AddressCheckResult;
import com.renmero.mobile.android.util.ViewUtils;

/** Lists provided addresses. */
public class AddressListFromPostcodeFragment extends Fragment implements AdapterView.OnItemClickListener {
	/** Key of address check result argument. */
	public static final String ARG_ADDRESS_CHECK_RESULT = "arg_address_check_result";
	/** Key of manual address enabled argument. */
	public static final String ARG_MANUAL_ADDRESS_ENABLED = "arg_manual_address_enabled";
	public static final String TAG = "AddressListFromPostcodeFragment";
	@BindView(R.id.select_address_list_view)
	public ListView addressListView;

	@BindView(R.id.select_address_manually_button)
	public Button selectAddressManuallyButton;

	public SelectAddressListAdapter addressListAdapter;

	public AddressCheckResult addressCheckResult;
	public AddressListFromPostcodeFragmentListener callback;
	/**
	 * Starts as true, but onCreateView overwrites it whenever arguments exist; getBoolean returns
	 * false if the key is absent.
	 */
	public boolean manualAddressEnabled = true;

	/** Default constructor. */
	public AddressListFromPostcodeFragment() {}

	/**
	 * Creates fragment instance with specified address check result and manual address enabled setting.
	 *
	 * @param addressCheckResult address check result
	 * @param manualAddressEnabled manual address enabled
	 * @return created fragment instance
	 */
	public static AddressListFromPostcodeFragment newInstance(final AddressCheckResult addressCheckResult, final boolean manualAddressEnabled) {
		final AddressListFromPostcodeFragment fragment = new AddressListFromPostcodeFragment();
		final Bundle args = new Bundle();
		args.putSerializable(ARG_ADDRESS_CHECK_RESULT, addressCheckResult);
		args.putBoolean(ARG_MANUAL_ADDRESS_ENABLED, manualAddressEnabled);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Populates provided address list.
	 */
	public void populateAddressList() {
		// Needs both the injected adapter and addressCheckResult; onCreate and onCreateView set
		// them before onViewCreated calls this method.
		addressListAdapter.setAddressStem(addressCheckResult.getTitle());
		addressListAdapter.setAddresses(addressCheckResult.getAddressSelections());
		addressListView.setAdapter(addressListAdapter);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The button state and the list contents come from fields that onCreateView filled, and
		// onCreateView runs before this method.
		this.updateManualAddressButton();
		populateAddressList();
		configureSoftInput();
	}

	@Override
	public void onAttach(final Context activity) {
		super.onAttach(activity);
		// A callback assigned before attach is kept. Otherwise the activity must implement the
		// listener, or attach fails with a ClassCastException that names the activity.
		if (callback == null) {
			try {
				callback = (AddressListFromPostcodeFragmentListener) getActivity();
			} catch (final ClassCastException cce) {
				throw new ClassCastException(getActivity().toString() + " must implement" + AddressListFromPostcodeFragmentListener.class.getSimpleName());
			}
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Supplies addressListAdapter, which both populateAddressList and onItemClick read.
		Components.fragmentComponent(this).inject(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.address_list_from_postcode, container, false);
		// Binding fills addressListView and selectAddressManuallyButton, which onViewCreated uses
		// next.
		ButterKnife.bind(this, view);

		final Bundle args = getArguments();
		if (args != null) {
			addressCheckResult = (AddressCheckResult) args.getSerializable(ARG_ADDRESS_CHECK_RESULT);
			this.manualAddressEnabled = args.getBoolean(ARG_MANUAL_ADDRESS_ENABLED);
		}

		return view;
	}

	@OnItemClick(R.id.select_address_list_view)
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// The adapter item at the clicked position goes to the listener unchanged.
		final AddressSelection selected = addressListAdapter.getItem(position);
		callback.onAddressSelected(selected);
	}

	/**
	 * Gets fragment tag.
	 *
	 * @return fragment tag
	 */
	public static String getFragmentTag() {
		return TAG;
	}

	/** Hides the soft input window. */
	public void configureSoftInput() {
		// Sets the mode on the whole activity window, so it affects more than this fragment's
		// views.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	/** Updates manual address button state. */
	public void updateManualAddressButton() {
		// The manual-address flag from the arguments decides whether the manual-entry button is
		// enabled.
		ViewUtils.setViewEnabled(selectAddressManuallyButton, manualAddressEnabled);
	}

	@OnClick(R.id.select_address_manually_button)
	public void clickAddAddressManuallyButton() {
		// Only notifies the listener; the activity decides what manual entry means.
		callback.onAddAddressManuallyClicked();
	}
}
