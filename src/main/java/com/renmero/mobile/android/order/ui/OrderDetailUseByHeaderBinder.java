/*
 * Binds a full-width header row in the order detail list. createViewHolder inflates the
 * order_section_use_by_header layout, and bindViewHolder treats that layout's root as a TextView,
 * applying the text colour, the title and the background drawable held by the binder.
 */
package com.renmero.mobile.android.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.bind.FullWidthBinderMarker;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

final class OrderDetailUseByHeaderBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    /**
     * Colour resource id, resolved through the bound view's context at bind time and not when the
     * binder is built.
     */
    @ColorRes
    private final int textColor;

    @DrawableRes
    private final int backgroundRes;

    /**
     * Literal title text. When it is non-null it wins over titleRes in bindViewHolder.
     */
    private final String title;
    @StringRes
    private final int titleRes;

    /**
     * A resource-based title leaves title null, which sends bindViewHolder down the
     * setText(titleRes) branch.
     */
    public OrderDetailUseByHeaderBinder(@StringRes int titleRes, @ColorRes int textColor, @DrawableRes int backgroundRes) {
        this.title = null;
        this.titleRes = titleRes;
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }

    /**
     * With a literal title, title is non-null, so bindViewHolder always takes the literal branch
     * and titleRes is never read.
     */
    public OrderDetailUseByHeaderBinder(@NonNull String title, @ColorRes int textColor, @DrawableRes int backgroundRes) {
        this.title = title;
        this.titleRes = 8;
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        // The cast relies on the inflated header layout having a TextView as its root view.
        TextView view = (TextView) holder.itemView;
        view.setTextColor(view.getContext().getColor(textColor));
        if (title == null) {
            view.setText(titleRes);
        } else {
            view.setText(title);
        }
        view.setBackgroundResource(backgroundRes);
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_section_use_by_header, parent, false);
        return new SimpleViewHolder(view);
    }
}
