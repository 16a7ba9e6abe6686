/*
 * Keeps the stored smart pass in step with the server and refreshes SmartPassProvider's in-memory
 * cache after every change. syncSmartPasses() compares the given instant with a last-modified date
 * kept in PreferenceStore. When the stored date is current it only reloads the cache; otherwise it
 * starts an asynchronous fetch on the io scheduler whose result goes through saveSmartPasses().
 * Fetch errors are only logged as warnings.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppActions;
import com.renmero.mobile.android.rx.AppSchedulers;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public final class SmartPassSyncManager {
  private final PreferenceStore preferenceStore;
  private final AppSchedulers schedulers;
  private SmartPassProvider smartPassProvider;
  private final SmartPassRestClient restClient;

  public SmartPassSyncManager(PreferenceStore preferenceStore, SmartPassRestClient restClient, AppSchedulers schedulers, SmartPassProvider smartPassProvider) {
    this.preferenceStore = preferenceStore;
    this.restClient = restClient;
    this.schedulers = schedulers;
    this.smartPassProvider = smartPassProvider;
  }

  public void clearSmartPass() {
    preferenceStore.setSmartPassReference(SmartPassReference.NO_SMART_PASS);
    smartPassProvider.clearCachedSmartPass();
  }

  public void syncSmartPasses(DateTime instant) {

    AbstractInstant lastModifiedDate = preferenceStore.getSubscribedSmartPassesLastModifiedDate();
    // A fetch happens only when no date was recorded or the recorded date is strictly earlier than
    // instant. For example, a stored 10:00 with an instant of 10:00 counts as current, so only the
    // cache is reloaded.
    if(lastModifiedDate != null && !lastModifiedDate.isBefore(instant)) {
      reloadSmartPassCache();
    } else {
      restClient.getSmartPasses()
          .subscribeOn(schedulers.getIo())
          .subscribe(smartPasses -> onSmartPassesFetched(instant, smartPasses),
              AppActions.warningLogConsumer("Smart pass sync error"));
    }
  }

  private void onSmartPassesFetched(DateTime instant, SmartPassResultDto smartPasses) throws Exception {
    saveSmartPasses(smartPasses, instant);
  }

  public void reloadSmartPassCache() {
    smartPassProvider.reloadSmartPass();
  }

  public final void saveSmartPasses(final SmartPassResultDto smartPasses, final DateTime lastModifiedDate) {

    // Only the first pass returned is kept: with two passes, the second is dropped, and an empty
    // list stores NO_SMART_PASS.
    if (smartPasses.smartPasses.size() > 0) {
      preferenceStore.setSmartPassReference(smartPasses.smartPasses.get(0).smartPassReference);
    } else {
      preferenceStore.setSmartPassReference(SmartPassReference.NO_SMART_PASS);
    }
    // The date is saved after the reference, so a later sync with the same instant skips the fetch
    // and only reloads the cache.
    preferenceStore.setSubscribedSmartPassesLastModifiedDate(lastModifiedDate);
    reloadSmartPassCache();
  }
}
