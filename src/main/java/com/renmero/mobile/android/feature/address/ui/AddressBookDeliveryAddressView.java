/*
 * A list row that inflates its own layout, binds its child views through ButterKnife, and shows
 * one DeliveryAddress: its nickname, its full address, a primary marker, and a "don't deliver"
 * title when the address cannot take grocery deliveries. Rows are reused, so setCheckoutAddress
 * sets each child's text, visibility or enabled state on both branches rather than only on the
 * changed one.
 */
package com.renmero.mobile.android.feature.address.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.util.ViewUtils;

public class AddressBookDeliveryAddressView extends RelativeLayout {

    @BindView(R.id.address_name)
    public TextView addressNickNameView;

    @BindView(R.id.address_full)
    public TextView addressFullNameView;

    @BindView(R.id.address_dont_deliver_title)
    public TextView addressDontDeliverTitle;

    @BindView(R.id.address_primary)
    public ImageView addressPrimaryView;


    public AddressBookDeliveryAddressView(Context context) {
        super(context);
        // The three-argument inflate attaches the layout as children of this view, which must
        // happen before ButterKnife.bind looks up their ids.
        inflate(context, R.layout.address_book_address_list_item, this);
        ButterKnife.bind(this);
    }

    public void setCheckoutAddress(DeliveryAddress deliveryAddress) {
        // One flag drives three views: an undeliverable address shows the title and disables both
        // text views.
        ViewUtils.setVisible(addressDontDeliverTitle, !deliveryAddress.isAbleToReceiveGroceryDeliveries());
        addressNickNameView.setEnabled(deliveryAddress.isAbleToReceiveGroceryDeliveries());
        addressFullNameView.setEnabled(deliveryAddress.isAbleToReceiveGroceryDeliveries());

        final String addressName = deliveryAddress.getAddressName();
        final String fullAddress = deliveryAddress.getFullAddress();

        // An empty name hides the view rather than leaving a blank line; the VISIBLE branch
        // matters because a reused row may have been hidden for an earlier address.
        if (StringUtils.isEmpty(addressName)) {
            addressNickNameView.setVisibility(GONE);
        } else {
            addressNickNameView.setText(addressName);
            addressNickNameView.setVisibility(VISIBLE);
        }

        if (StringUtils.isEmpty(fullAddress)) {
            addressFullNameView.setVisibility(GONE);
        } else {
            addressFullNameView.setText(fullAddress);
            addressFullNameView.setVisibility(VISIBLE);
        }
        ViewUtils.setVisible(addressPrimaryView, deliveryAddress.isPrimaryAddress());
    }
}
