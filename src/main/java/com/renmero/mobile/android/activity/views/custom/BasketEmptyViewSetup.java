/*
 * Sets up the empty-basket layout of a RecycledItemsFragment and returns a Handle bound to that
 * layout. The Handle is an inner class and reads the outer SuggestedOrderProvider to decide
 * whether the suggested-order container or the plain message shows. It forwards its two button
 * clicks to a SuggestedOrderListener supplied by the caller.
 */
package com.renmero.mobile.android.activity.views.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.feature.suggestedorder.SuggestedOrderProvider;
import com.renmero.mobile.android.item.views.recycledview.RecycledItemsFragment;

public class BasketEmptyViewSetup {

    private final SuggestedOrderProvider suggestedOrderProvider;

    public BasketEmptyViewSetup(SuggestedOrderProvider suggestedOrderProvider) {
        this.suggestedOrderProvider = suggestedOrderProvider;
    }

    public Handle createHandle(RecycledItemsFragment fragment, SuggestedOrderListener listener) {
        // The empty layout resource is set first, then the root view of the empty-items view is
        // taken, so binding searches that root for the ids the Handle needs.
        View view = fragment.setEmptyLayoutRes(R.layout.no_items_basket_layout).getEmptyItemsView().getRootView();
        return new Handle(view, listener);
    }

    public final class Handle {
        @BindView(R.id.grocery_no_items_errorMessage) public TextView messageView;
        @BindView(R.id.suggested_searches_container) public View noItemsSuggestedSearchesView;
        @BindView(R.id.empty_basket_suggested_order_container) public View emptyBasketSuggestedOrderContainer;

        private final SuggestedOrderListener listener;

        private Handle(View view, SuggestedOrderListener listener) {
            this.listener = listener;
            // Fills the @BindView fields and wires the @OnClick methods; if any of the ids is
            // missing from the view, binding throws.
            ButterKnife.bind(this, view);
        }

        public void setMessage(String message) {
            messageView.setText(message);
        }

        /**
         * All three views are hidden first, then either the container or the message is shown,
         * never both; the suggested-searches view stays hidden in both cases.
         */
        public void updateVisibility() {
            messageView.setVisibility(View.GONE);
            emptyBasketSuggestedOrderContainer.setVisibility(View.GONE);
            noItemsSuggestedSearchesView.setVisibility(View.GONE);

            if (suggestedOrderProvider.hasItems()) {
                emptyBasketSuggestedOrderContainer.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.VISIBLE);
            }
        }

        @OnClick(R.id.empty_basket_add_suggested_order_button)
        public void onAddSuggestedOrderClicked() {
            listener.onAddSuggestedOrder();
        }

        @OnClick(R.id.empty_basket_suggested_order_button)
        public void onShowSuggestedOrderClick() {
            listener.onShowSuggestedOrder();
        }
    }

    public interface SuggestedOrderListener {
        void onAddSuggestedOrder();

        void onShowSuggestedOrder();
    }
}
