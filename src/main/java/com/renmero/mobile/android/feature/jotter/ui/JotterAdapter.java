/*
 * Shows the caller's jotter items followed by one extra "new item" row, a sentinel JotterItem
 * built once in the constructor. replaceItems appends the sentinel and sorts with
 * JotterItemsComparator, which puts it last. getCount relies on that order to drop the final row
 * in edit mode or when the option is hidden. Delete taps on real rows go to the
 * JotterItemListener.
 */
package com.renmero.mobile.android.feature.jotter.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.adapters.ArrayListAdapter;
import com.renmero.mobile.android.feature.jotter.model.JotterItem;

import java.util.ArrayList;
import java.util.Comparator;

public class JotterAdapter extends ArrayListAdapter<JotterItem> {
    private final JotterItem newItem;

    private boolean editMode;
    private boolean showNewItemOption = true;

    private JotterActivity.JotterItemListener jotterItemListener;

    public JotterAdapter(Context ctx, JotterActivity.JotterItemListener jotterItemListener, boolean isInEditMode) {
        // The sentinel is recognised by identity; its -1 position plays no part in sorting because
        // the comparator checks for the sentinel before comparing positions.
        newItem = JotterItem.builder().searchTerm(ctx.getString(R.string.jotter_new_item_row_text)).position(-1).build();

        this.jotterItemListener = jotterItemListener;
        this.editMode = isInEditMode;
    }

    @Override
    public View getItemView(final int position, View view, ViewGroup parent, final JotterItem item) {
        final JotterRowViewHolder jotterRowViewHolder;

        if (view != null) {
            // Recycled rows reuse the holder stored in their tag at inflation, so the findViewById
            // lookups run once per row view.
            jotterRowViewHolder = (JotterRowViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jotter_item, parent, false);

            jotterRowViewHolder = new JotterRowViewHolder();
            jotterRowViewHolder.term = view.findViewById(R.id.jotter_term);
            jotterRowViewHolder.deleteButton = view.findViewById(R.id.jotter_term_delete_button);
            jotterRowViewHolder.deleteButton.setBackgroundColor(Color.TRANSPARENT);
            view.setTag(jotterRowViewHolder);
        }

        jotterRowViewHolder.term.setText(item.getSearchTerm());

        // The listener is rebound on each bind, since a recycled view would otherwise delete the
        // item it showed before.
        jotterRowViewHolder.deleteButton.setOnClickListener(v -> onDeleteClick(item, v));

        // Both branches set colour and visibility because a recycled view keeps whatever the
        // previous item left on it.
        if (item == newItem) {
            int newItemColor = parent.getContext().getColor(R.color.text_disabled_hint_dark);
            jotterRowViewHolder.term.setTextColor(newItemColor);
            jotterRowViewHolder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            int itemColor = parent.getContext().getColor(R.color.text_primary_dark);
            jotterRowViewHolder.term.setTextColor(itemColor);
            jotterRowViewHolder.deleteButton.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        }

        return view;
    }

    public void replaceItems(ArrayList<JotterItem> items) {
        clear();
        addAll(items);
        addItem(newItem);
        sortItems(createComparator());
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEditMode) {
        this.editMode = isEditMode;
        // The list must redraw because getCount and the delete button visibility both read
        // editMode.
        notifyDataSetChanged();
    }

    private void onDeleteClick(JotterItem item, View v) {
        jotterItemListener.onDeleteItem(item);
    }

    // the trailing "new item" row is hidden in edit mode or when the option is off
    @Override
    public int getCount() {
        // Dropping one hides the last position, which is the sentinel only because replaceItems
        // sorted it there.
        return editMode || !showNewItemOption ? super.getCount() - 1 : super.getCount();
    }

    public Comparator<JotterItem> createComparator() {
        return new JotterItemsComparator(newItem);
    }

    public static class JotterRowViewHolder {
        public TextView term = null;
        public ImageView deleteButton = null;
    }

    public static class JotterItemsComparator implements Comparator<JotterItem> {
        private final JotterItem newItem;

        public JotterItemsComparator(JotterItem newItem) {
            this.newItem = newItem;
        }

        @Override
        public int compare(JotterItem lhs, JotterItem rhs) {
            // The sentinel sorts after every other item, and real items go by ascending position:
            // positions 3 and 1 compare as 1, which puts position 1 first.
            if (lhs == newItem) {
                return 1;
            }
            if (rhs == newItem) {
                return -1;
            }

            if (lhs.getPosition() == rhs.getPosition()) {
                return 0;
            }

            return lhs.getPosition() <= rhs.getPosition() ? -1 : 1;
        }
    }

    /**
     * Neither toggle notifies the list, so the count changes only on the next refresh, such as
     * replaceItems or setEditMode.
     */
    public void hideNewItemOption() {
        this.showNewItemOption = false;
    }

    public void showNewItemOption() {
        this.showNewItemOption = true;
    }
}
