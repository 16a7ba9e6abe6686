package com.renmero.mobile.android.activity.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;

/**
 * Button-bar item made of one TextView whose text and top icon come from XML attributes. The
 * constructor inflates the content, binds contentView, applies the attributes, then sets the gap
 * between icon and text.
 */
public class NavigationButtonBarItemView extends FrameLayout {

    private static final int NO_DRAWABLE = 0;
    @BindView(R.id.navigation_item_content) public TextView contentView;

    public NavigationButtonBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated and bound before applyAttributes, because both apply steps write to
        // contentView.
        LayoutInflater.from(context).inflate(R.layout.navigation_button_bar_item_content, this);
        ButterKnife.bind(this);

        applyAttributes(context, attrs);

        // Sets 20 pixels between the top icon and the text, whether or not an icon was given.
        contentView.setCompoundDrawablePadding(20);
    }

    /**
     * Apply set of attributes to NavigationButtonBarItemView.
     * NavigationButtonBarItem allows for specifying following attributes:
     *  - text                       - text of the button
     *  - icon                       - icon drawable
     * @param c - context
     * @param attrs - attribute set
     */
    public final void applyAttributes(Context c, AttributeSet attrs) {
        TypedArray attributes = c.obtainStyledAttributes(attrs, R.styleable.NavigationButtonBarItemView);
        try {
            applyText(attributes);
            applyIconResource(attributes);
        } finally {
            // Recycled in finally, so the TypedArray is released even if an apply step throws.
            attributes.recycle();
        }
    }

    public final void applyIconResource(TypedArray attributes) {
        // Index 1 of the styleable; 0 means no resource, and the current drawables are left as
        // they are.
        int iconId = attributes.getResourceId(1, NO_DRAWABLE);
        if (iconId != NO_DRAWABLE) {
            // The arguments are left, top, right and bottom, so the icon sits above the text and 0
            // leaves the other sides empty.
            contentView.setCompoundDrawablesWithIntrinsicBounds(NO_DRAWABLE, iconId, NO_DRAWABLE, NO_DRAWABLE);
        }
    }

    public final void applyText(TypedArray attributes) {
        // Index 0; getString gives null when the attribute is absent, and that null is passed on
        // to setText.
        String text = attributes.getString(0);
        setText(text);
    }

    public void setText(String text) {
        contentView.setText(text);
    }
}
