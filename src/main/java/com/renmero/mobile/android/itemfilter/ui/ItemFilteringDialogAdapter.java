/*
 * Maps filters to RecyclerView rows. Positions below itemFilters.size() show built-in filters, the
 * next position is a header row, and the rest show custom filters; the header and custom rows
 * exist only when customFilters is non-empty. Each bound row's switch shows whether its filter is
 * in the shared appliedFilters set. Clicking a row flips the switch, updates the set and reports
 * through FilterCheckedListener. clearAppliedFilters empties the set and rebinds every row.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;

import java.util.List;
import java.util.Set;

class ItemFilteringDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    private final Context context;
    public final List<ItemFilter> itemFilters;
    public final List<ItemFilter> customFilters;
    /**
     * Shared with the dialog: this is the same set passed in, changed here and returned by
     * getAppliedFilters.
     */
    private final Set<ItemFilter> appliedFilters;
    private final FilterCheckedListener listener;

    public interface FilterCheckedListener {

        @MainThread
        void onFilterChecked(ItemFilter item);

        @MainThread
        void onFilterUnchecked(ItemFilter item);
    }

    public ItemFilteringDialogAdapter(@NonNull final Context context,
                                      @NonNull final List<ItemFilter> itemFilters,
                                      @NonNull final List<ItemFilter> customFilters,
                                      @NonNull final Set<ItemFilter> appliedFilters,
                                      @NonNull final FilterCheckedListener listener) {
        this.context = context;
        this.itemFilters = itemFilters;
        this.customFilters = customFilters;
        this.appliedFilters = appliedFilters;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With 5 built-in and 2 custom filters the count is 5 + 1 + 2 = 8 rows. Without custom
        // filters it is just 5, and no header is produced.
        if (hasCustomFilters()) {
            // add 1 to item count to include header
            return itemFilters.size() + 1 + customFilters.size();
        }

        return itemFilters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,
                  final int position) {

        // The header's text is set once when its holder is created, so binding has nothing to do
        // for it.
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            return;
        }

        final ItemFilterViewHolder holder = (ItemFilterViewHolder) viewHolder;

        final ItemFilter itemFilter = getFilter(position);
        holder.icon.setImageResource(itemFilter.getIcon());
        holder.name.setText(itemFilter.getTitle(context));
        // Checked state is set from the set on every bind because holders are recycled. A reused
        // switch would otherwise keep the previous row's state.
        holder.toggle.setChecked(appliedFilters.contains(itemFilter));

        // The click listener is reattached on each bind so that it captures this position's filter
        // rather than one from a recycled holder.
        holder.itemView.setOnClickListener(view -> onItemClicked(itemFilter, holder, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent,
                                     final int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_HEADER) {
            final View view = layoutInflater.inflate(R.layout.list_section_header_accent, parent, false);
            return new HeaderViewHolder(view);
        }

        final View view = layoutInflater.inflate(R.layout.filter_item_dialog_row, parent, false);
        return new ItemFilterViewHolder(view);
    }

    @MainThread
    public void clearAppliedFilters() {
        appliedFilters.clear();
        // A full refresh redraws all switches from the now-empty set, and no per-filter callbacks
        // fire from here.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        // Only the single index equal to itemFilters.size() is a header; with 5 built-in filters
        // that is position 5. With no custom filters getItemCount stops one short of that index,
        // so the header never appears.
        if (position == itemFilters.size()) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public Set<ItemFilter> getAppliedFilters() {
        return appliedFilters;
    }

    public final ItemFilter getFilter(final int position) {
        return position < itemFilters.size() ? itemFilters.get(position) : getCustomFilter(position);
    }

    /**
     * With 5 built-in filters, positions 6 and 7 map to custom indices 0 and 1. Position 5, the
     * header, is never passed here because onBindViewHolder returns early for it.
     */
    public final ItemFilter getCustomFilter(final int position) {
        // remove 1 to skip item with VIEW_TYPE_HEADER
        final int index = position - 1 - itemFilters.size();
        return customFilters.get(index);
    }

    public final boolean hasCustomFilters() {
        return !customFilters.isEmpty();
    }

    private void onItemClicked(final ItemFilter itemFilter,
                               final ItemFilterViewHolder holder,
                               @SuppressWarnings("UnusedParameters") final View view) {
        toggleFilter(itemFilter, holder.toggle);
    }

    public final void toggleFilter(final ItemFilter itemFilter, final SwitchCompat toggle) {
        // The switch flips first and its new state decides the action, so the set and callbacks
        // follow what the user now sees. Adding a filter that is already present leaves the set
        // unchanged but still calls onFilterChecked.
        toggle.toggle();

        if (toggle.isChecked()) {
            appliedFilters.add(itemFilter);
            listener.onFilterChecked(itemFilter);
        } else {
            appliedFilters.remove(itemFilter);
            listener.onFilterUnchecked(itemFilter);
        }
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(final View v) {
            super(v);

            // The header layout's root is cast to TextView, so list_section_header_accent must
            // have a TextView as its root.
            final TextView headerTitle = (TextView) v;
            headerTitle.setText(R.string.grocery_items_filter_dialog_search_header);
        }
    }

    public static class ItemFilterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.filter_icon)
        public ImageView icon;
        @BindView(R.id.filter_name)
        public TextView name;
        @BindView(R.id.filter_toggle)
        public SwitchCompat toggle;

        public ItemFilterViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Binding fills icon, name and toggle, which onBindViewHolder uses without null
            // checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
