/*
 * Runs three delete statements through the read-write database helper, each keyed by one id. The
 * SQL text is read from string resources once, in the constructor, and every call passes its id as
 * a single string argument.
 */
package com.renmero.mobile.android.data.dao;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.data.sqlite.helpers.RwDatabaseHelper;

public class SqliteDao {

    private final RwDatabaseHelper rwDatabaseHelper;

    private final String deleteZeroQuantityBasketItemsSql;
    private final String deleteBasketTriggeredPromotionSql;
    private final String deleteBasketItemSql;

    public SqliteDao(Context context, RwDatabaseHelper rwDatabaseHelper) {
        this.rwDatabaseHelper = rwDatabaseHelper;
        deleteZeroQuantityBasketItemsSql = context.getString(R.string.sql_rw_basketItem_delete_zeroQuantity_currentBasket);
        deleteBasketTriggeredPromotionSql = context.getString(R.string.sql_rw_basketTriggeredPromotion_delete_basketTriggeredPromotionId);
        deleteBasketItemSql = context.getString(R.string.sql_rw_basketItem_delete_basketItemId);
    }

    public void deleteBasketItem(Long basketItemId) {
        // A null id goes through String.valueOf(Object), so it is sent as the text "null" instead
        // of failing here.
        rwDatabaseHelper.execute(deleteBasketItemSql, String.valueOf(basketItemId));
    }

    public void deleteBasketTriggeredPromotion(Long basketTriggeredPromotionId) {
        rwDatabaseHelper.execute(deleteBasketTriggeredPromotionSql, String.valueOf(basketTriggeredPromotionId));
    }

    /**
     * Takes a primitive basket id, so unlike the other two deletes it cannot receive null.
     */
    public void deleteZeroQuantityBasketItems(long basketId) {
        rwDatabaseHelper.execute(deleteZeroQuantityBasketItemsSql, String.valueOf(basketId));
    }

}
