/*
 * Provides ToggleFavoriteEventHandler instances, resolving a PreferenceStore, a
 * FavoritesSyncManager and a LoginNavigator from Providers and passing them to the handler's
 * constructor.
 */
package com.renmero.mobile.android.feature.backofpack;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.feature.favorites.FavoritesSyncManager;
import com.renmero.mobile.android.feature.login.ui.LoginNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleFavoriteEventHandler_Factory implements Factory<ToggleFavoriteEventHandler> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Only stores the three Providers; nothing is resolved here, so construction does not depend on
   * the dependencies being ready.
   */
  public ToggleFavoriteEventHandler_Factory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.favoritesSyncManagerProvider = favoritesSyncManagerProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }

  @Override
  public ToggleFavoriteEventHandler get() {
    // Each call yields a new handler; the handler keeps the resolved values in final fields, so a
    // later change in what a Provider returns does not reach an existing handler.
    return newInstance(preferenceStoreProvider.get(), favoritesSyncManagerProvider.get(), loginNavigatorProvider.get());
  }

  public static ToggleFavoriteEventHandler_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<FavoritesSyncManager> favoritesSyncManagerProvider,
      Provider<LoginNavigator> loginNavigatorProvider) {
    return new ToggleFavoriteEventHandler_Factory(preferenceStoreProvider, favoritesSyncManagerProvider, loginNavigatorProvider);
  }

  /**
   * Argument order matches the handler constructor: preference store, sync manager, then login
   * navigator.
   */
  public static ToggleFavoriteEventHandler newInstance(PreferenceStore preferenceStore,
      FavoritesSyncManager favoritesSyncManager, LoginNavigator loginNavigator) {
    return new ToggleFavoriteEventHandler(preferenceStore, favoritesSyncManager, loginNavigator);
  }
}
