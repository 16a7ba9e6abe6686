/*
 * Shows a "no items" message. setupNoItemsView stores a message resource id from a
 * NoItemsViewBundle, and showNoItemsMessage later displays that message, making both the view and
 * its text visible.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.views.bundle.NoItemsViewBundle;

public class NoItemsDefaultView extends LinearLayout {

    @BindView(R.id.grocery_no_items_errorMessage) public TextView messageViewError;

    /**
     * Stays 0 until setupNoItemsView sets it, so that call must come before showNoItemsMessage.
     */
    private int noItemsMessageResId;

    public NoItemsDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.no_items_default_view_layout, this);
        ButterKnife.bind(this);
    }

    public void showNoItemsMessage() {
        showMessage(noItemsMessageResId);
    }

    public void setupNoItemsView(NoItemsViewBundle bundle) {
        noItemsMessageResId = bundle.getNoItemsMessageResId();
    }

    public final void showMessage(int resId) {
        setVisibility(VISIBLE);
        messageViewError.setVisibility(VISIBLE);
        messageViewError.setText(getContext().getText(resId));
    }
}
