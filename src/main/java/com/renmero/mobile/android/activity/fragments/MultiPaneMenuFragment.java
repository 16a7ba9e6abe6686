package com.renmero.mobile.android.activity.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

import com.renmero.mobile.android.datamodel.MultiPaneMenuItem;

/**
 * ListFragment used as the menu of a multi pane layout. The last selected position is kept across
 * state saving.
 */
public abstract class MultiPaneMenuFragment<ItemT extends MultiPaneMenuItem> extends ListFragment implements MultiPaneFragment {
	/** Key of state last selected position argument. */
	public static final String STATE_LAST_SELECTED_POSITION = "state_last_selected_position";

	/**
	 * The value is saved and restored across state, but nothing in this class reselects it on
	 * restore.
	 */
	public int lastSelectedPosition = MultiPaneFragment.NO_SELECTION;

	/**
	 * Returns the number of items in the adapter.
	 *
	 * @return number of items in the adapter
	 */
	public abstract int getItemCount();

	/**
	 * Returns the item for the specified position.
	 *
	 * @param pos position the item is at
	 * @return item at specified position
	 */
	public abstract ItemT getItem(final int pos);

	/**
	 * Notifies that the selection of one or more items has changed.
	 */
	public abstract void notifySelectionChanged();

	/**
	 * Called when an item is selected.
	 *
	 * @param position position in the list
	 * @param item item which was selected
	 */
	public abstract void onItemSelected(final int position, final ItemT item);

	@SuppressWarnings("unchecked")
	@Override
	public void onListItemClick(final ListView l, final View v, final int position, final long id) {
		super.onListItemClick(l, v, position, id);
		// update selected state
		clearItemSelections();
		// Reads the item after super and the clear step, and passes it on uninjected to the
		// subclass.
		ItemT item = getItem(position);
		onItemSelected(position, item);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_LAST_SELECTED_POSITION, lastSelectedPosition);
	}

	/**
	 * Unchecks every row and makes every non-null item clickable; selectPosition then makes the
	 * chosen item not clickable.
	 */
	@SuppressWarnings("unchecked")
	public final void clearItemSelections() {
		int size = getItemCount();
		for (int i = 0; i < size; i++) {
			getListView().setItemChecked(i, false);
			ItemT item = getItem(i);
			if (item != null) {
				item.setClickable(true);
			}
		}
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Multiple-choice mode is needed for setItemChecked to take effect on several rows.
		getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}

	/**
	 * This method handles the actual process of selecting a position. It sets the last selected
	 * position that the fragment saves to and the views are updated to reflect the selected state.
	 *
	 * @param pos position to select
	 */
	public void selectPosition(final int pos) {
		// Stored before the views change, so the saved state still holds the position if a later
		// step throws.
		lastSelectedPosition = pos;
		clearItemSelections();
		getListView().setItemChecked(pos, true);

		ItemT item = getItem(pos);
		if (item != null) {
			item.setClickable(false);
		}
		notifySelectionChanged();
		// The scroll runs last, after the checked states and selection notification are done.
		getListView().smoothScrollToPosition(pos);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			// Restoring here, before the view is created, means lastSelectedPosition is set before
			// onViewCreated runs.
			lastSelectedPosition = savedInstanceState.getInt(STATE_LAST_SELECTED_POSITION, MultiPaneFragment.NO_SELECTION);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public Fragment getFragment() {
		return this;
	}
}
