/*
 * Creates RecipesDetailLinkNavigator objects for Dagger's Factory interface from four Providers:
 * an Android Context, the provider of the resumed base activity, the deep link handler and the app
 * schedulers. create() stores the Providers only. Each get() asks all four Providers for a value
 * and hands the values to newInstance, which calls the navigator's constructor in the same
 * argument order.
 */
package com.renmero.mobile.android.feature.recipes.detail.navigation;

import android.content.Context;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesDetailLinkNavigator_Factory implements Factory<RecipesDetailLinkNavigator> {
    private final Provider<Context> contextProvider;

    private final Provider<ResumedBaseActivityProvider> activityProvider;

    private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private final Provider<AppSchedulers> appSchedulersProvider;

    /**
     * The fields keep the Providers, not their values, so every lookup is deferred until get() is
     * called.
     */
    public RecipesDetailLinkNavigator_Factory(Provider<Context> contextProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.appSchedulersProvider = appSchedulersProvider;
    }

    @Override
    public RecipesDetailLinkNavigator get() {
        // The Providers are asked in argument order (context, activity, deep link handler,
        // schedulers), and each call yields a new navigator.
        return newInstance(contextProvider.get(), activityProvider.get(), deepLinkHandlerProvider.get(), appSchedulersProvider.get());
    }

    public static RecipesDetailLinkNavigator_Factory create(Provider<Context> contextProvider,
            Provider<ResumedBaseActivityProvider> activityProvider,
            Provider<DeepLinkHandler> deepLinkHandlerProvider,
            Provider<AppSchedulers> appSchedulersProvider) {
        return new RecipesDetailLinkNavigator_Factory(contextProvider, activityProvider, deepLinkHandlerProvider, appSchedulersProvider);
    }

    /**
     * Builds a navigator directly when all four values are already at hand, with no Providers
     * involved.
     */
    public static RecipesDetailLinkNavigator newInstance(Context context,
            ResumedBaseActivityProvider activity, DeepLinkHandler deepLinkHandler,
            AppSchedulers appSchedulers) {
        return new RecipesDetailLinkNavigator(context, activity, deepLinkHandler, appSchedulers);
    }
}
