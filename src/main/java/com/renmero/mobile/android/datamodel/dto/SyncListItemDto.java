/*
 * Abstract base for one SKU entry of a synced list read from XML, carrying its quantity,
 * timestamps and the server's validity verdict. Subclasses turn it into a list item through
 * toItem. The is... checks compare the "invalid" attribute against the constants defined here, and
 * the quantity and last-modified getters hide which of two optional attributes actually arrived.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.datamodel.lightweight.SyncListItem;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode(callSuper = true)
public abstract class SyncListItemDto<ItemT extends SyncListItem, ListT extends SyncList> extends SkuDto {

    /**
     * Possible values of the "invalid" attribute; hasInvalidReason matches them exactly and
     * case-sensitively.
     */
    public static final String INVALID_UNKNOWN_ITEM = "unknownItem";
    public static final String INVALID_REMOVED = "removed";
    public static final String INVALID_MODIFIED = "modified";
    public static final String INVALID_OUT_OF_STOCK = "outOfStock";
    public static final String INVALID_NOT_IN_BASKET = "notInBasket";
    public static final String INVALID_EXPIRED = "expired";
    public static final String INVALID_QUANTITY_LIMIT_REACHED = "quantityLimit";

    /**
     * Boxed, so an absent attribute stays null and can be told apart from an explicit zero, unlike
     * the int fields below, which default to 0.
     */
    @Attribute(name = "quantity", required = false)
    public Integer quantity;

    @Attribute(name = "delta", required = false)
    public int quantityDelta;

    @Attribute(name = "lastModified", required = false)
    public DateTime lastModifiedDate;

    @Attribute(name = "lastChecked", required = false)
    public DateTime lastCheckedDate;

    @Attribute(name = "invalid", required = false)
    public String invalidReason;

    @Attribute(name = "reason", required = false)
    public String invalidReasonDescription;

    @Attribute(name = "quantityLimitQuantity", required = false)
    public int quantityLimitQuantity;

    /**
     * Read from a child "message" element rather than from an attribute.
     */
    @Element(name = "message", required = false)
    public String invalidReasonMessage;

    @Attribute(name = "warning", required = false)
    public String warningReason;

    /**
     * Builds the concrete item for the given list; what syncable means is left to each subclass.
     */
    public abstract ItemT toItem(final boolean syncable, final ListT list);

    // Falls back to the delta when no absolute quantity is set
    public int getQuantity() {
        // An explicit quantity of 0 still wins over the delta: quantity null with delta 3 gives 3,
        // but quantity 0 with delta 3 gives 0.
        return quantity != null ? quantity : quantityDelta;
    }

    // Falls back to the last checked date when no modification date is set
    public DateTime getLastModifiedDate() {
        return lastModifiedDate != null ? lastModifiedDate : lastCheckedDate;
    }

    public boolean hasNoInvalidReason() {
        return invalidReason == null;
    }

    public boolean isUnknownItem() {
        return hasInvalidReason(INVALID_UNKNOWN_ITEM);
    }

    public boolean isRemoved() {
        return hasInvalidReason(INVALID_REMOVED);
    }

    public boolean isOutOfStock() {
        return hasInvalidReason(INVALID_OUT_OF_STOCK);
    }

    public boolean isQuantityLimitReached() {
        return hasInvalidReason(INVALID_QUANTITY_LIMIT_REACHED);
    }

    public boolean isModifiedOrNotInBasket() {
        return hasInvalidReason(INVALID_MODIFIED) || hasInvalidReason(INVALID_NOT_IN_BASKET);
    }

    public boolean isExpired() {
        return hasInvalidReason(INVALID_EXPIRED);
    }

    public boolean hasWarning() {
        return warningReason != null;
    }

    public boolean hasInvalidReason(final String invalidReason) {
        // The argument is the receiver of equals, so it must be non-null, and the first check
        // ensures this.invalidReason is set; for example, the field "removed" with the argument
        // "removed" gives true.
        return !hasNoInvalidReason() && invalidReason.equals(this.invalidReason);
    }
}
