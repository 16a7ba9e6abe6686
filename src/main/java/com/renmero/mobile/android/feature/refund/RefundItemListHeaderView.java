/*
 * Header row for the refund list. It inflates its layout into itself, binds the title, subtitle
 * and action button, and forwards button taps to the Listener passed to showButton.
 * setTitleAndSubtitle hides the button, so showButton must come after it for the button to appear.
 * The setters return this so the fragment can chain them.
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

public class RefundItemListHeaderView extends LinearLayout {

    @BindView(R.id.button)
    public Button button;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;

    private Listener listener;

    public RefundItemListHeaderView(Context context) {
        super(context);

        // Inflates with this view as parent, so the layout's children exist before bind looks them
        // up by ID.
        inflate(context, R.layout.refund_item_list_header, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets the label, makes the button visible and stores the listener that onButtonClicked calls.
     */
    public RefundItemListHeaderView showButton(@StringRes int text, Listener listener) {
        button.setText(text);
        button.setVisibility(VISIBLE);
        this.listener = listener;
        return this;
    }

    public RefundItemListHeaderView setTitleAndSubtitle(@StringRes int titleText, @StringRes int subtitleText) {
        title.setText(titleText);
        subtitle.setText(subtitleText);
        // Hides the button on every call, undoing any earlier showButton; the fragment calls
        // showButton afterwards when it wants the button.
        button.setVisibility(GONE);
        return this;
    }

    public void setButtonEnabled(boolean enabled) {
        // Changes the enabled state only; visibility stays as the other two methods left it.
        button.setEnabled(enabled);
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
