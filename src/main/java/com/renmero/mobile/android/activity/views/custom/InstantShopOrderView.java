/*
 * A scrollable view that inflates the no-order layout, with one button whose clicks go to an
 * optional InstantShopListener set by the caller.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class InstantShopOrderView extends ScrollView {

    private InstantShopListener listener;

    public InstantShopOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.instant_shop_no_order_view, this);
        // Binding wires the button's click to instantShopClick.
        ButterKnife.bind(this);
    }

    public void setListener(InstantShopListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.instant_shop_button)
    public void instantShopClick() {
        // Clicks that arrive before a listener is set, or after it is set to null, are dropped.
        if (listener != null) {
            listener.onInstantShopClick();
        }
    }

    public interface InstantShopListener {
        void onInstantShopClick();
    }
}
