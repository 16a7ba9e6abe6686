/*
 * Gives the container a QuantityConflictDialogPresenter built by BasketModule from a
 * ResumedBaseActivityProvider and a PageViewTracker. The two constructor providers are only stored
 * and are read when get() is called, so they can be wired before their own dependencies are ready;
 * create() is a static alias for the constructor.
 */
package com.renmero.mobile.android.feature.basket;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.feature.dialog.QuantityConflictDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketModule_ProvideQuantityConflictDialogPresenterFactory implements Factory<QuantityConflictDialogPresenter> {
    private final BasketModule module;
    private final Provider<ResumedBaseActivityProvider> activityProviderProvider;
    private final Provider<PageViewTracker> pageViewTrackerProvider;

    public BasketModule_ProvideQuantityConflictDialogPresenterFactory(BasketModule module, Provider<ResumedBaseActivityProvider> activityProviderProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
        this.module = module;
        this.activityProviderProvider = activityProviderProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    @Override
    public QuantityConflictDialogPresenter get() {
        // Each call reads both providers again and calls the module method again, the activity
        // provider first and the tracker second, matching the module method's parameter order.
        return provideQuantityConflictDialogPresenter(module, activityProviderProvider.get(), pageViewTrackerProvider.get());
    }

    public static BasketModule_ProvideQuantityConflictDialogPresenterFactory create(BasketModule module, Provider<ResumedBaseActivityProvider> activityProviderProvider, Provider<PageViewTracker> pageViewTrackerProvider) {
        return new BasketModule_ProvideQuantityConflictDialogPresenterFactory(module, activityProviderProvider, pageViewTrackerProvider);
    }

    public static QuantityConflictDialogPresenter provideQuantityConflictDialogPresenter(BasketModule instance, ResumedBaseActivityProvider activityProvider, PageViewTracker pageViewTracker) {
        // The module's result is checked for null, which throws rather than returning.
        return Preconditions.checkNotNullFromProvides(instance.provideQuantityConflictDialogPresenter(activityProvider, pageViewTracker));
    }
}
