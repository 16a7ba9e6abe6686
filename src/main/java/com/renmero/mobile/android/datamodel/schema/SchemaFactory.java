package com.renmero.mobile.android.datamodel.schema;

import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.appendAssignment;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.appendColumnValue;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.appendWhereCondition;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.booleanToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.dateTimeToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.deleteStatement;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.insertOrReplaceStatement;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.insertStatement;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.intToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.longToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.moneyToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.quote;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.referenceToSql;
import static com.renmero.mobile.android.datamodel.schema.SchemaUtilities.updateStatement;

import android.database.Cursor;

import com.renmero.mobile.android.catalogue.model.PromotionSubType;
import com.renmero.mobile.android.datamodel.lightweight.Basket;
import com.renmero.mobile.android.datamodel.lightweight.BasketFactory;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.BasketTriggeredPromotion;
import com.renmero.mobile.android.datamodel.lightweight.CatalogueItemSmartPass;
import com.renmero.mobile.android.datamodel.lightweight.CataloguePromotion;
import com.renmero.mobile.android.datamodel.lightweight.ConfigurationParameter;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.datamodel.lightweight.PromotionData;
import com.renmero.mobile.android.datamodel.lightweight.RankedSku;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.readers.DataObjectCursorReader;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.AddressReference;
import com.renmero.mobile.android.reference.CampaignReference;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Holds only static members: the nested classes supply the column and table names, the build
 * methods turn model objects into SQL strings, and the read methods turn the current Cursor row
 * back into model objects. A column renamed in one of the nested classes changes both the
 * statements written and the names the readers look up, so a writer and its reader stay matched
 * only while they use the same constant.
 */
public class SchemaFactory {
    /**
     * Used only as the Timber tag for the log line written when readConfigurationParameter meets a
     * type it cannot map.
     */
    private static final String ERROR_TAG = "SchemaFactory";

    /**
     * Has no TABLE_NAME: the ranked SKU builders take the table name from the caller, so these two
     * columns are written into whichever table is passed in, and each such table needs both
     * columns.
     */
    public static class FavoriteSkuTable {
        private FavoriteSkuTable() {
        }

        /**
         * Written from RankedSku.getSkuReference through referenceToSql; it is the only column
         * used to pick the row in buildRankedSkuUpdate and buildRankedSkuDelete.
         */
        public static final String FIELD_NAME_SKU_REFERENCE = "SkuReference";
        public static final String FIELD_NAME_RANK = "Rank";
    }

    /**
     * A row is picked by the pair ParameterGroup and ParameterName together: update and delete
     * both build two chained conditions on these columns.
     */
    public static class ConfigurationParameterTable {
        public static final String TABLE_NAME = "ConfigurationParameter";

        public static final String FIELD_NAME_PARAMETER_GROUP = "ParameterGroup";
        public static final String FIELD_NAME_PARAMETER_NAME = "ParameterName";
        /**
         * Holds the string from getTypeName on write; readConfigurationParameter maps only String,
         * Integer, Float, Boolean and Date back to a subclass and returns null for any other text.
         */
        public static final String FIELD_NAME_PARAMETER_TYPE = "ParameterType";
        public static final String FIELD_NAME_PARAMETER_VALUE = "ParameterValue";
    }

    /**
     * Rows point at their basket through BasketId and are picked for update and delete by their
     * own BasketTriggeredPromotionId.
     */
    public static class BasketTriggeredPromotionTable {
        private BasketTriggeredPromotionTable() {
        }

        public static final String TABLE_NAME = "BasketTriggeredPromotion";

        /**
         * Never written by buildBasketTriggeredPromotionInsert; it is read back into
         * setBasketTriggeredPromotionId and used as the sole key of the update and delete
         * statements.
         */
        public static final String FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID = "BasketTriggeredPromotionId";
        public static final String FIELD_NAME_BASKET_ID = "BasketId";
        /**
         * Same string as BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE and
         * BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE.
         */
        public static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        public static final String FIELD_NAME_COUNT = "Count";
        public static final String FIELD_NAME_SAVING = "Saving";
    }

    /**
     * One row per savings pass reference; the insert writes the reference and message, and update
     * and delete pick the row by the reference alone.
     */
    public static class BasketItemSmartPassTable {
        private BasketItemSmartPassTable() {
        }

        public static final String TABLE_NAME = "BasketItemSavingsPass";

        /**
         * Equal to BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE, so readBasketItem and
         * readCatalogueItemSmartPass look up the same cursor column through different constants;
         * if one is renamed the two reads no longer see the same value.
         */
        public static final String FIELD_NAME_SMART_PASS_REFERENCE = "SavingsPassReference";
        public static final String FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE = "SavingsPassDiscountMessage";
    }

    /**
     * No TABLE_NAME and no builder writes these columns here; readDeliverySlot and
     * readDeliveryAddress read them from the row handed to readBasket, so any query feeding
     * readBasket must select them under these exact names.
     */
    public static class BasketDeliverySlotTable {
        private BasketDeliverySlotTable() {}

        /**
         * Start, end and cut-off columns are each read through readDateTime into the matching
         * DeliverySlot setter.
         */
        public static final String FIELD_NAME_START_DATE = "StartDate";
        public static final String FIELD_NAME_END_DATE = "EndDate";
        public static final String FIELD_NAME_SLOT_CUTOFF_DATE = "CutOffDate";
        public static final String FIELD_NAME_DELIVERY_CHARGE_PRICE = "DeliveryChargePrice";
        public static final String FIELD_NAME_DELIVERY_CHARGE_DESCRIPTION = "DeliveryChargeDescription";
        public static final String FIELD_NAME_MINIMUM_ORDER_VALUE = "MinimumOrderValue";
        /**
         * The three address columns are read by readDeliveryAddress; only the id is turned into a
         * typed value, through AddressReference.CREATOR.fromString, while title and full address
         * stay plain strings.
         */
        public static final String FIELD_NAME_ADDRESS_ADDRESS_ID = "AddressId";
        public static final String FIELD_NAME_ADDRESS_ADDRESS_TITLE = "AddressTitle";
        public static final String FIELD_NAME_ADDRESS_FULL_ADDRESS = "AddressFull";
    }

    /**
     * One row per coupon reference; update and delete pick the row by CouponReference alone.
     */
    public static class BasketItemCouponTable {
        private BasketItemCouponTable() {
        }

        public static final String TABLE_NAME = "BasketItemCoupon";

        /**
         * Equal to BasketItemTable.FIELD_NAME_COUPON_REFERENCE, so the blank check in
         * readBasketItem and the one in readCoupon read the same column of a joined row.
         */
        public static final String FIELD_NAME_COUPON_REFERENCE = "CouponReference";
        public static final String FIELD_NAME_CAMPAIGN_REFERENCE = "CampaignReference";
        /**
         * Written through moneyToSql from getDiscount, but readCoupon reads it back with
         * readString and passes the text straight to the Coupon constructor.
         */
        public static final String FIELD_NAME_AMOUNT = "CouponAmount";
        public static final String FIELD_NAME_EXPIRY = "CouponExpiry";
    }

    /**
     * Rows are built from CataloguePromotion and picked by PromotionReference; readBasketItem
     * reads them from the same row as the basket item.
     */
    public static class BasketItemPromotionTable {

        private BasketItemPromotionTable() {
        }

        public static final String TABLE_NAME = "BasketItemPromotion";

        /**
         * Same string as the basket item's PromotionReference column, which is why
         * readCataloguePromotion, called from readBasketItem, repeats the blank check on the very
         * column the caller has just tested.
         */
        public static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        public static final String FIELD_NAME_SHORT_DESC = "ShortDescription";
        public static final String FIELD_NAME_LONG_DESC = "LongDescription";
        /**
         * Short, long and saving descriptions are all quoted strings; long description comes from
         * getDisplayDescription on write and goes to longDescription on read.
         */
        public static final String FIELD_NAME_SAVING_DESC = "SavingDescription";
        public static final String FIELD_NAME_IS_DYNAMIC_PROMO = "IsDynamicPromotion";
        public static final String FIELD_NAME_PROMO_GROUP_COUNT = "PromotionGroupCount";
        public static final String FIELD_NAME_IS_BUNDLE_PROMO = "IsBundlePromotion";
        public static final String FIELD_NAME_PROMOTION_SUBTYPE = "SubType";
    }

    /**
     * Basket rows; BasketId is the key for update and delete, and OrderReference is the key for
     * buildBasketDeleteByOrderReference.
     */
    public static class BasketTable {
        private BasketTable() {
        }

        public static final String TABLE_NAME = "Basket";

        /**
         * Not among the insert columns; it is read into setBasketId and then used by
         * buildBasketUpdate and buildBasketDelete to pick the row.
         */
        public static final String FIELD_NAME_BASKET_ID = "BasketId";
        /**
         * Filled from getListReference and read back into setListReference through
         * OrderReference.CREATOR.fromString.
         */
        public static final String FIELD_NAME_ORDER_REFERENCE = "OrderReference";
        public static final String FIELD_NAME_TOTAL_VALUE = "TotalValue";
        public static final String FIELD_NAME_MULTIBUY_DISCOUNT = "MultibuyDiscount";
        /**
         * Written by buildBasketInsert and read by readBasket, but not among the assignments of
         * buildBasketUpdate, so an update leaves whatever value the row already holds in this
         * column.
         */
        public static final String FIELD_NAME_VOUCHER_TOTAL = "VoucherTotal";
        public static final String FIELD_NAME_IS_CHECKED_OUT = "IsCheckedOut";
        /**
         * Written through intToSql and read back with readInteger into setStackPosition.
         */
        public static final String FIELD_NAME_STACK_POSITION = "StackPosition";
        public static final String FIELD_NAME_LAST_SYNCHRONIZED_DATE = "LastSynchronisedDate";
        public static final String FIELD_NAME_CAN_CHECK_OUT = "CanCheckOut";
    }

    /**
     * Basket item rows, linked to their basket by BasketId and picked for update and delete by
     * BasketItemId.
     */
    public static class BasketItemTable {
        private BasketItemTable() {
        }

        public static final String TABLE_NAME = "BasketItem";

        public static final String FIELD_NAME_BASKET_ID = "BasketId";
        /**
         * Not written by buildBasketItemInsert; readBasketItem reads it into setListItemId, and
         * the update and delete builders take it back from getListItemId as their only condition.
         */
        public static final String FIELD_NAME_BASKET_ITEM_ID = "BasketItemId";
        public static final String FIELD_NAME_SKU_REFERENCE = "SkuReference";
        public static final String FIELD_NAME_ORDER_REFERENCE = "OrderReference";
        /**
         * Holds PromotionReference.NO_PROMOTION when the item has no promotion; readBasketItem
         * builds a promotion only when the stored reference is not blank.
         */
        public static final String FIELD_NAME_PROMOTION_REFERENCE = "PromotionReference";
        public static final String FIELD_NAME_COUPON_REFERENCE = "CouponReference";
        /**
         * Filled from BasketItem.getName on write and read back into setSkuDescription.
         */
        public static final String FIELD_NAME_SKU_DESCRIPTION = "SkuDescription";
        public static final String FIELD_NAME_UNSYNCHRONISED_QUANTITY = "UnsynchronisedQuantity";
        public static final String FIELD_NAME_SYNCHRONISED_QUANTITY = "SynchronisedQuantity";
        /**
         * Filled from getBasePrice on write and read back into setUnitCost.
         */
        public static final String FIELD_NAME_UNIT_PRICE = "UnitPrice";
        public static final String FIELD_NAME_TOTAL_PRICE = "TotalPrice";
        public static final String FIELD_NAME_AGE_RESTRICTION = "AgeRestriction";
        public static final String FIELD_NAME_INVALID_REASON = "InvalidReason";
        public static final String FIELD_NAME_QUANTITY_LIMIT = "QuantityLimit";
        public static final String FIELD_NAME_INVALID_DESCRIPTION = "InvalidDescription";
        /**
         * Holds SmartPassReference.NO_SMART_PASS when the item has no savings pass.
         */
        public static final String FIELD_NAME_SMART_PASS_REFERENCE = "SavingsPassReference";
        public static final String FIELD_NAME_SOURCE = "Source";
        /**
         * The three page columns are written only when the item has a page view; otherwise the
         * insert leaves them out and the update leaves them as they are.
         */
        public static final String FIELD_NAME_PAGE_VIEW_ID = "PageViewId";
        public static final String FIELD_NAME_PAGE_COMPONENT_ID = "PageComponentId";
        public static final String FIELD_NAME_PAGE_NAME = "PageName";
        /**
         * Filled from getLocalCreationDate; readBasketItem passes it to the BasketItem constructor
         * rather than to a setter.
         */
        public static final String FIELD_NAME_CREATED_DATE = "CreatedDate";
        public static final String FIELD_NAME_LAST_MODIFIED_DATE = "LastModifiedDate";
        public static final String FIELD_NAME_CITRUS_AD_ID = "CitrusAdId";
    }

    /**
     * Writes eight Basket columns, each value converted by the helper matching its type, while
     * BasketId is left for the database to supply. The two builders grow side by side, one with
     * column names and one with values, so position n of each matches; for example the second call
     * adds TotalValue to the first and moneyToSql(getTotalValue()) to the second.
     */
    public static String buildBasketInsert(Basket basket) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        // The first call of each list passes false, since nothing has been appended yet; every
        // later call gets the flag the previous one returned.
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_ORDER_REFERENCE, referenceToSql(basket.getListReference()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_TOTAL_VALUE, moneyToSql(basket.getTotalValue()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT, moneyToSql(basket.getMultibuyDiscount()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_VOUCHER_TOTAL, moneyToSql(basket.getVoucherTotal()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_IS_CHECKED_OUT, booleanToSql(basket.isCheckedOut()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_STACK_POSITION, intToSql(basket.getStackPosition()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE, dateTimeToSql(basket.getLastSynchronisedDate()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTable.FIELD_NAME_CAN_CHECK_OUT, booleanToSql(basket.isCanCheckOut()), haveAppendedColumn);
        // The final flag tells insertStatement whether any column at all went into the two
        // builders.
        return insertStatement(BasketTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Writes seven assignments, one fewer than the insert because VoucherTotal is not among them,
     * then picks the row by BasketId. Returns null when the assignment list ends with a false
     * flag, so a caller must check for null before running the result.
     */
    public static String buildBasketUpdate(Basket basket) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_ORDER_REFERENCE, referenceToSql(basket.getListReference()), false);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_TOTAL_VALUE, moneyToSql(basket.getTotalValue()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT, moneyToSql(basket.getMultibuyDiscount()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_IS_CHECKED_OUT, booleanToSql(basket.isCheckedOut()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_STACK_POSITION, intToSql(basket.getStackPosition()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE, dateTimeToSql(basket.getLastSynchronisedDate()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_CAN_CHECK_OUT, booleanToSql(basket.isCanCheckOut()), haveAppendedColumn);
        // Stops before " WHERE " is added, so no statement is ever built that has a condition but
        // no assignments.
        if (!haveAppendedColumn) {
            return null;
        }
        // The condition goes into the same buffer right after the assignments, so updateStatement
        // receives one buffer that holds both parts separated by " WHERE ".
        buffer.append(" WHERE ");
        // add specific basketId to select basket
        haveAppendedColumn = appendAssignment(buffer, BasketTable.FIELD_NAME_BASKET_ID, longToSql(basket.getBasketId()), false);
        // The flag given to updateStatement comes from the condition alone, because that call
        // restarted from false; with a basket whose id is 7 the buffer ends with the BasketId
        // assignment built from longToSql(7).
        return updateStatement(BasketTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes by BasketId only, using appendAssignment to write the condition just as the update
     * builders do after " WHERE ".
     */
    public static String buildBasketDelete(Basket basket) {
        var sb = new StringBuilder();
        // add specific basketId to delete basket
        boolean haveAppendedColumn = appendAssignment(sb, BasketTable.FIELD_NAME_BASKET_ID, longToSql(basket.getBasketId()), false);
        // deleteStatement gets the condition buffer and the flag returned by that single append.
        return deleteStatement(BasketTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Builds the statement by hand instead of through the helpers, matching every basket row whose
     * OrderReference equals the given reference.
     */
    public static String buildBasketDeleteByOrderReference(OrderReference orderReference) {
        // 100 is only the initial capacity; the builder grows if the statement is longer.
        StringBuilder sb = new StringBuilder(100);
        // The reference is appended through StringBuilder.append(Object), which uses its toString
        // form, or the text null for a null reference, rather than referenceToSql as the other
        // builders do.
        sb.append("DELETE FROM ")
          .append(BasketTable.TABLE_NAME)
          .append(" WHERE ")
          .append(BasketTable.FIELD_NAME_ORDER_REFERENCE)
          .append(" = ")
          .append(orderReference);
        return sb.toString();
    }

    /**
     * Writes about twenty basket item columns in one pass. Optional parts are handled in two ways:
     * a missing promotion, savings pass or coupon is replaced by its sentinel reference so the
     * column is always present, while a missing page view drops its three columns entirely.
     * BasketItemId is not written.
     */
    public static String buildBasketItemInsert(BasketItem basketItem) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        // The owning basket's id ties the item row to its basket row through BasketId.
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_BASKET_ID, longToSql(basketItem.getOwnerBasketId()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_SKU_REFERENCE, referenceToSql(basketItem.getSkuReference()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION, quote(basketItem.getName()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_ORDER_REFERENCE, referenceToSql(basketItem.getOrderReference()), haveAppendedColumn);
        // getPromotion is called twice, once for the null test and once for the reference; a null
        // promotion writes PromotionReference.NO_PROMOTION instead.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(basketItem.getPromotion() != null ? basketItem.getPromotion().getPromotionReference() : PromotionReference.NO_PROMOTION), haveAppendedColumn);
        // Same pattern as the promotion column, with SmartPassReference.NO_SMART_PASS when the
        // item has no savings pass.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE, referenceToSql(basketItem.getSmartPass() != null ? basketItem.getSmartPass().getSmartPassReference() : SmartPassReference.NO_SMART_PASS), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY, intToSql(basketItem.getUnsynchronisedQuantity()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY, intToSql(basketItem.getSynchronisedQuantity()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_UNIT_PRICE, moneyToSql(basketItem.getBasePrice()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_TOTAL_PRICE, moneyToSql(basketItem.getTotalPrice()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_AGE_RESTRICTION, intToSql(basketItem.getAgeRestriction()), haveAppendedColumn);
        // InvalidReason and InvalidDescription are quoted strings; readBasketItem reads both back
        // with readString.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_INVALID_REASON, quote(basketItem.getInvalidReason()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT, intToSql(basketItem.getQuantityLimit()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION, quote(basketItem.getInvalidDescription()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_SOURCE, quote(basketItem.getSource()), haveAppendedColumn);
        // The helper appends to the same two builders and returns the updated flag, so the columns
        // after it keep being chained correctly whether or not the page view was present.
        haveAppendedColumn = appendBasketChangePageViewInsertValues(basketItem.getPageView(), sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
        // Creation and last modified dates both go through dateTimeToSql.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_CREATED_DATE, dateTimeToSql(basketItem.getLocalCreationDate()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE, dateTimeToSql(basketItem.getLastModifiedDate()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_CITRUS_AD_ID, quote(basketItem.getCitrusAdId()), haveAppendedColumn);
        // Uses the coupon's id, or CouponReference.NO_COUPON when there is no coupon, mirroring
        // the promotion and savings pass columns.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemTable.FIELD_NAME_COUPON_REFERENCE,
                referenceToSql(basketItem.getCoupon() != null ? basketItem.getCoupon().getId() : CouponReference.NO_COUPON),
                haveAppendedColumn);


        // The column list and value list are handed over together with the final flag.
        return insertStatement(BasketItemTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Sets the same columns as buildBasketItemInsert, with the same sentinel rules, though
     * SkuDescription comes later in the order; the row is then picked by BasketItemId. Returns
     * null when the assignment flag ends false.
     */
    public static String buildBasketItemUpdate(BasketItem basketItem) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_BASKET_ID, longToSql(basketItem.getOwnerBasketId()), false);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_SKU_REFERENCE, referenceToSql(basketItem.getSkuReference()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_ORDER_REFERENCE, referenceToSql(basketItem.getOrderReference()), haveAppendedColumn);
        // Promotion, savings pass and coupon sentinels match the insert, so an item whose
        // promotion was removed has NO_PROMOTION written over the old reference.
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(basketItem.getPromotion() != null ? basketItem.getPromotion().getPromotionReference() : PromotionReference.NO_PROMOTION), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE, referenceToSql(basketItem.getSmartPass() != null ? basketItem.getSmartPass().getSmartPassReference() : SmartPassReference.NO_SMART_PASS), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION, quote(basketItem.getName()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY, intToSql(basketItem.getUnsynchronisedQuantity()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY, intToSql(basketItem.getSynchronisedQuantity()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_UNIT_PRICE, moneyToSql(basketItem.getBasePrice()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_TOTAL_PRICE, moneyToSql(basketItem.getTotalPrice()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_AGE_RESTRICTION, intToSql(basketItem.getAgeRestriction()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_INVALID_REASON, quote(basketItem.getInvalidReason()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT, intToSql(basketItem.getQuantityLimit()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION, quote(basketItem.getInvalidDescription()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_SOURCE, quote(basketItem.getSource()), haveAppendedColumn);
        // With a null page view the three page columns are skipped, so the values already stored
        // in the row stay as they were.
        haveAppendedColumn = appendBasketChangePageViewUpdateClause(basketItem.getPageView(), buffer, haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_CREATED_DATE, dateTimeToSql(basketItem.getLocalCreationDate()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE, dateTimeToSql(basketItem.getLastModifiedDate()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_CITRUS_AD_ID, quote(basketItem.getCitrusAdId()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_COUPON_REFERENCE,
                referenceToSql(basketItem.getCoupon() != null ? basketItem.getCoupon().getId() : CouponReference.NO_COUPON),
                haveAppendedColumn);


        // Returning null here keeps the WHERE clause from being written without any assignments
        // before it.
        if (!haveAppendedColumn) {
            return null;
        }
        // The condition follows the assignments in the same buffer.
        buffer.append(" WHERE ");
        // add specific basketItemId to select basket item
        haveAppendedColumn = appendAssignment(buffer, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID, longToSql(basketItem.getListItemId()), false);
        // As in the basket update, the flag passed on comes from the condition call, which started
        // again from false.
        return updateStatement(BasketItemTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes one item by BasketItemId taken from getListItemId.
     */
    public static String buildBasketItemDelete(BasketItem basketItem) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID, longToSql(basketItem.getListItemId()), false);
        return deleteStatement(BasketItemTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Writes the owning basket id, promotion reference, count and saving;
     * BasketTriggeredPromotionId is not written here.
     */
    public static String buildBasketTriggeredPromotionInsert(BasketTriggeredPromotion basketTriggeredPromotion) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_ID, longToSql(basketTriggeredPromotion.getOwnerBasketId()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(basketTriggeredPromotion.getPromotionReference()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTriggeredPromotionTable.FIELD_NAME_COUNT, intToSql(basketTriggeredPromotion.getCount()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketTriggeredPromotionTable.FIELD_NAME_SAVING, moneyToSql(basketTriggeredPromotion.getSaving()), haveAppendedColumn);

        return insertStatement(BasketTriggeredPromotionTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Rewrites all four data columns, including BasketId, and picks the row by
     * BasketTriggeredPromotionId. Returns null when the assignment flag ends false.
     */
    public static String buildBasketTriggeredPromotionUpdate(BasketTriggeredPromotion basketTriggeredPromotion) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_ID, longToSql(basketTriggeredPromotion.getOwnerBasketId()), false);
        haveAppendedColumn = appendAssignment(buffer, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(basketTriggeredPromotion.getPromotionReference()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTriggeredPromotionTable.FIELD_NAME_COUNT, intToSql(basketTriggeredPromotion.getCount()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketTriggeredPromotionTable.FIELD_NAME_SAVING, moneyToSql(basketTriggeredPromotion.getSaving()), haveAppendedColumn);
        if (!haveAppendedColumn) {
            return null;
        }
        // The key condition is appended to the same buffer after the assignments.
        buffer.append(" WHERE ");

        // add specific basketTriggeredPromotionId to select the triggered promotion
        haveAppendedColumn = appendAssignment(buffer, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID, longToSql(basketTriggeredPromotion.getBasketTriggeredPromotionId()), false);

        // The flag passed on reflects only the key condition.
        return updateStatement(BasketTriggeredPromotionTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes one triggered promotion by its own id, not by basket.
     */
    public static String buildBasketTriggeredPromotionDelete(BasketTriggeredPromotion basketTriggeredPromotion) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID, longToSql(basketTriggeredPromotion.getBasketTriggeredPromotionId()), false);
        return deleteStatement(BasketTriggeredPromotionTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Writes the savings pass reference and its discount message into BasketItemSavingsPass.
     */
    public static String buildSmartPassInsert(CatalogueItemSmartPass smartPass) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, referenceToSql(smartPass.getSmartPassReference()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE, quote(smartPass.getSmartPassDiscountMessage()), haveAppendedColumn);

        return insertStatement(BasketItemSmartPassTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Only the discount message is set; the reference is used solely as the key, so a pass keeps
     * its reference across updates. Returns null if that single assignment leaves the flag false.
     */
    public static String buildSmartPassUpdate(CatalogueItemSmartPass smartPass) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE, quote(smartPass.getSmartPassDiscountMessage()), false);
        if (!haveAppendedColumn) {
            return null;
        }
        // The reference condition follows the single assignment in the same buffer.
        buffer.append(" WHERE ");
        // add specific smartPassReference to select smart pass
        haveAppendedColumn = appendAssignment(buffer, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, referenceToSql(smartPass.getSmartPassReference()), false);
        return updateStatement(BasketItemSmartPassTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes the savings pass row matched by its reference.
     */
    public static String buildSmartPassDelete(CatalogueItemSmartPass smartPass) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE, referenceToSql(smartPass.getSmartPassReference()), false);
        return deleteStatement(BasketItemSmartPassTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Writes eight promotion columns from a CataloguePromotion: getDisplayDescription feeds
     * LongDescription and getItemGroupCount feeds PromotionGroupCount, and readCataloguePromotion
     * maps them back to longDescription and itemGroupCount.
     */
    public static String buildCataloguePromotionInsert(CataloguePromotion cataloguePromotion) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(cataloguePromotion.getPromotionReference()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC, quote(cataloguePromotion.getShortDescription()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_LONG_DESC, quote(cataloguePromotion.getDisplayDescription()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC, quote(cataloguePromotion.getSavingDescription()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO, booleanToSql(cataloguePromotion.isDynamicPromotion()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT, intToSql(cataloguePromotion.getItemGroupCount()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO, booleanToSql(cataloguePromotion.isBundlePromotion()), haveAppendedColumn);
        // getSubType() must be non-null here, since toString() is called on it. The name stored
        // this way is converted back with PromotionSubType.parseSubType when the row is read.
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE, quote(cataloguePromotion.getSubType().toString()), haveAppendedColumn);

        return insertStatement(BasketItemPromotionTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Sets the promotion reference as well as matching on it; since both come from the same
     * getPromotionReference call result, the reference column ends up with the value it already
     * had. The sub type is converted exactly as in the insert, so the same non-null requirement
     * holds.
     */
    public static String buildCataloguePromotionUpdate(CataloguePromotion cataloguePromotion) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(cataloguePromotion.getPromotionReference()), false);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC, quote(cataloguePromotion.getShortDescription()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_LONG_DESC, quote(cataloguePromotion.getDisplayDescription()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC, quote(cataloguePromotion.getSavingDescription()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO, booleanToSql(cataloguePromotion.isDynamicPromotion()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT, intToSql(cataloguePromotion.getItemGroupCount()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO, booleanToSql(cataloguePromotion.isBundlePromotion()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE, quote(cataloguePromotion.getSubType().toString()), haveAppendedColumn);
        // Returns null before any WHERE clause when no assignment was appended.
        if (!haveAppendedColumn) {
            return null;
        }
        buffer.append(" WHERE ");
        // add specific promotionReference to select basket item promotion
        haveAppendedColumn = appendAssignment(buffer, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(cataloguePromotion.getPromotionReference()), false);
        // The condition flag starts fresh from false, as in the other update builders.
        return updateStatement(BasketItemPromotionTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes the promotion row matched by its reference.
     */
    public static String buildCataloguePromotionDelete(CataloguePromotion promotion) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE, referenceToSql(promotion.getPromotionReference()), false);
        return deleteStatement(BasketItemPromotionTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Writes coupon id, campaign id, discount and expiry; the discount goes through moneyToSql and
     * the expiry through dateTimeToSql.
     */
    public static String buildCouponInsert(Coupon coupon) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, referenceToSql(coupon.getId()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE, referenceToSql(coupon.getCampaignId()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemCouponTable.FIELD_NAME_AMOUNT, moneyToSql(coupon.getDiscount()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, BasketItemCouponTable.FIELD_NAME_EXPIRY, dateTimeToSql(coupon.getExpiry()), haveAppendedColumn);

        return insertStatement(BasketItemCouponTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Sets only the campaign and amount columns and picks the row by coupon id, so the stored
     * expiry is never changed by this statement. Returns null when the assignment flag ends false.
     */
    public static String buildCouponUpdate(Coupon coupon) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE, referenceToSql(coupon.getCampaignId()), false);
        haveAppendedColumn = appendAssignment(buffer, BasketItemCouponTable.FIELD_NAME_AMOUNT, moneyToSql(coupon.getDiscount()), haveAppendedColumn);
        if (!haveAppendedColumn) {
            return null;
        }
        // The coupon id condition follows the two assignments in the same buffer.
        buffer.append(" WHERE ");
        // add specific couponReference to select coupon
        haveAppendedColumn = appendAssignment(buffer, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, referenceToSql(coupon.getId()), false);
        return updateStatement(BasketItemCouponTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Deletes the coupon row matched by its id.
     */
    public static String buildCouponDelete(Coupon coupon) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE, referenceToSql(coupon.getId()), false);
        return deleteStatement(BasketItemCouponTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * Writes all four columns as quoted strings; the value goes through getValueAsString and is
     * parsed back on read by the subclass chosen from the type name.
     */
    public static String buildConfigurationParameterInsert(ConfigurationParameter<?> configurationParameter) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, quote(configurationParameter.getParameterGroup()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, quote(configurationParameter.getParameterName()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE, quote(configurationParameter.getTypeName()), haveAppendedColumn);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE, quote(configurationParameter.getValueAsString()), haveAppendedColumn);

        // The only builder here that goes through insertOrReplaceStatement instead of
        // insertStatement.
        return insertOrReplaceStatement(ConfigurationParameterTable.TABLE_NAME, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Sets all four columns, group and name included, then picks the row by group and name using
     * appendWhereCondition instead of appendAssignment. Returns null when the assignment flag ends
     * false.
     */
    public static String buildConfigurationParameterUpdate(ConfigurationParameter<?> configurationParameter) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, quote(configurationParameter.getParameterGroup()), false);
        haveAppendedColumn = appendAssignment(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, quote(configurationParameter.getParameterName()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE, quote(configurationParameter.getTypeName()), haveAppendedColumn);
        haveAppendedColumn = appendAssignment(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE, quote(configurationParameter.getValueAsString()), haveAppendedColumn);
        if (!haveAppendedColumn) {
            return null;
        }
        // Both key conditions go into the same buffer after the assignments.
        buffer.append(" WHERE ");
        // add specific parameterGroup and parameterName to select configuration parameter
        haveAppendedColumn = appendWhereCondition(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, quote(configurationParameter.getParameterGroup()), false);
        // Takes the flag from the group condition, so the two conditions are chained into one list
        // rather than each starting fresh.
        haveAppendedColumn = appendWhereCondition(buffer, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, quote(configurationParameter.getParameterName()), haveAppendedColumn);
        return updateStatement(ConfigurationParameterTable.TABLE_NAME, buffer, haveAppendedColumn);
    }

    /**
     * Needs both group and name to match; the second condition is chained to the first through the
     * flag, as in the update.
     */
    public static String buildConfigurationParameterDelete(ConfigurationParameter<?> configurationParameter) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendWhereCondition(sb, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP, quote(configurationParameter.getParameterGroup()), false);
        haveAppendedColumn = appendWhereCondition(sb, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME, quote(configurationParameter.getParameterName()), haveAppendedColumn);
        return deleteStatement(ConfigurationParameterTable.TABLE_NAME, sb, haveAppendedColumn);
    }

    /**
     * The same two columns are written into whatever table the caller names, so one builder serves
     * every ranked SKU table.
     */
    public static String buildRankedSkuInsert(RankedSku rankedSku, String tableName) {
        var sqlColumnDelimited = new StringBuilder();
        var sqlValuesDelimited = new StringBuilder();
        boolean haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, referenceToSql(rankedSku.getSkuReference()), false);
        haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValuesDelimited, FavoriteSkuTable.FIELD_NAME_RANK, intToSql(rankedSku.getRank()), haveAppendedColumn);

        return insertStatement(tableName, sqlColumnDelimited, sqlValuesDelimited, haveAppendedColumn);
    }

    /**
     * Only Rank is set; the SKU reference is the key, so a ranked SKU changes rank but never
     * identity. Returns null if the rank assignment leaves the flag false.
     */
    public static String buildRankedSkuUpdate(RankedSku rankedSku, String tableName) {
        var buffer = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(buffer, FavoriteSkuTable.FIELD_NAME_RANK, intToSql(rankedSku.getRank()), false);
        if (!haveAppendedColumn) {
            return null;
        }
        // The SKU reference condition follows the rank assignment in the same buffer.
        buffer.append(" WHERE ");
        // add specific skuReference to select rankedSku
        haveAppendedColumn = appendAssignment(buffer, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, referenceToSql(rankedSku.getSkuReference()), false);
        // tableName is passed through unchanged; the statement targets whichever table the caller
        // gave.
        return updateStatement(tableName, buffer, haveAppendedColumn);
    }

    /**
     * Deletes the row in the caller's table whose SkuReference matches.
     */
    public static String buildRankedSkuDelete(RankedSku rankedSku, String tableName) {
        var sb = new StringBuilder();
        boolean haveAppendedColumn = appendAssignment(sb, FavoriteSkuTable.FIELD_NAME_SKU_REFERENCE, referenceToSql(rankedSku.getSkuReference()), false);

        return deleteStatement(tableName, sb, haveAppendedColumn);
    }

    /**
     * Reads the three address columns from the current row; unlike most readers it does not set
     * loaded or clean flags on the result.
     */
    public static DeliveryAddress readDeliveryAddress(Cursor c) {
        var address = new DeliveryAddress();
        address.setAddressId(AddressReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_ADDRESS_ID)));
        address.setAddressName(DataObjectCursorReader.readString(c, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_ADDRESS_TITLE));
        address.setFullAddress(DataObjectCursorReader.readString(c, BasketDeliverySlotTable.FIELD_NAME_ADDRESS_FULL_ADDRESS));
        return address;
    }

    /**
     * The BasketFactory supplies the instance, and the row must carry both basket columns and
     * delivery slot columns, since readDeliverySlot is called on the same cursor without moving
     * it.
     */
    public static Basket readBasket(Cursor c, BasketFactory basketFactory) {
        // The instance comes from basketFactory.createBasket, not from a constructor, so the
        // concrete Basket type is whatever the factory returns.
        Basket result = basketFactory.createBasket();
        result.setBasketId(DataObjectCursorReader.readLong(c, BasketTable.FIELD_NAME_BASKET_ID));
        result.setListReference(OrderReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketTable.FIELD_NAME_ORDER_REFERENCE)));
        result.setTotalValue(DataObjectCursorReader.readMoney(c, BasketTable.FIELD_NAME_TOTAL_VALUE));
        result.setMultibuyDiscount(DataObjectCursorReader.readMoney(c, BasketTable.FIELD_NAME_MULTIBUY_DISCOUNT));
        result.setVoucherTotal(DataObjectCursorReader.readMoney(c, BasketTable.FIELD_NAME_VOUCHER_TOTAL));
        result.setCheckedOut(DataObjectCursorReader.readBoolean(c, BasketTable.FIELD_NAME_IS_CHECKED_OUT));
        result.setStackPosition(DataObjectCursorReader.readInteger(c, BasketTable.FIELD_NAME_STACK_POSITION));
        result.setLastSynchronisedDate(DataObjectCursorReader.readDateTime(c, BasketTable.FIELD_NAME_LAST_SYNCHRONIZED_DATE));
        result.setCanCheckOut(DataObjectCursorReader.readBoolean(c, BasketTable.FIELD_NAME_CAN_CHECK_OUT));
        // Reads delivery slot and address from this same row; a query that selects only Basket
        // columns leaves these lookups without their columns.
        result.setDeliverySlot(readDeliverySlot(c));

        // Both flags are set only after every field, the delivery slot included, has been copied
        // in.
        result.setLoaded(true);
        result.setClean(true);
        return result;
    }

    /**
     * Builds a page view from three basket item columns and returns it whatever they contain, so
     * readBasketItem always sets a page view, unlike the promotion, pass and coupon, which are
     * gated by a blank check.
     */
    public static BasketChangePageView readBasketChangePageView(Cursor c) {
        return BasketChangePageView.builder()
                                   .pageViewId(PageViewReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID)))
                                   .pageComponentId(PageComponentReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID)))
                                   .pageName(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_PAGE_NAME))
                                   .build();
    }

    /**
     * Appends the three page view columns to the insert builders only when pageView is not null,
     * threading the flag through each append.
     */
    public static boolean appendBasketChangePageViewInsertValues(BasketChangePageView pageView, StringBuilder sqlColumnDelimited, StringBuilder sqlValueDelimited, boolean haveAppendedColumn) {
        if (pageView != null) {
            haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValueDelimited, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID, referenceToSql(pageView.getPageViewId()), haveAppendedColumn);
            haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValueDelimited, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID, referenceToSql(pageView.getPageComponentId()), haveAppendedColumn);
            haveAppendedColumn = appendColumnValue(sqlColumnDelimited, sqlValueDelimited, BasketItemTable.FIELD_NAME_PAGE_NAME, quote(pageView.getPageName()), haveAppendedColumn);
        }
        // With a null page view the incoming flag is returned unchanged: true in gives true out,
        // false in gives false out, so the caller's chain continues as if the helper had not run.
        return haveAppendedColumn;
    }

    /**
     * Same rule as the insert helper, but writes assignments into one buffer for the SET part of
     * an update.
     */
    public static boolean appendBasketChangePageViewUpdateClause(BasketChangePageView pageView, StringBuilder sqlUpdateValues, boolean haveAppendedColumn) {
        if (pageView != null) {
            haveAppendedColumn = appendAssignment(sqlUpdateValues, BasketItemTable.FIELD_NAME_PAGE_VIEW_ID, referenceToSql(pageView.getPageViewId()), haveAppendedColumn);
            haveAppendedColumn = appendAssignment(sqlUpdateValues, BasketItemTable.FIELD_NAME_PAGE_COMPONENT_ID, referenceToSql(pageView.getPageComponentId()), haveAppendedColumn);
            haveAppendedColumn = appendAssignment(sqlUpdateValues, BasketItemTable.FIELD_NAME_PAGE_NAME, quote(pageView.getPageName()), haveAppendedColumn);
        }
        // Returns the flag untouched when pageView is null, so the next assignment in
        // buildBasketItemUpdate still gets the right value.
        return haveAppendedColumn;
    }

    /**
     * Reads the slot dates, delivery charge, minimum order value and the address from the current
     * row, all through BasketDeliverySlotTable names.
     */
    public static DeliverySlot readDeliverySlot(Cursor c) {
        var result = new DeliverySlot();
        result.setStartDate(DataObjectCursorReader.readDateTime(c, BasketDeliverySlotTable.FIELD_NAME_START_DATE));
        result.setEndDate(DataObjectCursorReader.readDateTime(c, BasketDeliverySlotTable.FIELD_NAME_END_DATE));
        result.setCutoffDate(DataObjectCursorReader.readDateTime(c, BasketDeliverySlotTable.FIELD_NAME_SLOT_CUTOFF_DATE));
        result.setDeliveryChargePrice(DataObjectCursorReader.readMoney(c, BasketDeliverySlotTable.FIELD_NAME_DELIVERY_CHARGE_PRICE));
        result.setDeliveryChargeDescription(DataObjectCursorReader.readString(c, BasketDeliverySlotTable.FIELD_NAME_DELIVERY_CHARGE_DESCRIPTION));
        result.setMinimumOrderValue(DataObjectCursorReader.readMoney(c, BasketDeliverySlotTable.FIELD_NAME_MINIMUM_ORDER_VALUE));

        // The address is read from the same row, so the slot's query must also select the three
        // address columns.
        result.setAddress(readDeliveryAddress(c));

        // Flags are set after the address is attached.
        result.setLoaded(true);
        result.setClean(true);
        return result;
    }

    /**
     * The item is constructed with its SKU reference, creation date, owning basket and the
     * services passed in, then its remaining fields are set from the row. Promotion, savings pass
     * and coupon are each built only when the row's reference for them is not blank; otherwise the
     * item keeps whatever its constructor left for that part.
     */
    public static BasketItem readBasketItem(Cursor c, Basket basket, ItemService itemService, AppSchedulers appSchedulers, AnalyticsService gaService, SmartPassProvider smartPassProvider) {
        BasketItem result = new BasketItem(SkuReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_SKU_REFERENCE)),
                DataObjectCursorReader.readDateTime(c, BasketItemTable.FIELD_NAME_CREATED_DATE),
                basket,
                itemService,
                appSchedulers,
                gaService,
                smartPassProvider
        );
        // BasketItemId becomes the list item id that the item update and delete builders later use
        // as their key.
        result.setListItemId(DataObjectCursorReader.readLong(c, BasketItemTable.FIELD_NAME_BASKET_ITEM_ID));

        // Reads the same PromotionReference column that buildBasketItemInsert filled, possibly
        // with NO_PROMOTION.
        final PromotionReference promotionReference = PromotionReference.CREATOR.fromString(
                DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_PROMOTION_REFERENCE));
        if (!PromotionReference.Companion.isBlankReference(promotionReference)) {
            // readCataloguePromotion checks the same column again and would return null if blank,
            // but the check above means setPromotion is only called on the non-blank path.
            result.setPromotion(readCataloguePromotion(c));
        }

        // The savings pass follows the promotion pattern, on the shared SavingsPassReference
        // column.
        final SmartPassReference smartPassReference = SmartPassReference.CREATOR.fromString(
                DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_SMART_PASS_REFERENCE));
        if (!SmartPassReference.isBlankReference(smartPassReference)) {
            // readCatalogueItemSmartPass reads the discount message from this same row.
            result.setSmartPass(readCatalogueItemSmartPass(c));
        }

        // The coupon reference column is shared with BasketItemCouponTable, so readCoupon sees the
        // same value.
        final CouponReference couponReference = CouponReference.CREATOR.fromString(
                DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_COUPON_REFERENCE));
        if (!CouponReference.isBlankCoupon(couponReference)) {
            // readCoupon repeats the blank check and reads campaign, amount and expiry from this
            // row.
            result.setCoupon(readCoupon(c));
        }

        // The stored SkuDescription, written from getName, goes into setSkuDescription.
        result.setSkuDescription(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_SKU_DESCRIPTION));
        result.setUnsynchronisedQuantity(DataObjectCursorReader.readInteger(c, BasketItemTable.FIELD_NAME_UNSYNCHRONISED_QUANTITY));
        result.setSynchronisedQuantity(DataObjectCursorReader.readInteger(c, BasketItemTable.FIELD_NAME_SYNCHRONISED_QUANTITY));
        // UnitPrice, written from getBasePrice, is read back into setUnitCost.
        result.setUnitCost(DataObjectCursorReader.readMoney(c, BasketItemTable.FIELD_NAME_UNIT_PRICE));
        result.setTotalPrice(DataObjectCursorReader.readMoney(c, BasketItemTable.FIELD_NAME_TOTAL_PRICE));
        result.setAgeRestriction(DataObjectCursorReader.readInteger(c, BasketItemTable.FIELD_NAME_AGE_RESTRICTION));
        result.setInvalidReason(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_INVALID_REASON));
        result.setQuantityLimit(DataObjectCursorReader.readInteger(c, BasketItemTable.FIELD_NAME_QUANTITY_LIMIT));
        result.setInvalidDescription(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_INVALID_DESCRIPTION));
        result.setSource(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_SOURCE));
        // Unlike the three gated parts above, the page view is always replaced by a newly built
        // object.
        result.setPageView(readBasketChangePageView(c));
        result.setLastModifiedDate(DataObjectCursorReader.readDateTime(c, BasketItemTable.FIELD_NAME_LAST_MODIFIED_DATE));
        result.setCitrusAdId(DataObjectCursorReader.readString(c, BasketItemTable.FIELD_NAME_CITRUS_AD_ID));
        // Flags are set last, once all nested parts and fields are in place.
        result.setLoaded(true);
        result.setClean(true);
        return result;
    }

    /**
     * Returns null when the coupon reference in the row is blank; otherwise builds a Coupon from
     * four columns of the same row.
     */
    public static Coupon readCoupon(Cursor c) {
        var couponReference = CouponReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemCouponTable.FIELD_NAME_COUPON_REFERENCE));
        if (!CouponReference.isBlankCoupon(couponReference)) {
            var campaignReference = CampaignReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemCouponTable.FIELD_NAME_CAMPAIGN_REFERENCE));
            DateTime expiryDate = DataObjectCursorReader.readDateTime(c, BasketItemCouponTable.FIELD_NAME_EXPIRY);
            // The amount is handed over as the raw column text from readString, although
            // buildCouponInsert wrote it through moneyToSql.
            var result = new Coupon(
                    couponReference,
                    campaignReference,
                    DataObjectCursorReader.readString(c, BasketItemCouponTable.FIELD_NAME_AMOUNT),
                    expiryDate);
            result.setLoaded(true);
            result.setClean(true);
            return result;
        }
        // Callers that do not check blankness first, unlike readBasketItem, must handle this null.
        return null;
    }

    /**
     * Returns null for a blank promotion reference; otherwise reads seven more columns, builds
     * PromotionData and wraps it in a CataloguePromotion.
     */
    public static CataloguePromotion readCataloguePromotion(Cursor c) {
        final PromotionReference promotionReference = PromotionReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketItemPromotionTable.FIELD_NAME_PROMOTION_REFERENCE));
        if (!PromotionReference.Companion.isBlankReference(promotionReference)) {
            final boolean dynamicPromotion = DataObjectCursorReader.readBoolean(c, BasketItemPromotionTable.FIELD_NAME_IS_DYNAMIC_PROMO);
            final int itemGroupCount = DataObjectCursorReader.readInteger(c, BasketItemPromotionTable.FIELD_NAME_PROMO_GROUP_COUNT);
            final boolean bundlePromotion = DataObjectCursorReader.readBoolean(c, BasketItemPromotionTable.FIELD_NAME_IS_BUNDLE_PROMO);
            final String shortDesc = DataObjectCursorReader.readString(c, BasketItemPromotionTable.FIELD_NAME_SHORT_DESC);
            final String longDesc = DataObjectCursorReader.readString(c, BasketItemPromotionTable.FIELD_NAME_LONG_DESC);
            final String savingDesc = DataObjectCursorReader.readString(c, BasketItemPromotionTable.FIELD_NAME_SAVING_DESC);
            final String subtype = DataObjectCursorReader.readString(c, BasketItemPromotionTable.FIELD_NAME_PROMOTION_SUBTYPE);
            // Short and saving descriptions go into builderWithDescriptions; the remaining values
            // are chained onto it, and the stored sub type name is turned back into a
            // PromotionSubType by parseSubType.
            final PromotionData promotionData = PromotionData.builderWithDescriptions(shortDesc, savingDesc)
                    .id(promotionReference)
                    .longDescription(longDesc)
                    .dynamicPromotion(dynamicPromotion)
                    .itemGroupCount(itemGroupCount)
                    .bundlePromotion(bundlePromotion)
                    .subType(PromotionSubType.parseSubType(subtype))
                    .build();
            // The promotion is made from the built PromotionData, then flagged.
            var result = new CataloguePromotion(promotionData);
            result.setLoaded(true);
            result.setClean(true);
            return result;
        }

        // A blank reference yields null rather than an empty promotion.
        return null;
    }

    /**
     * Returns null for a blank savings pass reference; otherwise builds the pass from the
     * reference and the stored discount message.
     */
    public static CatalogueItemSmartPass readCatalogueItemSmartPass(Cursor c) {
        final SmartPassReference smartPassReference = SmartPassReference.CREATOR.fromString(
                DataObjectCursorReader.readString(c, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_REFERENCE));

        if (!SmartPassReference.isBlankReference(smartPassReference)) {
            // The discount message comes from the same row; the third constructor argument is not
            // read from any column.
            var result = new CatalogueItemSmartPass(smartPassReference,
                    DataObjectCursorReader.readString(c, BasketItemSmartPassTable.FIELD_NAME_SMART_PASS_DISCOUNT_MESSAGE),
                    ""
            );
            result.setLoaded(true);
            result.setClean(true);
            return result;
        }

        // Reached only when the reference is blank.
        return null;
    }

    /**
     * Reads the id, promotion reference, count and saving; it has no blank check, so it always
     * returns an object.
     */
    public static BasketTriggeredPromotion readBasketTriggeredPromotion(Cursor c) {
        BasketTriggeredPromotion result = new BasketTriggeredPromotion();
        result.setBasketTriggeredPromotionId(DataObjectCursorReader.readLong(c, BasketTriggeredPromotionTable.FIELD_NAME_BASKET_TRIGGERED_PROMOTION_ID));
        result.setPromotionReference(PromotionReference.CREATOR.fromString(DataObjectCursorReader.readString(c, BasketTriggeredPromotionTable.FIELD_NAME_PROMOTION_REFERENCE)));
        result.setCount(DataObjectCursorReader.readInteger(c, BasketTriggeredPromotionTable.FIELD_NAME_COUNT));
        result.setSaving(DataObjectCursorReader.readMoney(c, BasketTriggeredPromotionTable.FIELD_NAME_SAVING));
        result.setLoaded(true);
        result.setClean(true);
        return result;
    }

    /**
     * The type column decides which ConfigurationParameter subclass is made, and that subclass
     * then takes the value from its string form. For a row with type Integer and value text 42, an
     * IntegerConfigurationParameter is created and setValueFromString receives 42.
     */
    public static ConfigurationParameter<?> readConfigurationParameter(Cursor c) {
        final ConfigurationParameter<?> configurationParameter;
        // Read first because the subclass must exist before group, name and value can be set on
        // it.
        String configurationType = DataObjectCursorReader.readString(c, ConfigurationParameterTable.FIELD_NAME_PARAMETER_TYPE);
        // Comparing from the literal side means a null type falls through every branch to the else
        // and is logged, instead of throwing.
        if ("String".equals(configurationType)) {
            configurationParameter = new ConfigurationParameter.StringConfigurationParameter();
        } else if ("Integer".equals(configurationType)) {
            configurationParameter = new ConfigurationParameter.IntegerConfigurationParameter();
        } else if ("Float".equals(configurationType)) {
            configurationParameter = new ConfigurationParameter.FloatConfigurationParameter();
        } else if ("Boolean".equals(configurationType)) {
            configurationParameter = new ConfigurationParameter.BooleanConfigurationParameter();
        } else if ("Date".equals(configurationType)) {
            configurationParameter = new ConfigurationParameter.DateConfigurationParameter();
        } else {
            // Timber.tag sets a tag for the next log call only, so it has to come directly before
            // Timber.e.
            Timber.tag(ERROR_TAG);
            Timber.e("Unhandled configuration type: %s", configurationType);
            // An unmapped type yields null with no group, name or value read, so callers must be
            // ready for null.
            return null;
        }

        configurationParameter.setParameterGroup(DataObjectCursorReader.readString(c, ConfigurationParameterTable.FIELD_NAME_PARAMETER_GROUP));
        configurationParameter.setParameterName(DataObjectCursorReader.readString(c, ConfigurationParameterTable.FIELD_NAME_PARAMETER_NAME));

        final String configurationValue = DataObjectCursorReader.readString(c, ConfigurationParameterTable.FIELD_NAME_PARAMETER_VALUE);
        // The subclass chosen above parses the text; the same text would be read differently by,
        // say, the Boolean and the Date subclass.
        configurationParameter.setValueFromString(configurationValue);

        // Flags are set only after the value has been parsed.
        configurationParameter.setLoaded(true);
        configurationParameter.setClean(true);
        return configurationParameter;
    }
}
