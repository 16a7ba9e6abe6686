/*
 * Shows address selections as MenuView rows, each titled with its address and subtitled with a
 * shared address stem.
 */
package com.renmero.mobile.android.activity.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renmero.mobile.android.activity.views.MenuView;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressListAdapter extends BaseAdapter {

    private List<AddressSelection> addresses;
    private String addressStem;

    public SelectAddressListAdapter() {
        addresses = new ArrayList<>();
    }

    public void setAddresses(List<? extends AddressSelection> addresses) {
        this.addresses.clear();
        // Copies the elements into the adapter's own list, so later changes to the passed list do
        // not show until the next call.
        this.addresses.addAll(addresses);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuView view;
        if(convertView == null) {
            view = new MenuView(parent.getContext());
            // The subtitle is set only on newly built views; recycled views keep the stem they
            // were built with, and setAddressStem triggers no refresh.
            view.setSubtitle(addressStem);
        } else {
            // Expects every recycled view to be a MenuView built by this method.
            view = (MenuView)convertView;
        }
        view.setTitle(addresses.get(position).getAddress());
        return view;
    }

    @Override
    public AddressSelection getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    public void setAddressStem(String addressStem) {
        this.addressStem = addressStem;
    }
}
