/*
 * Shows a yes/no confirmation dialog and, when the user confirms, hands a one-click request to the
 * injected service. The nested Builder puts the message and the request into the fragment's
 * argument Bundle. onCreate first injects the service and then reads those arguments back into
 * fields, so configureBuilder and submitRequest see them later. Only the positive button is wired
 * to an action here.
 */
package com.renmero.mobile.android.activity.dialogs.oneclick;

import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.oneclick.model.OneClickRequest;
import com.renmero.mobile.android.oneclick.service.OneClickService;

/** Dialog used for OneClick confirmation. */
public class OneClickConfirmationDialog extends BaseDialogFragment {
	/** Key of confirmation message argument. */
	public static final String ARG_CONFIRMATION_MESSAGE = "arg_confirmation_message";
	/** Key of request argument. */
	public static final String ARG_REQUEST = "arg_request";

	/**
	 * Set during onCreate through the fragment component and null before that, so submitRequest
	 * depends on onCreate having run.
	 */
	public OneClickService oneClickService;

	private String confirmationMessage;

	private OneClickRequest request;

	@Override
	public String getDialogTitle() {
		// No title is supplied; the dialog is configured only with the content message and the two
		// buttons.
		return null;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs before any button can be pressed, because the positive callback ends in a
		// call on oneClickService.
		Components.fragmentComponent(this).inject(this);
		loadArguments();
	}

	@Override
	public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
		// The content is the message read from the arguments, which stays null when the fragment
		// had no arguments.
		return builder.content(confirmationMessage)
				.positiveText(getString(R.string.one_click_confirmation_question_button_yes))
				.negativeText(getString(R.string.one_click_confirmation_question_button_no)).btnSelector(R.drawable.button_flat)
				.onPositive((dialog, which) -> onPositiveClicked(dialog, which));
	}

	public final void loadArguments() {
		Bundle args = getArguments();

		// A dialog made with the plain constructor instead of the Builder has no arguments, so
		// both fields stay null.
		if (args != null) {
			confirmationMessage = args.getString(ARG_CONFIRMATION_MESSAGE);
			// Read back as a Parcelable, matching the putParcelable call in Builder.build.
			request = args.getParcelable(ARG_REQUEST);
		}
	}

	private void onPositiveClicked(final MaterialDialog dialog, final DialogAction which) {
		submitRequest();
	}

	@Override
	public String getDialogTag() {
		return getClass().getSimpleName();
	}

	public final void submitRequest() {
		// Passes the request exactly as it was read from the arguments; it is null if
		// Builder.setRequest was never called.
		oneClickService.submitRequest(request);
	}

	/** Builder used for OneClickConfirmationDialog instantiation. Provides fields setters and creates dialog fragment when needed. */
	public static class Builder {
		/**
		 * An unset message is sent as an empty string rather than null; request has no default and
		 * stays null unless it is set.
		 */
		public String confirmationMessage = "";
		public OneClickRequest request;

		/**
		 * Sets confirmation message.
		 *
		 * @param confirmationMessage confirmation message
		 * @return builder object for method chaining
		 */
		public Builder setConfirmationMessage(final String confirmationMessage) {
			this.confirmationMessage = confirmationMessage;
			return this;
		}

		/**
		 * Sets request.
		 *
		 * @param request request
		 * @return builder object for method chaining
		 */
		public Builder setRequest(final OneClickRequest request) {
			this.request = request;
			return this;
		}

		/**
		 * Builds configured fragment object.
		 *
		 * @return configured fragment object
		 */
		public OneClickConfirmationDialog build() {
			// The values travel in the argument Bundle rather than in fields, so they are still
			// there when Android recreates the fragment.
			final OneClickConfirmationDialog fragment = new OneClickConfirmationDialog();
			final Bundle args = new Bundle();

			args.putString(OneClickConfirmationDialog.ARG_CONFIRMATION_MESSAGE, confirmationMessage);
			args.putParcelable(OneClickConfirmationDialog.ARG_REQUEST, request);

			fragment.setArguments(args);

			return fragment;
		}
	}
}
