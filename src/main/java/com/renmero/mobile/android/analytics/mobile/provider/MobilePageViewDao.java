/*
 * Keeps queued page views in a local table, each row an id plus a JSON text, using SQL read from
 * string resources and run through RwDatabaseHelper. insertPageView adds one row.
 * selectPageViewsWithLimit reads at most the configured number of rows and turns each into a
 * MobilePageViewJson with Converter. deletePageViews removes rows by the ids of a given list, so a
 * batch that was read can be deleted afterwards. deleteAllPageViews empties the table.
 */
package com.renmero.mobile.android.analytics.mobile.provider;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.analytics.mobile.data.database.MobilePageViewJson;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.dao.CursorItemConverter;
import com.renmero.mobile.android.data.sqlite.ColumnCursor;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;
import com.renmero.mobile.android.datamodel.schema.SqlUtils;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.util.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class MobilePageViewDao {

    private final Context context;
    private final RwDatabaseHelper dbHelper;
    private final ConfigurationFacade configurationFacade;

    public MobilePageViewDao(final Context context, final ConfigurationFacade configurationFacade, final RwDatabaseHelper dbHelper) {
        this.context = context;
        this.configurationFacade = configurationFacade;
        this.dbHelper = dbHelper;
    }

    public void deletePageViews(final List<MobilePageViewJson> pagesViews) {
        final List<PageViewReference> pageViewReferences = toPageViewReferences(pagesViews);
        String query = context.getString(R.string.sql_rw_mobilepageview_delete_ids);
        // The joined ids are written into the SQL text by String.format, not bound as arguments,
        // so the resource must hold a format specifier for them.
        query = String.format(query, SqlUtils.joinReferences(pageViewReferences));
        dbHelper.execute(query);
        Timber.d("MOBILE ANALYTICS deletePageViews %s", pageViewReferences);
    }

    public List<MobilePageViewJson> selectPageViewsWithLimit() {
        final String query = context.getString(R.string.sql_rw_mobilepageview_select_with_limit);
        // The configured limit is the only bound argument of this select.
        return dbHelper.queryList(query, new Converter(), getRowSendLimit());
    }

    public void insertPageView(final MobilePageViewJson pageViewJson) {
        String sql = context.getString(R.string.sql_rw_mobilepageview_insert);
        // Arguments follow the insert statement's placeholder order: the id in string form, then
        // the JSON text.
        dbHelper.executeInsert(sql, pageViewJson.getId().toString(), pageViewJson.getJson());
    }

    public void deleteAllPageViews() {
        String sql = context.getString(R.string.sql_rw_mobilepageview_delete_all);
        dbHelper.execute(sql);
    }

    public final List<PageViewReference> toPageViewReferences(final List<MobilePageViewJson> pageViewJsons) {
        return CollectionUtils.map(pageViewJsons, MobilePageViewJson::getId);
    }

    public final String getRowSendLimit() {
        // Reads the int setting MobileAnalyticsRowSendLimit, passing the resource id as the second
        // argument, and returns it as text for use as a query argument.
        return String.valueOf(configurationFacade.getInt("MobileAnalyticsRowSendLimit", R.string.web_analytics_row_send_limit));
    }

    public static class Converter implements CursorItemConverter<MobilePageViewJson> {

        /**
         * Private, so instances come only from inside MobilePageViewDao, as in
         * selectPageViewsWithLimit.
         */
        private Converter() {
        }

        @Override
        public MobilePageViewJson convert(final ColumnCursor cursor) {
            // These column names must match the table: PageViewId is read as a reference and Data
            // as the stored JSON text.
            final PageViewReference pageViewId = cursor.getReference(PageViewReference.CREATOR, "PageViewId");
            final String data = cursor.getStringByName("Data");
            return new MobilePageViewJson(pageViewId, data);
        }
    }
}
