/*
 * Dagger factory that builds DownloadManagerHelper from three injected providers. get() asks each
 * provider for its current value and passes the values to newInstance, so every call constructs a
 * new helper. create is the static way to wire the factory, and newInstance builds a helper from
 * values the caller already holds.
 */
package com.renmero.mobile.android.order.ui;

import android.app.DownloadManager;
import android.content.Context;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadManagerHelper_Factory implements Factory<DownloadManagerHelper> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<Context> contextProvider;

  public DownloadManagerHelper_Factory(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Context> contextProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManagerHelper get() {
    // Argument order must match the constructor: preference store, download manager, context.
    return newInstance(
        preferenceStoreProvider.get(), downloadManagerProvider.get(), contextProvider.get());
  }

  public static DownloadManagerHelper_Factory create(
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<Context> contextProvider) {
    return new DownloadManagerHelper_Factory(
        preferenceStoreProvider, downloadManagerProvider, contextProvider);
  }

  public static DownloadManagerHelper newInstance(
      PreferenceStore preferenceStore, DownloadManager downloadManager, Context context) {
    return new DownloadManagerHelper(preferenceStore, downloadManager, context);
  }
}
