/*
 * Wraps SystemServicesModule.provideNotificationManager as a Dagger Factory. Create or the
 * constructor stores a module and a Context provider, and each get() asks for a Context, looks up
 * the notification service and rejects null.
 */
package com.renmero.mobile.android.dagger;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideNotificationManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideNotificationManagerFactory create(final SystemServicesModule module, final Provider<Context> contextProvider) {
        return new SystemServicesModule_ProvideNotificationManagerFactory(module, contextProvider);
    }

    /**
     * Static variant usable without an instance. checkNotNullFromProvides throws
     * NullPointerException if the module's cast lookup produced null.
     */
    public static NotificationManager provideNotificationManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationManager(context));
    }

    @Override
    public NotificationManager get() {
        // The Context provider is consulted per call, so each get() performs its own service
        // lookup.
        return provideNotificationManagerChecked(module, contextProvider.get());
    }

}
