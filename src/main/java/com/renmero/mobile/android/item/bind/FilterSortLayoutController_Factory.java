/*
 * Builds FilterSortLayoutController instances for dependency injection. get reads each of the five
 * providers and passes the results, in constructor order, to newInstance, which calls the
 * constructor directly. newInstance is static, so it can also build a controller from dependencies
 * the caller already holds.
 */
package com.renmero.mobile.android.item.bind;

import androidx.fragment.app.FragmentActivity;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.item.sorting.SortOrderProvider;
import com.renmero.mobile.android.service.ActivityDialogService;
import com.renmero.mobile.android.service.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FilterSortLayoutController}.
 */
public final class FilterSortLayoutController_Factory implements Factory<FilterSortLayoutController> {

    /**
     * Each provider is read on every get call instead of once, so a controller receives whatever
     * instance each provider returns at that moment.
     */
    private Provider<FragmentActivity> activityProvider;
    private Provider<ActivityDialogService> dialogServiceProvider;
    private Provider<AnalyticsService> analyticsServiceProvider;
    private Provider<PageViewTracker> pageViewServiceProvider;
    private Provider<SortOrderProvider> sortOrderProvider;

    /**
     * Creates new instance of {@link FilterSortLayoutController}.
     */
    public static FilterSortLayoutController newInstance(
            FragmentActivity activity,
            ActivityDialogService dialogService,
            AnalyticsService analyticsService,
            PageViewTracker pageViewService,
            SortOrderProvider sortOrderProvider
    ) {
        return new FilterSortLayoutController(
                activity,
                dialogService,
                analyticsService,
                pageViewService,
                sortOrderProvider
        );
    }

    @Override
    public FilterSortLayoutController get() {
        // Every call builds a new controller and nothing is cached; the activity supplied must be
        // a BaseActivity for the constructor's cast to succeed.
        return newInstance(
                activityProvider.get(),
                dialogServiceProvider.get(),
                analyticsServiceProvider.get(),
                pageViewServiceProvider.get(),
                sortOrderProvider.get()
        );
    }
}
