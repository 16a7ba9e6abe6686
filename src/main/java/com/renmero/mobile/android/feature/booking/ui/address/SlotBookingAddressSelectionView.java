/*
 * A FrameLayout that inflates the address summary layout into itself and shows one address's name
 * and full address through setAddress.
 */
package com.renmero.mobile.android.feature.booking.ui.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;

public class SlotBookingAddressSelectionView extends FrameLayout {

    @BindView(R.id.address_name)
    public TextView addressName;
    @BindView(R.id.address_description)
    public TextView addressDescription;

    public SlotBookingAddressSelectionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout as a child, and that must happen before
        // binding looks up the two text views.
        LayoutInflater.from(context).inflate(R.layout.slot_booking_address_selection, this);
        ButterKnife.bind(this);
    }

    /**
     * Replaces both texts on every call; a null address throws.
     */
    public void setAddress(final DeliveryAddress address) {
        addressName.setText(address.getAddressName());
        addressDescription.setText(address.getFullAddress());
    }
}
