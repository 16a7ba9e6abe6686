/*
 * Keeps an in-memory map of beta features keyed by name, filled from two sources: the server list
 * stored in a database table and the user's own entries held by BetaFeaturesUserDao. load()
 * rebuilds the map from the table first. Then, only when the FEATURE_FLAGS_DEV_SETTINGS entry is
 * present and enabled, it adds the user features on top, replacing entries with the same name.
 * getBetaFeatures() loads the map lazily, and resetAll() and replaceAll() rebuild it.
 */
package com.renmero.mobile.android.betafeatures;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.SqlStatementBinder;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.data.sqlite.helpers.UserInfoDatabaseHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetaFeaturesDao {

    private final Context context;
    private final UserInfoDatabaseHelper dbHelper;
    private final BetaFeaturesUserDao betaFeaturesUserDao;
    /**
     * Keyed by feature name. putFeature overwrites, so for a duplicate name the last source added
     * wins. getBetaFeatures returns this same map object, so callers see later changes to it.
     */
    private final Map<String, BetaFeature> betaFeatures = new HashMap<>();
    /**
     * Set once load() completes and never reset here. After the first load, getBetaFeatures
     * returns the map as it is, even after clearDatabase or clearUserFeatures has emptied it.
     */
    private boolean loaded = false;

    public BetaFeaturesDao(Context context, UserInfoDatabaseHelper dbHelper, BetaFeaturesUserDao betaFeaturesUserDao) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.betaFeaturesUserDao = betaFeaturesUserDao;
    }

    public final void addFeatures(Collection<BetaFeature> features) {
        for (BetaFeature feature : features) {
            putFeature(feature);
        }
    }

   public void resetAll() {

        clearDatabase();
        clearUserFeatures();

        load();
    }

    public final void clearDatabase() {
        betaFeatures.clear();
        dbHelper.execute(context.getString(R.string.sql_user_betafeature_delete_all));
    }

   public void clearUserFeatures() {
        betaFeaturesUserDao.deleteAll();
        betaFeatures.clear();
    }

    public Map<String, BetaFeature> getBetaFeatures() {
        if (!loaded) {
            load();
        }
        return betaFeatures;
    }

    public final boolean isDevSettingsFeatureEnabled() {
        return betaFeatures.containsKey("FEATURE_FLAGS_DEV_SETTINGS") && betaFeatures.get("FEATURE_FLAGS_DEV_SETTINGS").isEnabled();
    }

    public void saveToDatabase(List<BetaFeature> betaFeatures) {

        dbHelper.bulkInsert(context.getString(R.string.sql_user_betafeature_insert), new InsertBinder(betaFeatures));

    }

    public void setUserFeature(BetaFeature feature) {
        betaFeaturesUserDao.insert(feature);
        putFeature(feature);
    }

    public void load() {
        betaFeatures.clear();
        loadFromDatabase();
        // Order matters. The dev-settings check reads the map just filled from the table, so user
        // features are loaded only if the table itself holds that flag, and they then override
        // table entries.
        loadUserFeatures();
        loaded = true;
    }

    public final void loadFromDatabase() {
        addFeatures(dbHelper.queryList(context.getString(R.string.sql_user_betafeature_select_all), new Converter()));
    }

    public final void loadUserFeatures() {
        if (shouldLoadUserFeatures()) {
            addFeatures(betaFeaturesUserDao.selectAll());
        }
    }

    public void replaceAll(List<BetaFeature>betaFeatures) {
        clearDatabase();
        // An empty list skips the insert and leaves the table empty. The dev-settings flag then
        // cannot be present after load(), so the user features are not loaded either.
        if (!betaFeatures.isEmpty()) {
            saveToDatabase(betaFeatures);
        }
        load();
    }

    public final void putFeature(BetaFeature feature) {
        this.betaFeatures.put(feature.getFeatureName(), feature);
    }

    public boolean shouldLoadUserFeatures() {
        return isDevSettingsFeatureEnabled();
    }

    public static class Converter implements CursorItemConverter<BetaFeature> {

        private Converter() {}

        @Override
        public BetaFeature convert(ColumnCursor row) {
            String featureName = row.getStringByName("FeatureName");
            return new BetaFeature(featureName, true);
        }
    }

    public static class InsertBinder extends DatabaseHelper.IterableBulkRowProvider<BetaFeature> {
        public InsertBinder(Iterable<BetaFeature> entries) {
            super(entries);
        }

        @Override
        public void bindRow(SqlStatementBinder statement, BetaFeature betaFeature) {

            statement.bindString(1, betaFeature.getFeatureName());
        }
    }

}
