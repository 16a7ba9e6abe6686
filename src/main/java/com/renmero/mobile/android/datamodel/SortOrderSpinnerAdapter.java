/*
 * Adapter that shows a fixed list of SortOrder values in a spinner, with each row a TextView
 * showing the order's title string. Closed and dropdown rows differ only in the platform layout
 * used. Each position also serves as the item id.
 */
package com.renmero.mobile.android.datamodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renmero.mobile.android.item.sorting.SortOrder;

import java.util.Collections;
import java.util.List;

public final class SortOrderSpinnerAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<SortOrder> values;

    public SortOrderSpinnerAdapter(Context context, List<SortOrder> values) {
        super();
        this.inflater = LayoutInflater.from(context);
        // The wrapper blocks changes through this adapter, but it is a view, so changes to the
        // caller's list still show.
        this.values = Collections.unmodifiableList(values);
    }

    /**
     * convertView is reused only when it is a TextView; otherwise layoutResId is inflated without
     * attaching. That layout's root must therefore be a TextView or the cast fails.
     */
    public final View getViewWithLayout(int position, View convertView, ViewGroup parent, int layoutResId) {
        TextView view;
        if (convertView != null && convertView instanceof TextView) {
            view = (TextView) convertView;
        } else {
            view = (TextView) inflater.inflate(layoutResId, parent, false);
        }

        view.setText(getItem(position).getTitleResourceId());
        return view;
    }

    @Override
    public SortOrder getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Matches by equals and returns -1 when the order is not in the list.
     */
    public int getPosition(SortOrder order) {
        return values.indexOf(order);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewWithLayout(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getViewWithLayout(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }
}
