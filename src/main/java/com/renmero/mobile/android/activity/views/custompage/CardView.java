/*
 * A card with a heading, body text and an icon, inflated from a layout and filled from XML
 * attributes at construction. Afterwards the chainable setters can change the heading and text. A
 * heading change also updates the icon's content description.
 */
package com.renmero.mobile.android.activity.views.custompage;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

public class CardView extends FrameLayout {

    @BindView(R.id.heading)
    public TextView heading;

    @BindView(R.id.text)
    public TextView text;

    @BindView(R.id.icon)
    public ImageView icon;

    public CardView(@NonNull Context context, AttributeSet attrs) {
        // Delegates with a default style attribute of 0.
        this(context, attrs, 0);
    }

    public CardView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.checkout_custom_page_card, this);
        ButterKnife.bind(this);

        // Runs after binding, because the apply methods write into the bound views.
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CardView);

        // The finally block recycles the TypedArray even if one of the apply steps throws.
        try {
            applyHeading(attributes);
            applyText(attributes);
            applyIcon(attributes);
        } finally {
            attributes.recycle();
        }
    }

    public final void applyHeading(TypedArray attrs) {
        // An absent attribute gives null here, which TextView shows as empty text.
        setHeading(attrs.getString(15));
    }

    public final void applyIcon(TypedArray typedArray) {
        int iconAttribute = typedArray.getResourceId(0, 0);
        // A resource id of 0 means the attribute was not set, and the icon keeps whatever the
        // layout gave it.
        if (iconAttribute != 0) {
            icon.setImageResource(iconAttribute);
        }
    }

    public final void applyText(TypedArray attrs) {
        setText(attrs.getString(3));
    }

    public CardView setHeading(String heading) {
        this.heading.setText(heading);
        // The heading doubles as the icon's content description, so screen readers announce it.
        // Returns this for chaining.
        this.icon.setContentDescription(heading);
        return this;
    }

    public CardView setText(String text) {
        this.text.setText(text);
        return this;
    }
}
