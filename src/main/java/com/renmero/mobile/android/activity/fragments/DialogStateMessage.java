package com.renmero.mobile.android.activity.fragments;

import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;

/** Holds the dialog to be shown or hidden together with necessary info. */
@AllArgsConstructor
@Builder(setterPrefix = "set")
class DialogStateMessage {
	/**
	 * Not exposed directly; callers use isHide.
	 */
	private DialogAction action;
	@Getter(value = AccessLevel.PUBLIC)
	private BaseDialogFragment dialog;
	@Getter(value = AccessLevel.PUBLIC)
	private String tag;

	/**
	 * Checks whether dialog needs to be hidden or shown.
	 *
	 * @return true if dialog needs to be hidden, false otherwise
	 */
	public boolean isHide() {
		// A null action counts as show, because equals is called on the constant.
		return DialogAction.HIDE.equals(action);
	}

	/** Possible dialog actions. */
	public enum DialogAction {
		/** Show dialog. */
		SHOW,
		/** Hide dialog. */
		HIDE;
	}
}
