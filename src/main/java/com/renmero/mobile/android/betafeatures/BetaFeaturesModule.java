/*
 * Provider methods that wire the beta-features parts together. They build a DAO over the user-info
 * database, a Retrofit REST client, and a status DAO created under a fixed name. A sync manager
 * combines these with the converter and the device id. The feature provider is registered as a
 * listener on that sync manager as it is built, so it receives the manager's sync callbacks.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.analytics.AnalyticsTracker;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;
import com.renmero.mobile.android.device.DeviceIdProvider;
import com.renmero.mobile.android.sync.DataSyncManagerStatusDao;

import dagger.Lazy;

import retrofit2.Retrofit;

public class BetaFeaturesModule {

    private static final String BETA_FEATURES_STATUS = "BetaFeaturesSyncManagerStatus";

    public BetaFeaturesProvider provideBetaFeaturesProvider(BetaFeaturesDao betaFeaturesDao, BetaFeaturesSyncManager syncManager, Lazy<AnalyticsTracker> analyticsTracker) {
        BetaFeaturesProvider betaFeaturesProvider = new BetaFeaturesProvider(betaFeaturesDao, analyticsTracker);
        // Every provider made by this method is registered. If the graph calls this method more
        // than once, each instance is added as a separate listener.
        syncManager.addSyncListener(betaFeaturesProvider);
        return betaFeaturesProvider;
    }

    public BetaFeaturesDao provideBetaFeaturesDao(Context context, UserInfoDatabaseHelper dbHelper, BetaFeaturesUserDao betaFeaturesUserDao) {
        return new BetaFeaturesDao(context, dbHelper, betaFeaturesUserDao);
    }

    public BetaFeaturesRestClient provideBetaFeaturesRestClient(Retrofit retrofit) {
        return retrofit.create(BetaFeaturesRestClient.class);
    }

    public DataSyncManagerStatusDao provideBetaFeaturesStatusDao(UserInfoDatabaseHelper dbHelper, Context context) {
        return new DataSyncManagerStatusDao(BETA_FEATURES_STATUS, dbHelper, context);
    }

    public BetaFeaturesSyncManager provideBetaFeaturesSyncManager(DataSyncManagerStatusDao dataSyncManagerStatusDao,
                                                                  BetaFeaturesLastModifiedProvider betaFeaturesLastModifiedProvider,
                                                                  BetaFeaturesDao betaFeaturesDao,
                                                                  BetaFeaturesRestClient betaFeaturesRestClient,
                                                                  DeviceIdProvider deviceIdProvider,
                                                                  BetaFeaturesConverter betaFeaturesConverter) {
        // The argument order differs from this method's parameters: the constructor takes the REST
        // client and device id before the DAO and the converter.
        return new BetaFeaturesSyncManager(dataSyncManagerStatusDao, betaFeaturesLastModifiedProvider,
                betaFeaturesRestClient, deviceIdProvider, betaFeaturesDao, betaFeaturesConverter);
    }
}
