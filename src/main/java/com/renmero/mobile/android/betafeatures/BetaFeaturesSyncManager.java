/*
 * Keeps the stored beta feature set in step with the server by plugging into a DataSyncManager as
 * both its updater and its sync listener. The sync manager is guarded by a ServerUpdateChecker
 * built from statusDao as the cached-date source and a last-modified-date source. It calls
 * update(), which fetches the device's features, converts them and replaces the stored set. After
 * a successful sync, each registered Listener is told the features changed.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.collection.IterableFunc;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManager;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;
import com.renmero.mobile.android.sync.LastModifiedDateProvider;
import com.renmero.mobile.android.sync.ServerUpdateChecker;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class BetaFeaturesSyncManager
    implements DataSyncManager.Updater, DataSyncManager.SyncListener {
  private final List<Listener> syncListeners = new ArrayList<Listener>();
  private final DataSyncManagerStatusDao statusDao;
  private final BetaFeaturesDao dao;
  private final BetaFeaturesRestClient betaFeaturesClient;
  private final DeviceIdProvider deviceIdProvider;
  private final BetaFeaturesConverter converter;
  private final DataSyncManager syncManager;

  public BetaFeaturesSyncManager(
      DataSyncManagerStatusDao statusDao,
      BetaFeaturesLastModifiedProvider lastModifiedProvider,
      BetaFeaturesRestClient betaFeaturesClient,
      DeviceIdProvider deviceIdProvider,
      BetaFeaturesDao dao,
      BetaFeaturesConverter converter) {
    this.statusDao = statusDao;
    this.dao = dao;
    this.betaFeaturesClient = betaFeaturesClient;
    this.deviceIdProvider = deviceIdProvider;
    this.converter = converter;

    // statusDao must already be assigned here because createUpdateChecker reads it; moving this
    // call above the field assignments would hand null to the checker builder.
    ServerUpdateChecker updateChecker = createUpdateChecker(lastModifiedProvider);

    syncManager =
        DataSyncManager.builder()
            .updateChecker(updateChecker)
            .updater(this)
            .syncListener(this)
            .build();
  }

  @Override
  public void update() {
    // blockingGet waits on the calling thread for the single response. A network or conversion
    // error is rethrown here, so saveFeatures is skipped and the stored features stay as they
    // were.
    List<BetaFeature> betaFeatures = betaFeaturesClient
            .fetchBetaFeatures(deviceIdProvider.getDeviceIdReference())
            .map(converter::convertList)
            .blockingGet();

    saveFeatures(betaFeatures);
  }

  public final ServerUpdateChecker createUpdateChecker(
      LastModifiedDateProvider lastModifiedProvider) {
    return ServerUpdateChecker.builder()
        .featureEnabledProvider(() -> canUpdate())
        .lastCachedDateProvider(statusDao)
        .lastModifiedDateProvider(lastModifiedProvider)
        .build();
  }

  /**
   * Always true, so the update checker never skips a sync on the feature-enabled condition.
   */
  public static boolean canUpdate() {
    return true;
  }

  @Override
  public void onSyncStarted() {
  }

  @Override
  public void onSyncSucceeded() {
    // Listeners run in the order they were added; a listener added twice is called twice.
    IterableFunc.forEach(syncListeners, Listener::onBetaFeaturesChanged);
  }

  @Override
  public void onSyncFinished() {
  }

  @Override
  public void onDataNotFound(NotFoundException exception) {
  }

  public void addSyncListener(Listener syncListener) {
    syncListeners.add(syncListener);
  }

  public void requestSync() {
    syncManager.sync(true);
  }

  public final void saveFeatures(List<BetaFeature> betaFeatures) {
    dao.replaceAll(betaFeatures);
  }

  public void syncSince(DateTime date) {
    syncManager.syncWithModifiedTime(date);
  }

  public interface Listener {
    void onBetaFeaturesChanged();
  }
}
