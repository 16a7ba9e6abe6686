/*
 * A selectable text row for one choice, such as a refund reason, that reports taps to a listener
 * along with the item it was bound to. bind must run before any tap or setSelected call, since
 * both read the listener and itemData it stores.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class RefundReasonItemView<ItemT> extends LinearLayout {
    private ItemT itemData;
    @BindView(R.id.label)
    public TextView label;
    private Listener<ItemT> listener;

    public RefundReasonItemView(Context context) {
        super(context);
        LinearLayout.inflate(context, R.layout.refund_choose_reason_item, this);
        ButterKnife.bind(this);
    }

    public RefundReasonItemView<ItemT> bind(Listener<ItemT> listener, ItemT itemData, String text, boolean selected) {
        this.listener = listener;
        this.itemData = itemData;
        label.setText(text);
        label.setSelected(selected);

        return this;
    }

    @OnClick(R.id.label)
    public void onClicked() {
        listener.onItemSelected(itemData);
    }

    public void setSelected(Object selectedItemData) {
        // Selection is decided by equals, so for RefundReason items a different instance with the
        // same reason id still marks this row selected.
        label.setSelected(itemData.equals(selectedItemData));
    }

    public interface Listener<T> {
        void onItemSelected(T item);
    }
}
