/*
 * A heading above a rating bar. The heading comes from an XML attribute and is hidden when empty.
 * Callers attach a rating-change listener through a chainable setter.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.StringUtils;

public class RatingPromptView extends LinearLayout {

    @BindView(R.id.heading)
    public TextView heading;

    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;

    public RatingPromptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating and binding come before initAttributes, which writes into the bound heading
        // view.
        inflate(getContext(), R.layout.rating_prompt, this);
        ButterKnife.bind(this);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RatingView);

        // The finally block ensures the TypedArray is recycled even if applying the heading
        // throws.
        try {
            applyHeading(attributes);
        } finally {
            attributes.recycle();
        }
    }

    public final void applyHeading(TypedArray attrs) {
        setHeading(attrs.getString(0));
    }

    public RatingPromptView setHeading(String heading) {
        // When StringUtils.isEmpty is true the heading is removed from layout. Otherwise it is set
        // and made VISIBLE again, so repeated calls can switch between the two states.
        if (StringUtils.isEmpty(heading)) {
            this.heading.setVisibility(GONE);
        } else {
            this.heading.setText(heading);
            this.heading.setVisibility(VISIBLE);
        }
        return this;
    }

    public RatingPromptView setOnRatingChangeListener(RatingBar.OnRatingBarChangeListener listener) {
        // The RatingBar holds a single change listener, so this replaces any earlier one. Returns
        // this for chaining.
        ratingBar.setOnRatingBarChangeListener(listener);
        return this;
    }
}
