/*
 * Turns SystemServicesModule.provideDownloadManager into a Dagger Factory. The stored module and
 * Context provider feed each get(), which fetches a Context, obtains the download service and
 * fails fast if it is null.
 */
package com.renmero.mobile.android.dagger;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideDownloadManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideDownloadManagerFactory create(final SystemServicesModule module, final Provider<Context> contextProvider) {
        return new SystemServicesModule_ProvideDownloadManagerFactory(module, contextProvider);
    }

    /**
     * Static entry for callers holding a module and Context directly. checkNotNullFromProvides
     * converts a null service into NullPointerException.
     */
    public static DownloadManager provideDownloadManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideDownloadManager(context));
    }

    @Override
    public DownloadManager get() {
        // Resolves the Context afresh on each call rather than caching one.
        return provideDownloadManagerChecked(module, contextProvider.get());
    }

}
