/*
 * Supplies a MscFavoriteEventsEmitter to Dagger by passing the AppSchedulers taken from the
 * injected provider to SearchModule.createMscFavoriteEventsEmitter. The static create method
 * builds the factory, and get() resolves the schedulers on every call. The static provide method
 * can also be called directly with an AppSchedulers that is already resolved.
 */
package com.renmero.mobile.android.search;

import com.renmero.mobile.android.item.MscFavoriteEventsEmitter;
import com.renmero.mobile.android.rx.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideMscFavoriteEventsEmitterFactory implements Factory<MscFavoriteEventsEmitter> {
  private final SearchModule module;

  private final Provider<AppSchedulers> schedulersProvider;

  public SearchModule_ProvideMscFavoriteEventsEmitterFactory(
      SearchModule module, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MscFavoriteEventsEmitter get() {
    return provideMscFavoriteEventsEmitter(module, schedulersProvider.get());
  }

  public static SearchModule_ProvideMscFavoriteEventsEmitterFactory create(
      SearchModule module, Provider<AppSchedulers> schedulersProvider) {
    return new SearchModule_ProvideMscFavoriteEventsEmitterFactory(module, schedulersProvider);
  }

  public static MscFavoriteEventsEmitter provideMscFavoriteEventsEmitter(
      SearchModule module, AppSchedulers schedulers) {
    // Throws NullPointerException if the module method returns null, so a null emitter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.createMscFavoriteEventsEmitter(schedulers));
  }
}
