/*
 * Dagger factory: get() resolves the Context from its provider each time and passes it with the
 * module to AppModule.provideContentResolver.
 */
package com.renmero.mobile.android.app;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ContentResolver of the injected Context through the module.
 */
public final class AppModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  /**
   * Held as a Provider, so the Context is fetched on each get() rather than captured when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return proxyProvideContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver proxyProvideContentResolver(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
