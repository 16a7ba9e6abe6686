/*
 * Shows a dialog that lists the factory's filters, then an optional section of caller-supplied
 * custom filters, each row with a switch, and reports changes to a Listener. In onCreate the
 * applied-filter set is built from the arguments on first creation, or from saved state after
 * recreation, and handed to the adapter. The adapter then changes that set in place as rows are
 * toggled. Single toggles are passed on as they happen, the negative button clears the set without
 * closing the dialog, and dismissal reports the final set. Injection must run before the adapter
 * is built, and the adapter must exist before the view is bound or state is saved.
 */
package com.renmero.mobile.android.itemfilter.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.dialogs.BaseDialogFragment;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.itemfilter.model.ItemFilterFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The adapter calls back into this dialog on each toggle, and the dialog relays the event to its
 * own Listener.
 */
public class ItemFilteringDialog extends BaseDialogFragment implements ItemFilteringDialogAdapter.FilterCheckedListener {

    public static final String TAG = ItemFilteringDialog.class.getSimpleName();

    public static final String ARG_CUSTOM_FILTERS = "argCustomFilters";
    public static final String ARG_APPLIED_FILTERS = "argAppliedFilters";

    public static final String STATE_APPLIED_FILTERS = "stateAppliedFilters";

    @BindView(R.id.filters)
    public RecyclerView filtersList;

    @Inject
    public ItemFilterFactory collection;

    public ItemFilteringDialogAdapter filterAdapter;
    public Listener listener;

    /**
     * The applied set is copied into a list because a Bundle holds parcelable lists, not sets.
     * getInitialAppliedFilters turns it back into a HashSet, so duplicates collapse and order is
     * lost.
     */
    public static ItemFilteringDialog newInstance(final ArrayList<ItemFilter> customFilters,
                                                  final Set<ItemFilter> appliedFilters) {
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_CUSTOM_FILTERS, customFilters);
        args.putParcelableArrayList(ARG_APPLIED_FILTERS, new ArrayList<>(appliedFilters));

        final ItemFilteringDialog dialog = new ItemFilteringDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    @MainThread
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because setupAdapter reads collection.getFilters(). Building the
        // adapter before this would dereference a null factory.
        Components.fragmentComponent(this).inject(this);

        // A non-null state bundle means the fragment is being recreated. The user's saved toggles
        // then take precedence over the applied filters first passed in the arguments.
        if (savedInstanceState == null) {
            initFromArguments();
        } else {
            initFromState(savedInstanceState);
        }
    }

    @Override
    @MainThread
    public void onCustomViewCreated(final View view) {
        super.onCustomViewCreated(view);
        ButterKnife.bind(this, view);

        // The adapter was built in onCreate, so it exists before the list is bound here.
        setupRecyclerView();
    }

    @Override
    @MainThread
    public MaterialDialog.Builder configureBuilder(final MaterialDialog.Builder builder) {
        // autoDismiss(false) keeps the dialog open on button presses. The negative button
        // therefore only clears the switches, while the positive button closes the dialog itself
        // through dismissDialog.
        return builder
                .customView(R.layout.filter_item_dialog, false)
                .positiveText(getString(R.string.grocery_items_filter_dialog_action_done))
                .negativeText(getString(R.string.grocery_items_filter_dialog_action_remove_all))
                .btnSelector(R.drawable.button_flat)
                .autoDismiss(false)
                .onPositive(this::onDoneClicked)
                .onNegative(this::onRemoveAllClicked);
    }

    @Override
    @MainThread
    public String getDialogTag() {
        return TAG;
    }

    @Override
    public String getDialogTitle() {
        return null;
    }

    @MainThread
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter's live set is copied into a list for the bundle and read back by
        // restoreAppliedFilters on recreation. The listener is not saved, so after recreation
        // callbacks are dropped until setListener is called again.
        outState.putParcelableArrayList(STATE_APPLIED_FILTERS,
                new ArrayList<>(filterAdapter.getAppliedFilters()));
    }

    @MainThread
    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on dismissal whatever caused it, so the listener gets the final applied set
        // whether the positive button was pressed or the dialog was closed another way.
        notifyAppliedFiltersChanged();
    }

    @MainThread
    @Override
    public void onFilterChecked(final ItemFilter filter) {
        // The listener may be null, since setListener accepts null, and per-toggle events are then
        // simply dropped.
        if (listener != null) {
            listener.onFilterAdded(filter);
        }
    }

    @MainThread
    @Override
    public void onFilterUnchecked(final ItemFilter filter) {
        if (listener != null) {
            listener.onFilterRemoved(filter);
        }
    }

    @MainThread
    private void onDoneClicked(@SuppressWarnings("unused") final MaterialDialog dialog,
                               @SuppressWarnings("unused") final DialogAction which) {
        dismissDialog();
    }

    @MainThread
    private void onRemoveAllClicked(@SuppressWarnings("unused") final MaterialDialog dialog,
                                    @SuppressWarnings("unused") final DialogAction which) {
        clearFilters();
    }

    public final void initFromArguments() {
        setupAdapter(getCustomFilters(), getInitialAppliedFilters());
    }

    public final void initFromState(@NonNull final Bundle savedInstanceState) {
        setupAdapter(getCustomFilters(), restoreAppliedFilters(savedInstanceState));
    }

    public final void setupAdapter(@NonNull final List<ItemFilter> customFilters,
                                   @NonNull final Set<ItemFilter> appliedFilters) {
        // The applied set passed here becomes the adapter's working set. Later toggles and clears
        // change this same object, which is what getAppliedFilters, onSaveInstanceState and
        // notifyAppliedFiltersChanged read.
        filterAdapter = new ItemFilteringDialogAdapter(getActivity(), collection.getFilters(),
                customFilters, appliedFilters, this);
    }

    @NonNull
    public final Set<ItemFilter> getInitialAppliedFilters() {
        final Bundle arguments = getArguments();
        // Missing arguments and a missing key both yield an empty set, so a dialog created without
        // newInstance starts with nothing applied.
        final ArrayList<ItemFilter> appliedFilters = arguments != null
                ? arguments.getParcelableArrayList(ARG_APPLIED_FILTERS) : null;

        return appliedFilters == null ? new HashSet<>() : new HashSet<>(appliedFilters);
    }

    public final Set<ItemFilter> restoreAppliedFilters(@NonNull final Bundle savedInstanceState) {
        final ArrayList<ItemFilter> appliedFilters =
                savedInstanceState.getParcelableArrayList(STATE_APPLIED_FILTERS);

        return appliedFilters == null ? new HashSet<>() : new HashSet<>(appliedFilters);
    }

    @NonNull
    public final List<ItemFilter> getCustomFilters() {
        final Bundle arguments = getArguments();

        final ArrayList<ItemFilter> customFilters = arguments != null
                ? arguments.getParcelableArrayList(ARG_CUSTOM_FILTERS) : null;

        // The custom list is returned as read from the arguments, without being wrapped in a new
        // list. An empty list makes the adapter leave out the header and custom section.
        return customFilters == null ? new ArrayList<>() : customFilters;
    }

    public final void setupRecyclerView() {
        filtersList.setLayoutManager(new LinearLayoutManager(getActivity()));
        filtersList.setHasFixedSize(true);
        filtersList.setItemAnimator(new DefaultItemAnimator());
        filtersList.setAdapter(filterAdapter);
    }

    public final void dismissDialog() {
        dismiss();
    }

    public void clearFilters() {
        // Clearing empties the shared set and redraws every row. The listener gets a single
        // onFiltersCleared rather than one onFilterRemoved per filter, and the dialog stays open.
        filterAdapter.clearAppliedFilters();

        if (listener != null) {
            listener.onFiltersCleared();
        }
    }

    public final void notifyAppliedFiltersChanged() {
        if (listener != null) {
            // The set passed is the adapter's own mutable set, not a copy, so a listener that
            // keeps it will see any later changes.
            listener.onFiltersApplied(filterAdapter.getAppliedFilters());
        }
    }

    public void setListener(@Nullable final Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        void onFiltersApplied(@NonNull Set<ItemFilter> appliedFilters);

        void onFilterAdded(@NonNull ItemFilter item);

        void onFilterRemoved(@NonNull ItemFilter item);

        void onFiltersCleared();
    }
}
