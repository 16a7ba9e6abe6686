/*
 * Connects the review activity to its layout: the constructor looks up the rating bar and the two
 * clickable areas in the source view, keeps the clickable views, and attaches listeners that call
 * the activity's click handlers. unbind reverses this by clearing the activity's field and
 * detaching the listeners, and it may run only once per binding.
 */
package com.renmero.mobile.android.feature.reviewapp;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmero.mobile.android.R;

public class ReviewAppActivity_ViewBinding implements Unbinder {
    private ReviewAppActivity target;

    private View shareAreaView;
    private View writeReviewAreaView;

    public ReviewAppActivity_ViewBinding(final ReviewAppActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RatingBar; the quoted text names the
        // field in that error.
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.review_app_write_review_area, "method 'onWriteReviewAreaClicked'");
        writeReviewAreaView = view;
        // The debouncing listener ignores a quick repeated tap, so one double tap opens the store
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onWriteReviewAreaClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.review_app_share_area, "method 'onShareAreaClicked'");
        shareAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareAreaClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewAppActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ratingBar = null;

        writeReviewAreaView.setOnClickListener(null);
        writeReviewAreaView = null;
        shareAreaView.setOnClickListener(null);
        shareAreaView = null;
    }
}
