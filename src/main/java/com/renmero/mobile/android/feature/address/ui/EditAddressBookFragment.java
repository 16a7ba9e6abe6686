/*
 * Provides the screen for editing one address-book entry: nickname and delivery-instruction
 * inputs, a first-line input and a read-only stem showing the postcode check title. Most state
 * lives in the host activity, reached through EditAddressBookListener, which supplies the selected
 * address and postcode check result and receives the address-list and save actions. The lifecycle
 * sets things up in order: onAttach gets the listener, onCreate reads the address argument,
 * onCreateView binds views and prefills them, and each onStart redraws the first-line and stem
 * fields from the listener's state. buildRequestParams turns the inputs and that state into a map
 * of request fields, throwing MissingInputDataException when required input is missing.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.SelectedAddress;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.exception.MissingInputDataException;
import com.renmero.mobile.android.feature.address.EditAddressBookListener;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckResult;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class EditAddressBookFragment extends Fragment {
    public static final String TAG = "EditAddressBookFragment";

    private static final String ARGUMENT_ADDRESS = "ADDRESS_ARG";

    /**
     * Keys of the map built by buildRequestParams; only the postcode key is always present.
     */
    private static final String EDIT_ADDRESS_BOOK_REQUEST_POSTCODE_FIELD = "postcode";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_FIRST_LINE_FIELD = "addressLine1";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_ID_FIELD = "addressId";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_DELIVERY_INSTRUCTIONS_FIELD = "deliveryInstructions";
    private static final String EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_NICKNAME_FIELD = "addressNickname";

    @BindView(R.id.address_first_line_input)
    public EditText addressFirstLineInput;

    @BindView(R.id.address_stem)
    public EditText addressStemInput;

    @BindView(R.id.address_delivery_instructions_input)
    public EditText addressDeliveryInstructionsInput;

    @BindView(R.id.address_nickname_input)
    public EditText addressNicknameInput;

    @BindView(R.id.address_selection_button)
    public Button addressSelectionButton;

    @BindView(R.id.edit_address_book_done_button)
    public Button addressDoneButton;

    /**
     * Taken from the host activity in onAttach unless it is already set, so a listener assigned
     * before attach is kept; every listener call in this class assumes it is non-null.
     */
    public EditAddressBookListener editAddressBookListener;
    /**
     * Entry being edited, read from the arguments in onCreate; null when no arguments or no
     * address were supplied, and then populateFields leaves the inputs untouched.
     */
    public DeliveryAddress editAddress;

    /**
     * Stores the address in the fragment arguments, which the framework keeps across fragment
     * recreation, and onCreate reads it back.
     */
    public static EditAddressBookFragment newInstance(final DeliveryAddress address) {
        EditAddressBookFragment fragment = new EditAddressBookFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_ADDRESS, address);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (editAddressBookListener == null) {
            try {
                editAddressBookListener = (EditAddressBookListener) getActivity();
            } catch (ClassCastException e) {
                // Rethrows with a message naming the activity, so a host that does not implement
                // the listener fails at attach rather than at its first use.
                throw new ClassCastException(getActivity().toString() + " must implement " + EditAddressBookListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getParcelable returns null when the key is missing, which leaves editAddress null.
            editAddress = arguments.getParcelable(ARGUMENT_ADDRESS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_address_book, container, false);
        // Binding must come before populateFields, because the input fields stay null until it
        // assigns them.
        ButterKnife.bind(this, view);
        // Only nickname and delivery instructions come from editAddress; first line and stem
        // depend on listener state and are set in onStart.
        populateFields();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the address list, so the fields show the
        // latest selection and postcode result.
        final SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
        final PostcodeCheckResult postcodeCheckResult = editAddressBookListener.getPostcodeCheckResult();

        updateFirstLineField(selectedAddress);
        updateStemField(selectedAddress, postcodeCheckResult);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        final SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
        // Copies the typed first line into the shared selected address, so a later
        // updateFirstLineField that reads the address's first line shows it; nothing is saved when
        // no address object exists.
        if (selectedAddress.getAddress() != null) {
            selectedAddress.getAddress().setFirstLine(addressFirstLineInput.getText().toString());
        }
    }

    public void populateFields() {
        if (editAddress != null) {
            addressNicknameInput.setText(editAddress.getAddressName());
            addressDeliveryInstructionsInput.setText(editAddress.getDeliveryInstructions());
        }
    }

    /**
     * Example: method MANUAL, first line "12 Mill Row", instructions blank, nickname "Home" gives
     * postcode, addressLine1 and addressNickname, with no addressId because getSelectedAddressId
     * returns null for MANUAL. With no selection method, getManualFirstLine throws first and no
     * map is returned.
     */
    public Map<String, String> buildRequestParams() throws MissingInputDataException {
        Map<String, String> params = new HashMap<>();
        // Put unconditionally, so the map holds a null value when the postcode check result has no
        // postcode.
        params.put(EDIT_ADDRESS_BOOK_REQUEST_POSTCODE_FIELD, getPostcode());
        String manualFirstLine = getManualFirstLine();
        if (manualFirstLine != null) {
            params.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_FIRST_LINE_FIELD, manualFirstLine);
        }
        StringReference selectedAddressId = getSelectedAddressId();
        if (selectedAddressId != null) {
            params.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_ID_FIELD, selectedAddressId.toString());
        }
        String deliveryInstructions = getDeliveryInstructions();
        if (deliveryInstructions != null) {
            params.put(EDIT_ADDRESS_BOOK_REQUEST_DELIVERY_INSTRUCTIONS_FIELD, deliveryInstructions);
        }
        String nickname = getNickname();
        if (nickname != null) {
            params.put(EDIT_ADDRESS_BOOK_REQUEST_ADDRESS_NICKNAME_FIELD, nickname);
        }
        return params;
    }

    public final String getPostcode() {
        // Assumes the listener already holds a postcode check result; a null result throws
        // NullPointerException.
        final PostcodeCheckResult postcodeCheckResult = editAddressBookListener.getPostcodeCheckResult();
        return postcodeCheckResult.getPostcode();
    }

    /**
     * Returns null unless the method is SELECTED and an address object exists; getSelectionMethod
     * throws when no method is set.
     */
    public final AddressReference getSelectedAddressId() throws MissingInputDataException {
        AddressReference selectedAddressId = null;
        if (SelectedAddress.SelectionMethod.SELECTED.equals(getSelectionMethod())) {
            final SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
            if (selectedAddress.getAddress() != null) {
                selectedAddressId = selectedAddress.getAddress().getId();
            }
        }
        return selectedAddressId;
    }

    /**
     * Returns null for SELECTED. For MANUAL, only an empty field throws; isEmpty does not trim, so
     * a field holding only spaces passes.
     */
    public final String getManualFirstLine() throws MissingInputDataException {
        String firstAddressLine = null;
        if (SelectedAddress.SelectionMethod.MANUAL.equals(getSelectionMethod())) {
            firstAddressLine = addressFirstLineInput.getText().toString();
            if (firstAddressLine.isEmpty()) {
                throw new MissingInputDataException(requireContext().getString(R.string.edit_address_book_missing_first_line_message));
            }
        }
        return firstAddressLine;
    }

    public final String getDeliveryInstructions() {
        String deliveryInstructions = addressDeliveryInstructionsInput.getText().toString();
        // Blank input becomes null so buildRequestParams leaves the key out rather than sending an
        // empty value.
        return !StringUtils.isEmpty(deliveryInstructions) ? deliveryInstructions : null;
    }

    public final String getNickname() {
        String nickname = addressNicknameInput.getText().toString();
        return !StringUtils.isEmpty(nickname) ? nickname : null;
    }

    /**
     * A null method means nothing has been picked or chosen for manual entry yet. requireContext
     * throws IllegalStateException if the fragment is not attached, so this and its callers need
     * an attached fragment.
     */
    public final SelectedAddress.SelectionMethod getSelectionMethod() throws MissingInputDataException {
        final SelectedAddress selectedAddress = editAddressBookListener.getSelectedAddress();
        final SelectedAddress.SelectionMethod selectionMethod = selectedAddress.getMethod();
        if (selectionMethod == null) {
            throw new MissingInputDataException(requireContext().getString(R.string.edit_address_book_missing_address_message));
        }
        return selectionMethod;
    }

    /**
     * SELECTED shows the picked address's first line read-only; MANUAL clears the field for
     * typing when coming from a read-only selection; no method hides and clears it.
     */
    public final void updateFirstLineField(final SelectedAddress selectedAddress) {
        if (selectedAddress.getMethod() != null) {
            addressFirstLineInput.setVisibility(View.VISIBLE);
            if (SelectedAddress.SelectionMethod.SELECTED.equals(selectedAddress.getMethod())) {
                addressFirstLineInput.setFocusable(false);
                if (selectedAddress.getAddress() != null) {
                    addressFirstLineInput.setText(selectedAddress.getAddress().getFirstLine());
                }
            } else if (SelectedAddress.SelectionMethod.MANUAL.equals(selectedAddress.getMethod())) {
                // Cleared only when the field still holds a read-only selection, so typed or
                // restored text survives each onStart.
                if (!addressFirstLineInput.isFocusable()) {
                    addressFirstLineInput.setText("");
                }
                addressFirstLineInput.setFocusable(true);
            }
        } else {
            // Clears as well as hides; if MANUAL is chosen later while the field is still
            // focusable, the MANUAL branch keeps its text, so this clearing stops old text from
            // coming back.
            addressFirstLineInput.setText("");
            addressFirstLineInput.setVisibility(View.GONE);
        }
    }

    /**
     * The stem shows the postcode check title whenever any selection method is set; hiding it
     * leaves its text in place.
     */
    public final void updateStemField(final SelectedAddress selectedAddress, final PostcodeCheckResult postcodeCheckResult) {
        if (selectedAddress.getMethod() != null) {
            addressStemInput.setVisibility(View.VISIBLE);
            addressStemInput.setText(postcodeCheckResult.getTitle());
        } else {
            addressStemInput.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.address_selection_button)
    public void addressSelectionButtonClicked() {
        ViewUtils.animateClick(addressSelectionButton);
        // The list is shown by the host; the chosen address reaches this screen through the
        // listener and is read back in onStart.
        editAddressBookListener.showAddressList();
    }

    @OnClick(R.id.edit_address_book_done_button)
    public void doneButtonClicked() {
        ViewUtils.animateClick(addressDoneButton);
        // Saving is left to the host, which decides what to collect and send.
        editAddressBookListener.saveAddress();
    }
}
