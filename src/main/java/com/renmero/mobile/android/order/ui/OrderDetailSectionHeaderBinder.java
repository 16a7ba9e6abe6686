/*
 * Binds a full-width section header row in the order detail list. It inflates order_section_header
 * and uses the inflated root as a TextView. Text, text color and background come from the three
 * resource ids given at construction, so one instance always renders the same header.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OrderDetailSectionHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * The three fields hold resource ids, not resolved values; they are resolved against the
     * view's context on every bind.
     */
    private final int titleRes;
    private final int colorRes;
    private final int backgroundRes;

    public OrderDetailSectionHeaderBinder(@StringRes int titleRes, @ColorRes int colorRes, @DrawableRes int backgroundRes) {
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // Assumes the root view of order_section_header is a TextView; any other root throws
        // ClassCastException.
        TextView sectionHeaderTextView = (TextView)holder.itemView;
        sectionHeaderTextView.setText(titleRes);
        // Context.getColor turns the color resource id into a color value, because setTextColor
        // expects a color and not a resource id.
        sectionHeaderTextView.setTextColor(sectionHeaderTextView.getContext().getColor(colorRes));
        sectionHeaderTextView.setBackgroundResource(backgroundRes);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_section_header, parent, false);
        return new SimpleViewHolder(itemView);
    }
}
