/*
 * Footer row for the refund list. It inflates its layout into itself, binds the action button and
 * footer text, and forwards button taps to the Listener passed to showButton. The setters return
 * this so the fragment can chain them.
 */
package com.renmero.mobile.android.feature.refund;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;

public class RefundItemListFooterView extends LinearLayout {

    @BindView(R.id.button)
    public Button button;
    @BindView(R.id.footer)
    public TextView footer;

    private Listener listener;

    public RefundItemListFooterView(Context context) {
        super(context);

        // Inflates with this view as parent, so the layout's children exist before bind looks them
        // up by ID.
        inflate(context, R.layout.refund_item_list_footer, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the label, makes the button visible and stores the listener that onButtonClicked calls.
     */
    public RefundItemListFooterView showButton(@StringRes int text, Listener listener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        this.listener = listener;
        return this;
    }

    /**
     * Called through the fragment's setActionsEnabled; it changes the enabled state only, not
     * visibility.
     */
    public void setButtonEnabled(boolean enabled) {
        button.setEnabled(enabled);
    }

    public RefundItemListFooterView setFooterText(@StringRes int text) {
        footer.setText(text);
        return this;
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        // Forwards the tap to whichever listener showButton last stored.
        listener.onActionClicked();
    }

    public interface Listener {

        void onActionClicked();

    }

}
