package com.renmero.mobile.android.activity.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.LoadingDialog;

import java.util.LinkedList;

/**
 * Allows the parent Activity to persist valid dialog fragment across device configuration changes.
 */
public class DialogStateFragment extends Fragment {
	/** Tag. */
	public static final String TAG = DialogStateFragment.class.getSimpleName();

	/**
	 * FIFO queue of show and hide actions received while detached, replayed in order on resume.
	 */
	private LinkedList<DialogStateMessage> dialogStateMessages = new LinkedList<>();

	private DialogStateListener dialogStateListener;

	/** Default constructor. */
	public DialogStateFragment() {
		super();

		// Retaining the instance keeps the queue and this fragment across configuration changes,
		// while the listener is re-bound on each attach.
		setRetainInstance(true);
	}

	/**
	 * Creates context object that handles show dialog action.
	 *
	 * @param dialog dialog being currently processed
	 * @return fresh dialog context object
	 */
	public final DialogStateMessage createShowMessage(final BaseDialogFragment dialog) {
		return DialogStateMessage.builder().setAction(DialogStateMessage.DialogAction.SHOW).setTag(dialog.getTag()).setDialog(dialog).build();
	}

	/**
	 * Creates context object that handles hide dialog action.
	 *
	 * @param tag tag of dialog being currently processed
	 * @return fresh dialog context object
	 */
	public final DialogStateMessage createHideMessage(final String tag) {
		return DialogStateMessage.builder().setAction(DialogStateMessage.DialogAction.HIDE).setTag(tag).build();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Queued actions replay only once the fragment is resumed, which avoids touching dialogs
		// before the activity is ready.
		flushQueuedMessages();
	}

	public final LoadingDialog createLoadingDialog(final String title, final String message, final boolean cancelable) {
		return new LoadingDialog.Builder()
				.setTitle(title)
				.setMessage(message)
				.setCancelable(cancelable)
				.build();
	}

	/**
	 * Flushes queued messages
	 */
	public final void flushQueuedMessages() {
		// Each message is removed only after it is handled, so one that throws stays at the head
		// of the queue.
		while (!dialogStateMessages.isEmpty()) {
			final DialogStateMessage dialogStateMessage = dialogStateMessages.getFirst();

			if (dialogStateMessage.isHide()) {
				dialogStateListener.hideDialogByTag(dialogStateMessage.getTag());
			} else {
				dialogStateListener.showDialogFragment(dialogStateMessage.getDialog());
			}

			dialogStateMessages.removeFirst();
		}
	}

	/**
	 * Hides dialog by its tag.
	 * <p/>
	 * This call is issued to the Activity only if the fragment is currently added, otherwise it is
	 * queued until the fragment resumes.
	 *
	 * @param tag tag of the dialog to hide
	 */
	public void hideDialog(final String tag) {
		if (isAdded()) {
			dialogStateListener.hideDialogByTag(tag);
		} else {
			queueHideMessage(tag);
		}
	}

	/**
	 * Shows provided dialog.
	 * <p/>
	 * This call is issued to the Activity only if the fragment is currently added, otherwise it is
	 * queued until the fragment resumes.
	 *
	 * @param dialog dialog to be shown
	 */
	public void showDialog(final BaseDialogFragment dialog) {
		if (isAdded()) {
			// A new dialog is shown, so any queued dialog state changes are dropped
			dialogStateMessages.clear();
			dialogStateListener.showDialogFragment(dialog);
		} else {
			// Queued hides are kept here, so a queued hide followed by a show replays both in
			// order.
			queueShowMessage(dialog);
		}
	}

	/**
	 * Shows loading dialog with provided parameters.
	 *
	 * @param title dialog's title
	 * @param message dialog's message
	 * @param cancelable dialog's cancelability
	 */
	public void showLoadingDialog(final String title, final String message, final boolean cancelable) {
		final LoadingDialog dialog = createLoadingDialog(title, message, cancelable);
		showDialog(dialog);
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);

		// A listener kept from earlier is reused; onDetach clears it, so it is re-bound on each
		// attach.
		if (dialogStateListener == null) {
			final FragmentActivity activity = getActivity();
			try {
				dialogStateListener = (DialogStateListener) activity;
			} catch (final ClassCastException e) {
				throw new ClassCastException(activity.toString() + " must implement" + DialogStateListener.class.getSimpleName());
			}
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Clearing it means that calling the listener after detach fails rather than reaching a
		// destroyed activity.
		dialogStateListener = null;
	}

	/** Hides loading dialog. */
	public void hideLoadingDialog() {
		// Hiding uses the LoadingDialog.TAG tag, so only a dialog shown under that tag is
		// affected.
		hideDialog(LoadingDialog.TAG);
	}

	public final void queueHideMessage(final String tag) {
		dialogStateMessages.add(createHideMessage(tag));
	}

	public final void queueShowMessage(final BaseDialogFragment dialog) {
		dialogStateMessages.add(createShowMessage(dialog));
	}

	/** Listener for dialog actions. */
	public interface DialogStateListener {
		/**
		 * Shows dialog.
		 *
		 * @param dialog dialog to show
		 */
		void showDialogFragment(final BaseDialogFragment dialog);

		/**
		 * Hides dialog by its tag.
		 *
		 * @param tag dialog's tag to hide with
		 * @see BaseDialogFragment#getDialogTag()
		 */
		void hideDialogByTag(final String tag);
	}
}
