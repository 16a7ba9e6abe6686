package com.renmero.mobile.android.activity.dialogs.simplemenu;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.activity.dialogs.listener.SimpleMenuDialogListener;

/** Simple dialog with provided menu. */
public class SimpleMenuDialog extends BaseDialogFragment {
	/** Key of menu action argument. */
	public static final String ARG_MENU_ACTION = "arg_menu_action";
	/** Key of simple menu options argument. */
	public static final String ARG_SIMPLE_MENU_OPTIONS = "arg_simple_menu_options";

	/**
	 * Defaults to NONE, but if an arguments bundle exists without this key, onCreate replaces it
	 * with null.
	 */
	public MenuAction menuAction = MenuAction.NONE;
	/**
	 * Stays null when no arguments were supplied, and that null is handed to the menu builder in
	 * configureBuilder.
	 */
	public String[] options;

	@Override
	public String getDialogTitle() {
		return null;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final Bundle args = getArguments();
		if (args != null) {
			// The cast holds only because the builder always stores a MenuAction enum under this
			// key.
			menuAction = (MenuAction) args.getSerializable(ARG_MENU_ACTION);
			options = args.getStringArray(ARG_SIMPLE_MENU_OPTIONS);
		}
	}

	@Override
	public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
		return builder.items(options).itemsCallback((dialog, view, which, text) -> onMenuItemClick(dialog, view, which, text));
	}

	/**
	 * Every registered SimpleMenuDialogListener receives the same action and index, so listeners
	 * use menuAction to tell menus apart.
	 */
	public final void notifyMenuItemSelected(final int which) {
		for (final SimpleMenuDialogListener listener : getListener(SimpleMenuDialogListener.class)) {
			// The index is the position in options, for example 0 for the first option string.
			listener.onMenuItemSelected(menuAction, which);
		}
	}

	private void onMenuItemClick(final MaterialDialog dialog, final View itemView, final int which, final CharSequence text) {
		notifyMenuItemSelected(which);
	}

	@Override
	public String getDialogTag() {
		return getClass().getSimpleName();
	}

	/** Builder used for SimpleMenuDialog instantiation. Provides fields setters and creates dialog fragment when needed. */
	public static class Builder {
		private MenuAction menuAction;
		private String[] options;

		/**
		 * Sets menu action.
		 *
		 * @param menuAction menu action
		 * @return builder object for method chaining
		 */
		public Builder setMenuAction(final MenuAction menuAction) {
			this.menuAction = menuAction;
			return this;
		}

		/**
		 * Sets array of menu options.
		 *
		 * @param options menu options array
		 * @return builder object for method chaining
		 */
		public Builder setOptions(final String[] options) {
			this.options = options;
			return this;
		}

		/**
		 * Builds configured fragment object.
		 *
		 * @return configured fragment object
		 */
		public SimpleMenuDialog build() {
			final SimpleMenuDialog fragment = new SimpleMenuDialog();
			final Bundle args = new Bundle();
			// A null menu action is stored as null and read back as null in onCreate.
			args.putSerializable(ARG_MENU_ACTION, menuAction);
			args.putStringArray(ARG_SIMPLE_MENU_OPTIONS, options);
			fragment.setArguments(args);
			return fragment;
		}
	}

	/** Possible menu actions. */
	public enum MenuAction {
		/** No action. */
		NONE,
		/** Email us action. */
		EMAIL_US,
		/** Calendars action. */
		CALENDARS,
		/** User title action. */
		USER_TITLE
	}
}
