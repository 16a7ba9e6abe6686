/*
 * Supplies a full-width row showing fixed text. createViewHolder inflates item_text_default, and
 * bindViewHolder sets the text given at construction.
 */
package com.renmero.mobile.android.item.bind;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.item.SimpleViewHolder;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

public class SimpleTextBinder implements ItemDelegatingAdapter.ItemBinder<SimpleViewHolder>, FullWidthBinderMarker {

    private final CharSequence text;

    public SimpleTextBinder(@NonNull CharSequence text) {
        this.text = text;
    }

    @Override
    public SimpleViewHolder createViewHolder(ViewGroup parent) {
        // This cast requires the layout's root to be a TextView, otherwise it throws
        // ClassCastException; bindViewHolder relies on the same root when it casts itemView.
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text_default, parent, false);
        return new SimpleViewHolder(textView);
    }

    @Override
    public void bindViewHolder(SimpleViewHolder holder) {
        ((TextView) holder.itemView).setText(text);
    }

}
