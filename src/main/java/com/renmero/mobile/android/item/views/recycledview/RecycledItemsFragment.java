/*
 * Hosts a RecyclerView inside a layout inflated in onCreateView, where ButterKnife fills the
 * container fields, plus three swappable state views (loading, empty, failed) that are inserted
 * into viewContainer. The current ViewVisibilityState decides which one of the recycler container
 * and those views is VISIBLE and sets the others GONE. Every setter of a state view or adapter
 * calls updateVisibility so the choice follows changes. The loading and failed states fall back to
 * the data state when their view is null, and the data state shows the empty view only when the
 * adapter has no items. onResume throws unless all three state views have been set.
 */
package com.renmero.mobile.android.item.views.recycledview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.renmero.mobile.android.R;

import java.util.List;

public class RecycledItemsFragment extends Fragment {

    @BindView(R.id.overlay_headers_bar)
    public AppBarLayout overlayHeadersAppBar;

    @BindView(R.id.overlay_headers_container)
    public ViewGroup overlayHeadersContainer;
    @BindView(R.id.fixed_header_container)
    public ViewGroup fixedHeaderContainer;

    /**
     * Each state view may stay null until onResume and is placed into viewContainer by its setter.
     */
    public View loadingItemsView;
    public View emptyItemsView;
    public View failedItemsView;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.items_container)
    public ViewGroup viewContainer;
    @BindView(R.id.recycler_container)
    public ViewGroup recyclerContainer;

    /**
     * Starts in the data state, so before any state view is set the recycler container is shown.
     */
    public ViewVisibilityState viewVisibilityState = DataVisibleState.INSTANCE;

    /**
     * Null is ignored, so setters can pass a missing previous view or a cleared new one without
     * special cases; viewContainer is bound only in onCreateView, so these need to run after it.
     */
    public final void addToContainer(View view) {
        if (view != null) {
            viewContainer.addView(view);
        }
    }

    public final void removeFromContainer(View view) {
        if (view != null) {
            viewContainer.removeView(view);
        }
    }

    public final void updateVisibility() {
        viewVisibilityState.applyVisibility(this);
    }

    public static void checkViewSet(View view, String viewName) {
        if (view == null) {
            throw new IllegalStateException(
                "You need to set '" + viewName + "'. You can do this with setters of this class "
                + "or with inflateDefaultViews() call.");
        }
    }

    /**
     * Each check throws with the missing field's name and points to the setters.
     */
    public final void checkRequiredViews() {
        checkViewSet(loadingItemsView, "loadingItemsView");
        checkViewSet(emptyItemsView, "emptyItemsView");
        checkViewSet(failedItemsView, "failedItemsView");
    }

    @Override
    public void onResume() {
        // Fragment requires the super call before anything else in onResume.
        super.onResume();
        // Fails if any of the state views has not been set
        checkRequiredViews();
    }

    @NonNull
    @Override
    public View getView() {
        // super.getView is null before onCreateView returns and after the view is destroyed; this
        // turns that into an exception so callers can rely on a non-null result.
        View view = super.getView();
        if (view == null) {
            throw new IllegalStateException(
                "getView called too early. This fragment should not be created in code, but " +
                "should be included into layout");
        }

        return view;
    }

    /**
     * Replaces all three state views with freshly inflated ones; each setter removes the previous
     * view from viewContainer first, so calling this twice leaves no duplicates.
     */
    public void setLoadingDefaults() {
        setEmptyTextRes(R.string.grocerylist_noitems);
        setFailedTextRes(R.string.error_message_unable_to_connect_to_internet);
        setLoadingLayoutRes(R.layout.fragment_recycled_items_loading);
    }

    /**
     * Resetting the failed text inflates a new failed view before switching state, so any custom
     * failed view set earlier is replaced.
     */
    public void showFailedWithMessage() {
        setFailedTextRes(R.string.error_message_unable_to_connect_to_internet);
        setVisibilityState(FailedViewVisibleState.INSTANCE);
    }

    public final View inflateView(int layoutResId) {
        // attachToRoot false gives the view viewContainer's layout params but leaves adding it to
        // addToContainer, so the setters decide when it joins the container.
        return getLayoutInflater().inflate(layoutResId, viewContainer, false);
    }

    public void refreshAdapter() {
        // Visibility is not recomputed here; call updateVisibility afterwards if the item count
        // may have crossed zero.
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setAdapterAndRefresh(RecyclerView.Adapter adapter) {
        // Visibility is recomputed at once because the data state depends on the new adapter's
        // item count.
        recyclerView.setAdapter(adapter);
        updateVisibility();
    }

    //region FailedItems methods

    public RecycledItemsFragment setFailedText(String text) {
        // Always inflates the default text layout first, replacing any current failed view; the
        // cast below expects that layout's root to be a TextView.
        setFailedLayoutRes(R.layout.item_text_default);
        if (failedItemsView != null) {
            ((TextView) failedItemsView).setText(text);
        }
        return this;
    }

    public RecycledItemsFragment setFailedTextRes(@StringRes int textRes) {
        return setFailedText(getString(textRes));
    }

    public RecycledItemsFragment setFailedLayoutRes(@LayoutRes int layoutRes) {
        return setFailedView(inflateView(layoutRes));
    }

    /**
     * Removes the old view before storing the new one; passing null only removes it, after which
     * the failed state falls back to the data state.
     */
    public RecycledItemsFragment setFailedView(View failedItemsView) {
        removeFromContainer(this.failedItemsView);
        this.failedItemsView = failedItemsView;
        addToContainer(this.failedItemsView);
        updateVisibility();
        return this;
    }

    public void showFailed() {
        setVisibilityState(FailedViewVisibleState.INSTANCE);
    }
    //endregion

    public void showData() {
        setVisibilityState(DataVisibleState.INSTANCE);
    }

    public void setFixedHeaderLayout(@LayoutRes int layoutRes) {
        clearFixedHeader();
        // attachToRoot true adds the inflated layout directly; clearing first leaves the container
        // holding only this layout.
        getLayoutInflater().inflate(layoutRes, fixedHeaderContainer, true);
    }

    public void clearFixedHeader() {
        fixedHeaderContainer.removeAllViews();
    }


    public View inflateOverlayHeader(@LayoutRes int res) {
        // Inflated without attaching so setOverlayHeader can empty the container before adding it;
        // the view is returned for the caller to fill in.
        View inflatedView = getLayoutInflater().inflate(res, overlayHeadersContainer, false);
        setOverlayHeader(inflatedView);
        return inflatedView;
    }

    public void setOverlayHeader(View headerView) {
        overlayHeadersContainer.removeAllViews();

        // Null leaves the overlay header area empty.
        if (headerView == null) {
            return;
        }

        overlayHeadersContainer.addView(headerView);
    }

    /////////////////////
    // Clean items API //
    /////////////////////
    public void setItemBinders(List<ItemDelegatingAdapter.ItemBinder> binders) {
        // Reuses the current adapter when it is an ItemDelegatingAdapter; any other adapter, or
        // none, is replaced by a new one.
        ItemDelegatingAdapter adapter =
            recyclerView.getAdapter() instanceof ItemDelegatingAdapter ?
                (ItemDelegatingAdapter) recyclerView.getAdapter() :
                null;
        if (adapter == null) {
            adapter = new ItemDelegatingAdapter<RecyclerView.ViewHolder>();
            recyclerView.setAdapter(adapter);
        }

        adapter.replaceBinders(binders);
        // replaceBinders changes the list inside the same adapter, so RecyclerView must be told to
        // rebind; updateVisibility then picks the empty view or the recycler for the new count.
        adapter.notifyDataSetChanged();
        updateVisibility();
    }

    //region LoadingItems methods

    public RecycledItemsFragment setLoadingView(View loadingItemsView) {
        removeFromContainer(this.loadingItemsView);
        this.loadingItemsView = loadingItemsView;
        this.addToContainer(this.loadingItemsView);
        updateVisibility();
        return this;
    }

    public final void setVisibilityState(ViewVisibilityState viewVisibilityState) {
        // The states are shared singletons that hold no per-fragment data, so the same INSTANCE
        // serves every fragment.
        this.viewVisibilityState = viewVisibilityState;
        updateVisibility();
    }

    public RecycledItemsFragment setLoadingLayoutRes(@LayoutRes int layoutRes) {
        return setLoadingView(inflateView(layoutRes));
    }

    public void showLoading() {
        setVisibilityState(LoadingViewVisibleState.INSTANCE);
    }
    //endregion

    //region EmptyItems methods

    public RecycledItemsFragment setEmptyText(String text) {
        // Same pattern as setFailedText: always inflates the default text layout, replacing any
        // custom empty view, then sets its text.
        setEmptyLayoutRes(R.layout.item_text_default);
        if (emptyItemsView != null) {
            ((TextView) emptyItemsView).setText(text);
        }
        return this;
    }

    public RecycledItemsFragment setEmptyTextRes(@StringRes int textRes) {
        return setEmptyText(getString(textRes));
    }

    public RecycledItemsFragment setEmptyLayoutRes(@LayoutRes int layoutRes) {
        return setEmptyView(inflateView(layoutRes));
    }

    /**
     * Passing null removes the empty view, after which the data state shows the recycler container
     * even with no items.
     */
    public RecycledItemsFragment setEmptyView(@Nullable  View emptyItemsView) {
        removeFromContainer(this.emptyItemsView);
        this.emptyItemsView = emptyItemsView;
        this.addToContainer(this.emptyItemsView);
        updateVisibility();
        return this;
    }
    //endregion

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public View getEmptyItemsView() {
        return emptyItemsView;
    }

    public ViewGroup getFixedHeaderContainer() {
        // Returns the root of the layout inflated by setFixedHeaderLayout, cast to ViewGroup, or
        // null when the container has no child.
        return (ViewGroup) fixedHeaderContainer.getChildAt(0);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecycledItemsFragment addItemDecoration(RecyclerView.ItemDecoration decor) {
        recyclerView.addItemDecoration(decor);
        return this;
    }

    public void disableHeaderOutline() {
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        overlayHeadersAppBar.setOutlineProvider(null);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View origin = inflater.inflate(R.layout.fragment_recycled_items, container, false);
        // Binding must precede the two calls below, since both read fields it fills;
        // setLayoutManager can later swap out this linear default, as GridLayoutSpanSizeLookup
        // does.
        ButterKnife.bind(this, origin);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        updateVisibility();
        return origin;
    }

    public abstract static class ViewVisibilityState {
        /**
         * A null target changes nothing; otherwise each of the four candidates becomes VISIBLE if
         * it is the target and GONE if not.
         */
        public void showOnly(RecycledItemsFragment fragment, View viewToShow) {
            if (viewToShow == null) {
                return;
            }
            setVisibilityFor(fragment.recyclerContainer, viewToShow);
            setVisibilityFor(fragment.emptyItemsView, viewToShow);
            setVisibilityFor(fragment.loadingItemsView, viewToShow);
            setVisibilityFor(fragment.failedItemsView, viewToShow);
        }

        /**
         * Compares by identity; null candidates are skipped, and the first branch never sees null
         * because showOnly passes a non-null viewToShow.
         */
        public final void setVisibilityFor(View viewToMakeVisible, View viewToShow) {
            if (viewToMakeVisible == viewToShow) {
                viewToMakeVisible.setVisibility(View.VISIBLE);
            } else if (viewToMakeVisible != null) {
                viewToMakeVisible.setVisibility(View.GONE);
            }
        }

        public abstract void applyVisibility(RecycledItemsFragment fragment);
    }

    public static class FailedViewVisibleState extends ViewVisibilityState {
        public static final FailedViewVisibleState INSTANCE = new FailedViewVisibleState();

        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            // Without a failed view, the data state applies rather than hiding everything.
            if (fragment.failedItemsView != null) {
                showOnly(fragment, fragment.failedItemsView);
            } else {
                DataVisibleState.INSTANCE.applyVisibility(fragment);
            }
        }
    }

    public static class LoadingViewVisibleState extends ViewVisibilityState {
        public static final LoadingViewVisibleState INSTANCE = new LoadingViewVisibleState();


        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            if (fragment.loadingItemsView != null) {
                showOnly(fragment, fragment.loadingItemsView);
            } else {
                // Without a loading view, the data state applies rather than hiding everything.
                DataVisibleState.INSTANCE.applyVisibility(fragment);
            }
        }
    }

    public static class DataVisibleState extends ViewVisibilityState {
        public static final DataVisibleState INSTANCE = new DataVisibleState();

        public final boolean hasItems(RecycledItemsFragment fragment) {
            // A missing adapter counts as no items. Example: with an empty view set, an adapter of
            // 0 items shows the empty view, and one of 3 items shows the recycler container.
            return fragment.recyclerView.getAdapter() != null &&
                   fragment.recyclerView.getAdapter().getItemCount() > 0;
        }

        @Override
        public void applyVisibility(RecycledItemsFragment fragment) {
            if (fragment.emptyItemsView != null && !hasItems(fragment)) {
                showOnly(fragment, fragment.emptyItemsView);
            } else {
                showOnly(fragment, fragment.recyclerContainer);
            }
        }
    }

}
