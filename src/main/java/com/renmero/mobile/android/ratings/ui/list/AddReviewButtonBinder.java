/*
 * Relays a click on the button in its layout to the AddReviewCallback given at construction. The
 * binder keeps no other state, so what the click leads to is decided by whoever owns the callback.
 */
package com.renmero.mobile.android.ratings.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

/**
 * The "write a review" button between the rating summary and the written reviews.
 */
class AddReviewButtonBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder> {

    public interface AddReviewCallback {
        void onAddReviewClicked();
    }

    private final AddReviewCallback addReviewCallback;

    public AddReviewButtonBinder(AddReviewCallback addReviewCallback) {
        this.addReviewCallback = addReviewCallback;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder viewHolder) {
        // setOnClickListener replaces any earlier listener, so rebinding a holder leaves exactly
        // one listener on the button.
        viewHolder.itemView.findViewById(R.id.add_review_button)
                .setOnClickListener(v -> addReviewCallback.onAddReviewClicked());
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup container) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.ratings_reviews_list_add_review_button, container, false);
        return new SimpleViewHolder(view);
    }
}
