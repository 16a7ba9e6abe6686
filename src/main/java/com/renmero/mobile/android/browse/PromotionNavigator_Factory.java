/*
 * Supplies PromotionNavigator objects: get reads a ResumedBaseActivityProvider from its provider
 * field and hands it to newInstance, which calls the constructor directly.
 */
package com.renmero.mobile.android.browse;

import com.renmero.mobile.android.activity.ResumedBaseActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionNavigator_Factory implements Factory<PromotionNavigator> {
    private Provider<ResumedBaseActivityProvider> activityProvider;

    @Override
    public PromotionNavigator get() {
        return newInstance(activityProvider.get());
    }

    public static PromotionNavigator newInstance(ResumedBaseActivityProvider activityProvider) {
        return new PromotionNavigator(activityProvider);
    }
}
