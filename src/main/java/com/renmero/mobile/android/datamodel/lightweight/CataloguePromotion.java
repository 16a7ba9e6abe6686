/*
 * Wraps one PromotionData record as a catalogue promotion that can be persisted, built either
 * directly or from a DTO converted by toPromotionData. Getters read straight through to the
 * record's fields, and SQL for delete, insert and update comes from SchemaFactory.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.dto.CataloguePromotionDto;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.reference.PromotionReference;

public class CataloguePromotion extends WritableWebshopObject {

    /**
     * Reference parsed once from the string "1"; isArtificialPromotion compares the promotion's id
     * against it with equals.
     */
    private static final PromotionReference ARTIFICIAL_PROMOTION_ID = PromotionReference.CREATOR.fromString("1");

    private PromotionData data;

    public CataloguePromotion(PromotionData data) {
        this.data = data;
    }

    public CataloguePromotion(CataloguePromotionDto dto) {
        this(dto.toPromotionData());
    }

    /**
     * The row id is discarded; nothing here keeps it.
     */
    @Override
    public void setRowId(long rowId) {
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildCataloguePromotionDelete(this);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildCataloguePromotionInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildCataloguePromotionUpdate(this);
    }

    /**
     * Valid when the id inside data is not blank; data must be non-null, or this throws
     * NullPointerException.
     */
    @Override
    public boolean isValid() {
        return !PromotionReference.Companion.isBlankReference(data.id);
    }

    public PromotionReference getPromotionReference() {
        return data.id;
    }

    public int getItemGroupCount() {
        return data.itemGroupCount;
    }

    public String getSavingDescription() {
        return data.savingDescription;
    }

    public String getShortDescription() {
        return data.shortDescription;
    }

    public PromotionSubType getSubType() {
        return data.subType;
    }

    public boolean isBundlePromotion() {
        return data.bundlePromotion;
    }

    public boolean isDynamicPromotion() {
        return data.dynamicPromotion;
    }

    public boolean isArtificialPromotion() {
        return ARTIFICIAL_PROMOTION_ID.equals(getPromotionReference());
    }

    /**
     * Falls back only on null: a long description of "" is returned as is, while a null long
     * description with short "Save 10%" yields "Save 10%".
     */
    public String getDisplayDescription() {
        return data.longDescription != null ? data.longDescription : data.shortDescription;
    }

    @Override
    public String toString() {
        return "CataloguePromotion(data=" + data + ")";
    }
}
