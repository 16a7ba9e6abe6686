/*
 * Defines the user-info database's tables through SQL string resources and uses the inherited full
 * rebuild on any version change. On upgrade, dropTables removes four tables, and the inherited
 * code then drops every name in getTableNames with IF EXISTS before createTables recreates the
 * schema.
 */
package com.renmero.mobile.android.data.sqlite.helpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.renmero.mobile.android.R;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * User-info database, file renmero.ui.db, schema version 46. It has no incremental migrations, so
 * any version change drops the tables and rebuilds them.
 */
public class UserInfoDatabaseHelper extends InternalDatabaseHelper {

    private static final String DATABASE_NAME = "renmero.ui.db";
    private static final int DB_VERSION_NUMBER = 46;
    private static UserInfoDatabaseHelper instance;

    /**
     * Lazily builds one shared instance under the class lock; only the first call's context is
     * used.
     */
    public static synchronized UserInfoDatabaseHelper getInstance(final Context context) {
        if (instance == null) {
            instance = new UserInfoDatabaseHelper(context);
        }
        return instance;
    }

    public UserInfoDatabaseHelper(Context context) {
        super(context, null, DATABASE_NAME);
    }

    /**
     * Dropped with IF EXISTS during an upgrade, so names missing from the file are skipped without
     * error.
     */
    @Override
    public List<String> getTableNames() {
        return Arrays.asList(
            "ShoppingListItem",
            "ShoppingList",
            "RecommendedSku",
            "FavouriteSku",
            "BetaFeaturesEnabled",
            "UserBetaFeature",
            "CustomerOrderAdditionalSavings",
            "CustomerOrder",
            "OrderItem",
            "PlacedOrderCharge",
            "SubscribedSavingsPass",
            "Coupon",
            "CouponItem",
            "PlacedOrderItem",
            "PlacedOrder",
            "SuggestedOrderSku",
            "PullMessageItem",
            "DeliveryAddress",
            "DeliveryOptions",
            "ReviewedSku",
            "MealListMapping",
            "MealSkuMapping",
            "CacheStatus"
        );
    }

    /**
     * Called by the inherited upgradeDatabase before the getTableNames drops; the version
     * arguments are not used.
     */
    public void dropTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(getSqlString(R.string.sql_syncmanagerstatus_drop));
        db.execSQL(getSqlString(R.string.sql_deviceinfo_drop_configparam));
        db.execSQL(getSqlString(R.string.sql_user_betafeature_drop));
        db.execSQL(getSqlString(R.string.sql_user_betafeatureuser_drop));
    }

    /**
     * The index statement runs last, after the table statements.
     */
    @Override
    public void createTables(SQLiteDatabase db) {
        db.execSQL(getSqlString(R.string.sql_syncmanagerstatus_create));
        db.execSQL(getSqlString(R.string.sql_deviceinfo_create_configparam));
        db.execSQL(getSqlString(R.string.sql_user_betafeature_create));
        db.execSQL(getSqlString(R.string.sql_user_betafeatureuser_create));
        db.execSQL(getSqlString(R.string.sql_deviceinfo_index_configparam));
    }

    /**
     * Resolves SQL text from a string resource through the helper's context.
     */
    public final String getSqlString(final int resourceId) {
        return getContext().getString(resourceId);
    }

    @Override
    public int getSchemaVersion() {
        return DB_VERSION_NUMBER;
    }

    @Override
    public void onDatabaseOpened(SQLiteDatabase db) {
        Timber.d("Opening ui database.");
    }
}
