/*
 * Builds a new SuggestedOrderSyncManager on every get from a SuggestedOrderProvider drawn from the
 * held provider, through newSuggestedOrderSyncManager.
 */
package com.renmero.mobile.android.feature.suggestedorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedOrderSyncManager_Factory implements Factory<SuggestedOrderSyncManager> {
  /**
   * SuggestedOrderModule_ProvideSuggestedOrderProviderFactory implements Factory of this type and
   * can back this field; it is set once and not null-checked.
   */
  private final Provider<SuggestedOrderProvider> suggestedOrderProvider;

  public SuggestedOrderSyncManager_Factory(Provider<SuggestedOrderProvider> suggestedOrderProvider) {
    this.suggestedOrderProvider = suggestedOrderProvider;
  }

  public static SuggestedOrderSyncManager_Factory create(
      Provider<SuggestedOrderProvider> suggestedOrderProvider) {
    return new SuggestedOrderSyncManager_Factory(suggestedOrderProvider);
  }

  public static SuggestedOrderSyncManager newSuggestedOrderSyncManager(
      SuggestedOrderProvider suggestedOrderProvider) {
    return new SuggestedOrderSyncManager(suggestedOrderProvider);
  }

  @Override
  public SuggestedOrderSyncManager get() {
    return newSuggestedOrderSyncManager(suggestedOrderProvider.get());
  }
}
