package com.renmero.mobile.android.activity.fragments;

import androidx.fragment.app.Fragment;

import com.renmero.mobile.android.R;

/** Interface used for fragments containing multi pane content. */
public interface MultiPaneFragment {
	/** No selection id. */
	int NO_SELECTION = -1;

	/**
	 * Returns <code>this</code>.
	 *
	 * @return <code>this</code>
	 */
	Fragment getFragment();

	/** Possible fragment positions. */
	public static enum FragmentPosition {
		/** Menu fragment. */
		MENU(R.id.multi_pane_menu_container),
		/** Body fragment. */
		BODY(R.id.multi_pane_body_container);

		private final int resId;

		/**
		 * Each position carries the id of the container it is placed in.
		 */
		private FragmentPosition(final int resId) {
			this.resId = resId;
		}

		/**
		 * Gets this fragment's resource id.
		 *
		 * @return resource id
		 */
		public int getResId() {
			return resId;
		}
	}
}
