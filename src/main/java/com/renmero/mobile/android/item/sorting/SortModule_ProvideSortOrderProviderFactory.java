/*
 * Supplies a SortOrderProvider on each get() by fetching a PreferenceStore from its provider and
 * passing it to the module's provideSortOrderProvider method; nothing is cached here, so every
 * call builds through the module again.
 */
package com.renmero.mobile.android.item.sorting;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortModule_ProvideSortOrderProviderFactory implements Factory<SortOrderProvider> {
  private final SortModule module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public SortModule_ProvideSortOrderProviderFactory(SortModule module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public SortOrderProvider get() {
    return provideSortOrderProvider(module, preferenceStoreProvider.get());
  }

  public static SortModule_ProvideSortOrderProviderFactory create(SortModule module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SortModule_ProvideSortOrderProviderFactory(module, preferenceStoreProvider);
  }

  public static SortOrderProvider provideSortOrderProvider(SortModule instance,
      PreferenceStore preferenceStore) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSortOrderProvider(preferenceStore));
  }
}
