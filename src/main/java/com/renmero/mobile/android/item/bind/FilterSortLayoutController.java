/*
 * Connects a FilterSortLayout to sort and filter state, analytics and the filtering dialog.
 * bindLayout sets up the layout's sort options and filters button, then returns a Handle that
 * holds the applied sort order, applied filters and custom filters for that layout. Sort changes
 * come from the layout's sort listener, and filter changes come from ItemFilteringDialog
 * callbacks. Each real change updates the Handle, records analytics and runs the caller's refresh
 * action, which can then read getItemSorter and getFilterTranslator to reorder and filter
 * catalogue items. buildStatistic turns the same state into page view statistics.
 */
package com.renmero.mobile.android.item.bind;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.activity.views.FilterSortLayout;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsAllFiltersRemovedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterAddedEvent;
import com.renmero.mobile.android.analytics.ga.events.shopping.AnalyticsFilterRemovedEvent;
import com.renmero.mobile.android.analytics.mobile.data.MobileAnalyticsPair;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.datamodel.lightweight.ICatalogueItem;
import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.sections.bind.FilterTranslator;
import com.renmero.mobile.android.item.sorting.CatalogItemsSorter;
import com.renmero.mobile.android.item.sorting.SortOrder;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.itemfilter.model.ItemFilter;
import com.renmero.mobile.android.itemfilter.ui.ItemFilteringDialog;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterSortLayoutController {

    private final BaseActivity baseActivity;

    private final ActivityDialogService dialogService;

    private final AnalyticsService analyticsService;

    private final PageViewTracker pageViewService;

    private final SortOrderProvider sortOrderProvider;

    public FilterSortLayoutController(FragmentActivity activity,
                                      ActivityDialogService dialogService,
                                      AnalyticsService analyticsService,
                                      PageViewTracker pageViewService,
                                      SortOrderProvider sortOrderProvider) {
        // The activity must be a BaseActivity or this cast throws ClassCastException; the
        // controller uses it for page view tracking, resource strings and filter titles.
        this.baseActivity = (BaseActivity) activity;
        this.dialogService = dialogService;
        this.analyticsService = analyticsService;
        this.pageViewService = pageViewService;
        this.sortOrderProvider = sortOrderProvider;
    }

    public Handle bindLayout(FilterSortLayout layout, Runnable refreshAction, Runnable showFilteringDialog) {
        layout.setSortOrderOptions();
        layout.setFiltersButtonClickListener(showFilteringDialog);
        Handle handle = new Handle(layout, refreshAction);

        // A filtering dialog already present under ItemFilteringDialog.TAG is given the new handle
        // as its listener, so its callbacks update this handle's state.
        ItemFilteringDialog dialog = dialogService.findDialogByTag(ItemFilteringDialog.TAG, ItemFilteringDialog.class);
        if (dialog != null) {
            dialog.setListener(handle);
        }
        return handle;
    }

    /**
     * Per-layout state and listener; one Handle exists per bindLayout call, and each one keeps its
     * own filters and sort order.
     */
    public class Handle implements ItemFilteringDialog.Listener {

        private final FilterSortLayout filterSortLayout;

        private final Runnable refreshAction;

        /**
         * Passed to each new filtering dialog; replaced as a whole by setCustomFilters.
         */
        private final ArrayList<ItemFilter> customFilters = new ArrayList<>();

        /**
         * A set, so a filter is held at most once and its iteration order is not defined.
         */
        private final Set<ItemFilter> appliedFilters = new HashSet<>();

        private SortOrder appliedSortOrder;

        private Handle(FilterSortLayout filterSortLayout, Runnable refreshAction) {
            appliedSortOrder = sortOrderProvider.getDefault();
            this.filterSortLayout = filterSortLayout;
            this.refreshAction = refreshAction;
            // Sort choices made in the layout go through onSortOrderChanged, so they get the same
            // duplicate check, analytics and refresh.
            filterSortLayout.setSortListener(this::onSortOrderChanged);
        }

        private String getFilterName(ItemFilter it) {
            return it.getTitle(baseActivity);
        }

        public void onSortOrderChanged(SortOrder newSortOrder) {
            // Choosing the order already applied is ignored, so it neither records analytics nor
            // triggers a refresh.
            if (appliedSortOrder == newSortOrder) {
                return;
            }
            // State is updated before refreshAction runs, so the refresh sees the new sorter
            // through getItemSorter.
            appliedSortOrder = newSortOrder;
            baseActivity.trackPageViewOnStart();
            pageViewService.sendPageEvent(new MobilePageEvent("Sort Option Changed"));
            refreshAction.run();
        }

        /**
         * The add, remove and clear callbacks only record analytics events; appliedFilters changes
         * only when the dialog reports onFiltersApplied.
         */
        @Override
        public void onFilterRemoved(ItemFilter removedFilter) {
            String filterName = removedFilter.getTitle(baseActivity);
            analyticsService.trackAnalyticsEvent(new AnalyticsFilterRemovedEvent(filterName));
        }

        @Override
        public void onFilterAdded(ItemFilter addedFilter) {
            String filterName = addedFilter.getTitle(baseActivity);
            analyticsService.trackAnalyticsEvent(new AnalyticsFilterAddedEvent(filterName));
        }

        @Override
        public void onFiltersCleared() {
            analyticsService.trackAnalyticsEvent(new AnalyticsAllFiltersRemovedEvent());
        }

        @Override
        public void onFiltersApplied(Set<ItemFilter> newAppliedFilters) {
            // Set equality ignores order, so applying the same selection again, for example {A, B}
            // after {B, A}, does nothing.
            if (newAppliedFilters.equals(appliedFilters)) {
                return;
            }

            // Filters are stored first so that the count tracked and the data the refresh reads
            // both reflect the new selection.
            setAppliedFilters(newAppliedFilters);
            trackFiltersApplied(appliedFilters.size());
            refreshAction.run();
        }

        /**
         * A page view is always tracked, but the "Filters Applied" event is sent only for a
         * positive count, so clearing every filter (count 0) records only the page view.
         */
        public void trackFiltersApplied(int count) {
            baseActivity.trackPageViewOnStart();
            if (count > 0) {
                pageViewService.sendPageEvent(new MobilePageEvent("Filters Applied"));
            }
        }

        public void showFilteringDialog() {
            // Builds a new dialog on each call, seeded with the current custom and applied
            // filters.
            ItemFilteringDialog filteringDialog = ItemFilteringDialog.newInstance(customFilters, appliedFilters);
            filteringDialog.setListener(Handle.this);
            dialogService.showDialogAsync(filteringDialog);
        }

        public Translator<List<ICatalogueItem>, List<ICatalogueItem>> getFilterTranslator() {
            return FilterTranslator.create(appliedFilters);
        }

        /**
         * Copies into the handle's own set, so later changes to the caller's set have no effect
         * here, and keeps the layout's filter count badge in step.
         */
        public void setAppliedFilters(Set<ItemFilter> appliedFilters) {
            this.appliedFilters.clear();
            this.appliedFilters.addAll(appliedFilters);
            filterSortLayout.setFilterCount(this.appliedFilters.size());
        }

        /**
         * Unlike onSortOrderChanged, this sends no analytics and runs no refresh; it also pushes
         * the order into the layout.
         */
        public void setAppliedSortOrder(SortOrder appliedOrder) {
            appliedSortOrder = appliedOrder;
            filterSortLayout.setSortOrder(appliedOrder);
        }

        public void setCustomFilters(List<ItemFilter> filters) {
            customFilters.clear();
            customFilters.addAll(filters);
        }

        /**
         * Returns the live set, so changes made through it skip the filter count update that
         * setAppliedFilters performs.
         */
        public Set<ItemFilter> getAppliedFilters() {
            return appliedFilters;
        }

        public FilterSortLayout getFilterSortLayout() {
            return filterSortLayout;
        }

        public CatalogItemsSorter getItemSorter() {
            return appliedSortOrder.getSorter();
        }

        public SortOrder getAppliedSortOrder() {
            return appliedSortOrder;
        }

        public MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> buildStatistic() {
            // Names come from each filter's title in HashSet iteration order, so their order in
            // the statistic is not fixed.
            return buildStatisticFor(CollectionUtils.map(appliedFilters, this::getFilterName));
        }

        public MobileAnalyticsPair.ListBuilder<MobilePageViewStatistic> buildStatisticFor(List<String> filters) {
            return MobilePageViewStatistic.createListBuilder()
                    .addNonNull("sortBy", baseActivity.getString(appliedSortOrder.getPageStatisticResourceId()))
                    .addNonNull("filterCount", filters.size())
                    .addNonNull("appliedFilters", joinFilterNames(filters));
        }

        /**
         * Joins names with ", " and turns the last comma into a period; an empty list gives an
         * empty string.
         */
        public final String joinFilterNames(List<String> filters) {
            if (filters.isEmpty()) {
                return "";
            }
            StringBuilder result = new StringBuilder();
            for (String filterName : filters) {
                result.append(filterName).append(", ");
            }
            // For ["Red", "Large"], the builder holds "Red, Large, " and this replaces the final
            // comma, giving "Red, Large. ".
            result.replace(result.length() - 2, result.length() - 1, ".");
            return result.toString();
        }
    }

}
