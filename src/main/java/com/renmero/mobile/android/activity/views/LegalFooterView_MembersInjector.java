package com.renmero.mobile.android.activity.views;

import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.rx.AppSchedulers;

import javax.inject.Provider;

/**
 * Static setters that assign LegalFooterView's public dependency fields, one per dependency. Each
 * writes the given value straight into the instance without checks, so a null argument is stored
 * as null.
 */
public final class LegalFooterView_MembersInjector {

    private Provider<SynchronizationManager> synchronizationManagerProvider;
    private Provider<AppSchedulers> appSchedulersProvider;

    public static void injectAppSchedulers(
        final LegalFooterView instance,
        final AppSchedulers appSchedulers
    ) {
        instance.appSchedulers = appSchedulers;
    }

    public static void injectSynchronizationManager(
        final LegalFooterView instance,
        final SynchronizationManager synchronizationManager
    ) {
        instance.synchronizationManager = synchronizationManager;
    }

}
