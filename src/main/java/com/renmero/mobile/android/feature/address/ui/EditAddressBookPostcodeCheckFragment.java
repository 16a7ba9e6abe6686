/*
 * Provides the postcode entry step of address editing: the input is prefilled from the address
 * being edited, an optional header message is shown above it, and the continue button hands the
 * trimmed postcode to the host's checkPostcode. The host activity must implement
 * EditAddressBookListener, which is read in onAttach; onCreate reads the address and message
 * arguments, and onCreateView binds views, sets up the input and fills the fields, in that order.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.feature.address.EditAddressBookListener;
import com.renmero.mobile.android.registration.classic.provider.RegistrationProvider;
import com.renmero.mobile.android.util.ViewUtils;

public class EditAddressBookPostcodeCheckFragment extends Fragment {

    public static final String TAG = "EditAddressBookPostcodeCheckFragment";
    private static final String ARGUMENT_ADDRESS = "ADDRESS_ARG";
    private static final String ARGUMENT_MESSAGE = "MESSAGE_ARG";

    @BindView(R.id.postcode_check_input)
    public EditText postcodeCheckInput;

    @BindView(R.id.postcode_check_extra_message)
    public TextView postcodeCheckExtraMessageView;

    public EditAddressBookListener editAddressBookListener;
    public DeliveryAddress editAddress;
    /**
     * Optional text from the arguments; when null the message view keeps whatever visibility the
     * layout gives it.
     */
    public String headerMessage;

    public static EditAddressBookPostcodeCheckFragment newInstance(final DeliveryAddress editAddress, final String headerMessage) {
        EditAddressBookPostcodeCheckFragment fragment = new EditAddressBookPostcodeCheckFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_ADDRESS, editAddress);
        arguments.putString(ARGUMENT_MESSAGE, headerMessage);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Keeps a listener that was set before attach; otherwise the host activity must implement
        // the interface or a ClassCastException naming it is thrown.
        if (editAddressBookListener == null) {
            try {
                editAddressBookListener = (EditAddressBookListener) getActivity();
            } catch (ClassCastException e) {
                throw new ClassCastException(getActivity().toString() + " must implement " + EditAddressBookListener.class.getSimpleName());
            }
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            editAddress = arguments.getParcelable(ARGUMENT_ADDRESS);
            // getString returns null for a missing key, which leaves the header message hidden.
            headerMessage = arguments.getString(ARGUMENT_MESSAGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.edit_address_book_postcode_check, container, false);
        ButterKnife.bind(this, rootView);

        // Must run after binding, since it uses postcodeCheckInput.
        configureInput();
        populateFields();

        return rootView;
    }

    public void populateFields() {
        if (editAddress != null) {
            String postcode = editAddress.getPostcode();
            postcodeCheckInput.setText(postcode);
            // Puts the cursor after the prefilled postcode; a null postcode places it at 0.
            postcodeCheckInput.setSelection(postcode != null ? postcode.length() : 0);
        }
        if (headerMessage != null) {
            postcodeCheckExtraMessageView.setVisibility(View.VISIBLE);
            postcodeCheckExtraMessageView.setText(headerMessage);
        }
    }

    public void configureInput() {
        // The typeface is set after the input type, so the default typeface replaces any typeface
        // the input type brought with it.
        postcodeCheckInput.setInputType(RegistrationProvider.getPostcodeInputType());
        postcodeCheckInput.setTypeface(Typeface.DEFAULT);
    }

    @OnClick(R.id.postcode_check_continue_button)
    public void onClickSearchByPostcodeContinueButton() {
        // The click animation is played on the input field, not on the button.
        ViewUtils.animateClick(postcodeCheckInput);
        // Only leading and trailing whitespace is removed; an empty string is still passed on.
        searchByPostcode(postcodeCheckInput.getText().toString().trim());
    }

    public final void searchByPostcode(final String postcode) {
        // The check and its result are left to the host listener.
        editAddressBookListener.checkPostcode(postcode);
    }
}
