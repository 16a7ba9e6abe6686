/*
 * Shows a password input with an optional title and message, both taken from resource ids in the
 * arguments. On submit it either sends the password to the authentication service or only collects
 * it. In both cases it then tells the parent fragment or activity that authentication was
 * requested. The two public factories differ only in the submit flag. onCreate injects the
 * service, and onCreateView binds the views, fills in the title and message, and reads the request
 * id that submitPassword and cancelAuthentication use.
 */
package com.renmero.mobile.android.activity.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.listener.AuthenticationDialogListener;
import com.renmero.mobile.android.activity.fragments.listener.AuthenticationInputListener;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.auth.service.AuthenticationService;
import com.renmero.mobile.android.fragment.FragmentExtension;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

/** Fragment used to prompt the user for their password. */
public class PasswordFragment extends Fragment implements AuthenticationDialogListener {

	/** Tag. */
	public static final String TAG = PasswordFragment.class.getSimpleName();
	/**
	 * The argument keys are private, so the two public factories are the only way to build a
	 * matching Bundle.
	 */
	private static final String ARG_AUTH_REQUEST_ID = "argAuthRequestId";
	private static final String ARG_MESSAGE = "argMessage";
	private static final String ARG_TITLE = "argTitle";
	private static final String ARG_SUBMIT_AUTHENTICATION = "argSubmitAuthentication";

	@BindView(R.id.password_input)
	public EditText passwordEditText;

	@BindView(R.id.password_message_view)
	public TextView messageView;

	@BindView(R.id.password_title_view)
	public TextView titleView;

	public AuthenticationService authenticationService;
	/**
	 * Read from the arguments in onCreateView and 0 before that, so cancelAuthentication passes 0
	 * if called before the view exists.
	 */
	private long authRequestId;

	private static PasswordFragment newInstance(final int title, final int message, final long authRequestId, final boolean submitAuthentication) {
		final Bundle args = new Bundle();
		args.putInt(ARG_MESSAGE, message);
		args.putInt(ARG_TITLE, title);
		args.putBoolean(ARG_SUBMIT_AUTHENTICATION, submitAuthentication);
		args.putLong(ARG_AUTH_REQUEST_ID, authRequestId);
		final PasswordFragment fragment = new PasswordFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Creates authentication fragment that sends request to the server.
	 *
	 * @param title dialog title resource id
	 * @param message dialog message resource id
	 * @param authRequestId authentication request id
	 * @return authentication fragment
	 */
	public static PasswordFragment newAuthenticationInstance(final int title, final int message, final long authRequestId) {
		return newInstance(title, message, authRequestId, true);
	}

	/**
	 * Creates prompt fragment that doesn't send the password to the server.
	 *
	 * @param title dialog title resource id
	 * @param message dialog message resource id
	 * @param authRequestId authentication request id
	 * @return prompt fragment
	 */
	public static PasswordFragment newPromptInstance(final int title, final int message, final long authRequestId) {
		return newInstance(title, message, authRequestId, false);
	}

	public final void showMessage() {
		final Bundle args = getArguments();
		// A resource id of 0 means no message, and the view is hidden.
		final int id = args.getInt(ARG_MESSAGE, 0);
		if (id == 0) {
			messageView.setVisibility(View.GONE);
		} else {
			// The message resource is a format string that receives the password label as its
			// single argument; for example, a message with a %1$s placeholder shows that label in
			// its place.
			messageView.setText(getString(id, getString(R.string.authentication_message_password)));
			messageView.setVisibility(View.VISIBLE);
		}
	}

	public final void showTitle() {
		final Bundle args = getArguments();
		// As with the message, a title id of 0 hides the title view.
		final int id = args.getInt(ARG_TITLE, 0);
		if (id == 0) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setText(getString(id));
			titleView.setVisibility(View.VISIBLE);
		}
	}

	public void submitPassword() {
		final String password = getPassword();
		// Empty input does nothing at all: the service is not called, the keyboard stays open and
		// the listener is not told.
		if (!StringUtils.isEmpty(password)) {
			// Only authentication instances call the service. Prompt instances skip it but still
			// notify the listener, and the typed text stays readable through getPassword.
			if (getArguments().getBoolean(ARG_SUBMIT_AUTHENTICATION)) {
				authenticationService.authenticateWithPassword(authRequestId, password);
			}
			ViewUtils.hideKeyboard(passwordEditText);
			// Finds the listener on the parent fragment or the activity; onAuthenticationRequested
			// receives no password.
			FragmentExtension.create(this).getParentOrActivity(AuthenticationInputListener.class).onAuthenticationRequested();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Components.fragmentComponent(this).inject(this);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.password_inputs, container, false);
		ButterKnife.bind(this, view);
		showTitle();
		showMessage();
		// The id is read here, so submitPassword and cancelAuthentication rely on the view having
		// been created first.
		authRequestId = getArguments().getLong(ARG_AUTH_REQUEST_ID);
		// Forces the default typeface on the input, whatever the layout sets.
		passwordEditText.setTypeface(Typeface.DEFAULT);
		return view;
	}

	public String getPassword() {
		return passwordEditText.getText().toString();
	}

	public void cancelAuthentication() {
		// Cancels by the stored request id and does not touch the views.
		authenticationService.cancelAuthentication(authRequestId);
	}
}
