/*
 * Builds the XML body for a full basket check. Each BasketItem becomes an item element with its
 * SKU, current quantity and last-modified time, grouped under a basket root that carries the order
 * id. Builder.addItems converts items through toItemDto, and build places the collected list and
 * order reference into a new DTO. The private constructor keeps creation inside this class.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "basket", strict = false)
public class BasketSnapshotDto {

    @Attribute(name = "id")
    public OrderReference orderReference;
    @ElementList(entry = "item", name = "items", empty = false)
    public List<BasketItemDto> items;

    private BasketSnapshotDto() {
    }

    @Root(name = "item", strict = false)
    public static class BasketItemDto {
        @Attribute(name = "sku", required = false)
        public SkuReference sku;
        @Attribute(name = "quantity", required = false)
        public String quantity;
        @Attribute(name = "lastModified", required = false)
        public String lastModified;
    }

    public static class Builder {

        private OrderReference orderReference;
        /**
         * The built DTO receives this same list, so items added after build also show up in it.
         */
        private List<BasketItemDto> items = new ArrayList<>();

        public BasketSnapshotDto build() {
            BasketSnapshotDto basketSnapshotDto = new BasketSnapshotDto();
            basketSnapshotDto.orderReference = orderReference;
            basketSnapshotDto.items = items;
            return basketSnapshotDto;
        }

        public final BasketItemDto toItemDto(BasketItem basketItem) {
            BasketItemDto itemDto = new BasketItemDto();
            itemDto.sku = basketItem.getSkuReference();
            // The quantity is sent as decimal text, so 4 becomes "4".
            itemDto.quantity = String.valueOf(basketItem.getQuantity());
            // A null last-modified date leaves the attribute null, so Simple XML omits it.
            if (basketItem.getLastModifiedDate() != null) {
                itemDto.lastModified = DateTimeUtils.formatStandardDateTime(basketItem.getLastModifiedDate());
            }
            return itemDto;
        }

        /**
         * Appends one item element per input item, in input order.
         */
        public Builder addItems(List<BasketItem> items) {
            for (BasketItem item : items) {
                this.items.add(toItemDto(item));
            }
            return this;
        }

        public Builder setOrderReference(OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }
    }
}
