/*
 * Draws a plain section header row by inflating the search cluster header layout and setting the
 * title and its colour. When a background colour is given, it paints the title strip in that
 * colour and the surrounding background in a faint version of it.
 */
package com.renmero.mobile.android.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter.ItemBinder;

public class SimpleSearchHeaderBinder implements ItemBinder<SimpleSearchHeaderBinder.ListHeaderViewBinder>,
        FullWidthBinderMarker {
    /**
     * Zero serves both as "no resource id" and as the fully transparent colour value.
     */
    private static final int NO_COLOR = 0;
    /**
     * This is alpha out of 255, about 10% opacity.
     */
    private static final int LIGHT_BACKGROUND_ALPHA_COMPONENT = 25;

    private final String title;
    private final int textColorRes;
    private final int backgroundColorRes;

    public SimpleSearchHeaderBinder(String title, int textColorRes, int backgroundColorRes) {
        this.title = title;
        this.textColorRes = textColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    @Override
    public void bindViewHolder(ListHeaderViewBinder viewHolder) {
        Context context = viewHolder.itemView.getContext();
        // The text colour resource is always resolved, so it must be a valid colour id.
        int textColor = context.getColor(textColorRes);
        viewHolder.headerTitle.setText(title);
        viewHolder.headerTitle.setTextColor(textColor);
        if (backgroundColorRes != NO_COLOR) {
            int backgroundColor = context.getColor(backgroundColorRes);
            // A colour that resolves to fully transparent is treated as none, which leaves both
            // backgrounds as the layout set them.
            if (backgroundColor != NO_COLOR) {
                viewHolder.headerTitle.setBackgroundColor(backgroundColor);
                // For example, 0xFF3366CC becomes 0x193366CC: the same RGB with alpha 25.
                int lightBackground = ColorUtils.setAlphaComponent(backgroundColor, LIGHT_BACKGROUND_ALPHA_COMPONENT);
                viewHolder.headerBackground.setBackgroundColor(lightBackground);
            }
        }
    }

    @Override
    public ListHeaderViewBinder createViewHolder(ViewGroup parent) {
        View container = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_section_header_search_cluster, parent, false);
        container.setEnabled(false);
        return new ListHeaderViewBinder(container);
    }

    public static class ListHeaderViewBinder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_header_background)
        public View headerBackground;
        @BindView(R.id.list_header_title)
        public TextView headerTitle;

        /**
         * Binding happens in the constructor, so both view fields are set before any
         * bindViewHolder call.
         */
        public ListHeaderViewBinder(View income) {
            super(income);
            ButterKnife.bind(this, income);
        }
    }
}
