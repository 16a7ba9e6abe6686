/*
 * A writable row pairing a SKU with its rank. `isValid` requires both fields to be set. The
 * insert, update and delete SQL all come from SchemaFactory, given this object and tableName.
 * `setRowId` has an empty body, so a database row id is not stored on the object.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.dto.RankedSkuDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.SkuReference;

public class RankedSku extends WritableWebshopObject implements IUserInfoWritableWebshopObject<RankedSkuDto> {

    public SkuReference skuReference;

    public Integer rank;

    /**
     * Passed to each SchemaFactory builder, it selects which table the generated statements
     * address.
     */
    private String tableName;

    @Override
    public boolean isValid() {
        // A row with no SKU or no rank is invalid, even if the other field is set.
        return skuReference != null && rank != null;
    }

    public SkuReference getSkuReference() {
        return skuReference;
    }

    @Override
    public void setRowId(long rowId) {
    }


    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildRankedSkuDelete(this, tableName);
    }


    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildRankedSkuInsert(this, tableName);
    }


    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildRankedSkuUpdate(this, tableName);
    }

    public Integer getRank() {
        return rank;
    }

    @Override
    public String toString() {
        return "RankedSku: " + getSkuReference();
    }
}
