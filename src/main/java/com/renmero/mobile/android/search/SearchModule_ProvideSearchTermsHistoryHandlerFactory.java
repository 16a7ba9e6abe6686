/*
 * Builds the SearchTermsHistoryHandler from four dependencies: the app database, the preference
 * store, app schedulers and an Android Context. get() resolves each provider and passes the values
 * to SearchModule.createSearchTermsHistoryHandler. The static create method wires providers into a
 * new factory. The static provide method makes the call with resolved values and turns a null
 * result into a NullPointerException, and the factory keeps no handler of its own.
 */
package com.renmero.mobile.android.search;

import android.content.Context;

import com.renmero.mobile.android.data.room.AppDatabase;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.search.model.SearchTermsHistoryHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchTermsHistoryHandlerFactory implements Factory<SearchTermsHistoryHandler> {
  private final SearchModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * The Context is resolved on each call like the other dependencies; whichever Context the
   * provider yields is the one the handler receives.
   */
  private final Provider<Context> contextProvider;

  public SearchModule_ProvideSearchTermsHistoryHandlerFactory(
      SearchModule module, Provider<AppDatabase> databaseProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchTermsHistoryHandler get() {
    // Resolution order is database, preference store, schedulers, then context, which matches the
    // module method's parameters.
    return provideSearchTermsHistoryHandler(module, databaseProvider.get(), preferenceStoreProvider.get(), appSchedulersProvider.get(), contextProvider.get());
  }

  public static SearchModule_ProvideSearchTermsHistoryHandlerFactory create(
      SearchModule module, Provider<AppDatabase> databaseProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Context> contextProvider) {
    return new SearchModule_ProvideSearchTermsHistoryHandlerFactory(module, databaseProvider, preferenceStoreProvider, appSchedulersProvider, contextProvider);
  }

  public static SearchTermsHistoryHandler provideSearchTermsHistoryHandler(
      SearchModule module, AppDatabase database,
      PreferenceStore preferenceStore,
      AppSchedulers appSchedulers, Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.createSearchTermsHistoryHandler(database, preferenceStore, appSchedulers, context));
  }
}
