/*
 * Adds an optional loading indicator row after the data rows of ArrayListAdapter. While the
 * loading flag is set the count grows by one and the row at data position items.size() is served
 * as a fresh indicator view, disabled here, with id 0 and IGNORE_ITEM_VIEW_TYPE so the ListView
 * does not recycle it. setLoading notifies observers so the row appears or disappears.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;

import java.util.List;

public abstract class ListManagerAdapter<T> extends ArrayListAdapter<T> {

    private boolean isLoading = false;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if(isLoadingPosition(position)) {
            // Inflated anew on every call; convertView is not reused for the indicator.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loading_indicator, parent, false);
        } else {
            T output = null;
            // Positions past the list reach getItemView with a null item.
            if(getItems().size() > position) {
                output = getItems().get(position);
            }
            view = getItemView(position, convertView, parent, output);
        }

        return view;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyDataSetChanged();
    }

    public ListManagerAdapter(List<T> items) {
        super(items);
    }

    @Override
    public int getCount() {
        int superCount = super.getCount();
        // E.g. 3 items while loading gives 4 rows, the last being position 3.
        return isLoading ? superCount + 1 : superCount;
    }

    @Override
    public T getItem(int position) {
        T item = null;
        if(!isLoadingPosition(position)) {
            item = super.getItem(position);
        }
        return item;
    }

    @Override
    public long getItemId(int position) {
        // Non-loading rows read the item directly, so getDataItemId gets the real item for
        // in-range positions.
        return isLoadingPosition(position) ? 0 : getDataItemId(position, getItems().get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingPosition(position) ? IGNORE_ITEM_VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return isLoading ? 2 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isLoadingPosition(position);
    }

    public long getDataItemId(int position, T item) {
        //noinspection ConstantConditions
        return position;
    }

    // While loading, the indicator occupies the last row
    public final boolean isLoadingPosition(int position) {
        // Uses the data size, so a subclass count that adds rows does not move this position.
        return isLoading && position == getItems().size();
    }

    public ListManagerAdapter() {
        super();
    }
}
