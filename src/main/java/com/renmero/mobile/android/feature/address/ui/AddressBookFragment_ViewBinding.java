/*
 * Binds AddressBookFragment's list and error text and routes list item clicks to onAddressClicked
 * with the clicked position. unbind nulls both fields and removes the item listener, and it throws
 * if called twice.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class AddressBookFragment_ViewBinding implements Unbinder {
    private AddressBookFragment target;
    private View listViewWithClick;

    public AddressBookFragment_ViewBinding(final AddressBookFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the same view is kept in
        // listViewWithClick for unbind to detach.
        view = Utils.findRequiredView(source, R.id.address_book_list, "field 'addressesListView' and method 'onAddressClicked'");
        target.addressesListView = Utils.castView(view, R.id.address_book_list, "field 'addressesListView'", ListView.class);
        listViewWithClick = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the position is passed on, and the fragment resolves the address through
                // its adapter; unlike the button bindings, item clicks are not debounced.
                target.onAddressClicked(position);
            }
        });
        target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessageTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AddressBookFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressesListView = null;
        target.errorMessageTextView = null;
        ((AdapterView<?>) listViewWithClick).setOnItemClickListener(null);
        listViewWithClick = null;
    }
}
