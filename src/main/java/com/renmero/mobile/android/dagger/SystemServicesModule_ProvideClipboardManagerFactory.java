/*
 * Wraps SystemServicesModule.provideClipboardManager as a Dagger Factory. Create or the
 * constructor binds a module and a Context provider. Each get() then fetches the current Context,
 * asks the module for the clipboard service and rejects a null result.
 */
package com.renmero.mobile.android.dagger;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {

    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    public SystemServicesModule_ProvideClipboardManagerFactory(final SystemServicesModule module, final Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SystemServicesModule_ProvideClipboardManagerFactory create(final SystemServicesModule module, final Provider<Context> contextProvider) {
        return new SystemServicesModule_ProvideClipboardManagerFactory(module, contextProvider);
    }

    /**
     * Static form for callers that already hold a Context. checkNotNullFromProvides throws
     * NullPointerException when the service lookup returned null.
     */
    public static ClipboardManager provideClipboardManagerChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideClipboardManager(context));
    }

    @Override
    public ClipboardManager get() {
        // A Context is taken from the provider on every call, so each get() performs a fresh
        // service lookup.
        return provideClipboardManagerChecked(module, contextProvider.get());
    }

}
