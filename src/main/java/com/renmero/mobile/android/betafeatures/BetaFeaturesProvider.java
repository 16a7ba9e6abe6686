/*
 * Answers whether named beta features are on, using the feature map held by BetaFeaturesDao, and
 * republishes changes reported by the sync side. When onBetaFeaturesChanged is called, the subject
 * pushes this provider to every observeFeature stream, which re-reads the flag. The analytics user
 * properties are then rewritten from the same map. The other methods forward resets, reloads and
 * per-user overrides to the DAO.
 */
package com.renmero.mobile.android.betafeatures;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.analytics.firebase.FirebasePropertyName;
import com.renmero.mobile.android.util.CollectionUtils;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;

public class BetaFeaturesProvider implements BetaFeaturesSyncManager.Listener {
  private final PublishSubject<BetaFeaturesProvider> betaFeaturesUpdated =
      PublishSubject.create();
  private final BetaFeaturesDao dao;
  private final Lazy<AnalyticsTracker> analyticsTracker;

  public BetaFeaturesProvider(
      BetaFeaturesDao dao, Lazy<AnalyticsTracker> analyticsTracker) {
    this.dao = dao;
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public void onBetaFeaturesChanged() {
    betaFeaturesUpdated.onNext(this);
    updateAnalyticsProperties();
  }

  public void reset() {
    dao.clearUserFeatures();
    dao.load();
  }

  public Collection<BetaFeature> getBetaFeatures() {
    Collection<String> userBetaFeatureNames = BetaFeatureName.userBetaFeatures;
    Collection<BetaFeature> betaFeatures = new ArrayList<BetaFeature>();

    for (String featureName : userBetaFeatureNames) {
      betaFeatures.add(new BetaFeature(featureName, isFeatureEnabled(featureName)));
    }

    return CollectionUtils.sortedNatural(betaFeatures);
  }

  /**
   * Emits the current flag first, then a freshly read value after each change. A PublishSubject
   * does not replay, so without startWith a subscriber would see nothing until the next change;
   * repeated equal values are not filtered out.
   */
  public Observable<Boolean> observeFeature(final String featureName) {
    return betaFeaturesUpdated
        .map(provider -> checkFeatureEnabled(featureName, provider))
        .startWith(isFeatureEnabled(featureName));
  }

  /**
   * Unlike isFeatureEnabled, this returns null when the DAO has no entry for the name, so callers
   * can tell unknown from disabled: an absent feature gives null here and false there.
   */
  public Boolean getFeatureEnabled(String featureName) {
    BetaFeature feature = dao.getBetaFeatures().get(featureName);

    return feature == null ? null : feature.isEnabled();
  }

  public boolean isFeatureEnabled(String featureName) {
    BetaFeature feature = dao.getBetaFeatures().get(featureName);

    return feature != null && feature.isEnabled();
  }

  public final void updateAnalyticsProperties() {
    for (String propertyName : FirebasePropertyName.getPropertyNames()) {
      analyticsTracker
          .get()
          .setUserProperty(propertyName, String.valueOf(isFeatureEnabled(propertyName)));
    }
  }

  public static Boolean checkFeatureEnabled(String featureName, BetaFeaturesProvider provider)
      throws Exception {
    return provider.isFeatureEnabled(featureName);
  }

  public void clearCache() {
    dao.resetAll();
  }

  public void refresh() {
    dao.load();
  }

  public void updateFeature(BetaFeature feature) {
    dao.setUserFeature(feature);
  }
}
