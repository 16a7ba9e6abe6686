/*
 * Exposes SystemServicesModule.provideLayoutInflater as a Dagger Factory. get() reads a Context
 * from the stored provider and passes it, with the stored module, to the checked static method.
 */
package com.renmero.mobile.android.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {

    private SystemServicesModule module;

    private Provider<Context> contextProvider;

    /**
     * Static form that takes the module and Context as arguments instead of using the stored
     * fields.
     */
    public static LayoutInflater provideLayoutInflaterChecked(final SystemServicesModule module, final Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater(context));
    }

    @Override
    public LayoutInflater get() {
        return provideLayoutInflaterChecked(module, contextProvider.get());
    }

}
