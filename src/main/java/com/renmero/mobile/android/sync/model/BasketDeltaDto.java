/*
 * Builds the XML body for an incremental basket sync. Each local BasketItem.BasketItemDelta
 * becomes an item element carrying its SKU, quantity change, advertised unit price, last sync
 * time, source, optional promotion and savings-pass children, and page-view context. All items sit
 * inside a basketUpdate root that also holds the order id and a 0/1 checked-out flag.
 * Builder.addDeltas converts each delta through toDeltaDto, and build copies the collected state
 * into a new DTO. Simple XML writes the public fields under their annotation names, several of
 * which differ from the Java field names.
 */
package com.renmero.mobile.android.sync.model;

import com.renmero.mobile.android.app.SessionInfo;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import timber.log.Timber;

/**
 * strict = false lets Simple XML ignore attributes and elements that have no matching field when
 * reading.
 */
@Root(name = "basketUpdate", strict = false)
public class BasketDeltaDto {

    /**
     * This attribute is declared without required = false, so Simple XML treats the order id as
     * mandatory. build does not check it, so setOrderReference has to be called before the DTO is
     * serialised.
     */
    @Attribute(name = "id")
    public OrderReference orderReference;
    /**
     * Holds 1 or 0 as set by Builder.setCheckedOut, and stays at 0 when that setter is never
     * called.
     */
    @Attribute(name = "isCheckedOut", required = false)
    public int checkedOut;
    @ElementList(entry = "item", name = "items", empty = false)
    public List<BasketItemDeltaDto> deltas;

    /**
     * The constructor is private, so code outside this class creates instances through Builder.
     */
    private BasketDeltaDto() {
    }

    @Root(name = "item", strict = false)
    public static class BasketItemDeltaDto {

        @Attribute(name = "sku", required = false)
        public SkuReference sku;
        @Attribute(name = "delta", required = false)
        public String delta;
        @Attribute(name = "unitPrice", required = false)
        public String unitPrice;
        /**
         * Written as the lastChecked attribute. It stays null, and so is left out of the XML, when
         * the delta has no last-synchronised time.
         */
        @Attribute(name = "lastChecked", required = false)
        public String lastSynchronised;
        /**
         * Written as the parentContainer attribute.
         */
        @Attribute(name = "parentContainer", required = false)
        public String source;
        /**
         * Present only when toDeltaDto finds a non-blank promotion reference.
         */
        @Element(name = "promo", required = false)
        public PromotionDto promotion;
        @Element(name = "savingsPass", required = false)
        public SmartPassDto smartPass;
        @Attribute(name = "adId", required = false)
        public String adId;
        @Attribute(name = "pageId", required = false)
        public PageViewReference pageViewReference;
        @Attribute(name = "pageComponentId", required = false)
        public PageComponentReference pageComponentReference;
        /**
         * Written as the pageType attribute. It is set together with the two page ids, and only
         * when the delta carries a page view.
         */
        @Attribute(name = "pageType", required = false)
        public String pageName;

        @Root(name = "promo", strict = false)
        public static class PromotionDto {
            /**
             * Defaults to NO_PROMOTION, so an instance created without a reference still holds a
             * value.
             */
            @Attribute(name = "id", required = false)
            public PromotionReference promotionReference = PromotionReference.NO_PROMOTION;
        }

        @Root(name = "savingsPass", strict = false)
        public static class SmartPassDto {
            @Attribute(name = "id", required = false)
            public SmartPassReference smartPassReference = SmartPassReference.NO_SMART_PASS;
        }
    }

    public static class Builder {

        private OrderReference orderReference;
        private int checkedOut;
        /**
         * The built DTO receives this same list rather than a copy, so deltas added after build
         * also appear in that DTO.
         */
        private final List<BasketItemDeltaDto> deltas = new ArrayList<>();

        public BasketDeltaDto build() {
            BasketDeltaDto basketDeltaDto = new BasketDeltaDto();
            basketDeltaDto.checkedOut = checkedOut;
            basketDeltaDto.orderReference = orderReference;
            basketDeltaDto.deltas = deltas;
            return basketDeltaDto;
        }

        /**
         * Maps one local delta to its XML form. Optional parts are filled only when present, so
         * the fields left null drop out of the output.
         */
        public final BasketItemDeltaDto toDeltaDto(BasketItem.BasketItemDelta basketItemDelta) {
            BasketItemDeltaDto itemDeltaDto = new BasketItemDeltaDto();
            itemDeltaDto.sku = basketItemDelta.sku;
            // The quantity is sent as its decimal text, so a quantity of 3 becomes "3".
            itemDeltaDto.delta = String.valueOf(basketItemDelta.quantity);
            itemDeltaDto.unitPrice = String.valueOf(basketItemDelta.unitPriceAdvertised);
            itemDeltaDto.source = SessionInfo.ProductSource.escapeXmlIfPresent(basketItemDelta.source);
            if (basketItemDelta.lastSynchronised != null) {
                itemDeltaDto.lastSynchronised = DateTimeUtils.formatStandardDateTime(basketItemDelta.lastSynchronised);
            }

            // A blank promotion reference leaves promotion null, so no promo element is written.
            if (!PromotionReference.Companion.isBlankReference(basketItemDelta.promotionReference)) {
                itemDeltaDto.promotion = new BasketItemDeltaDto.PromotionDto();
                itemDeltaDto.promotion.promotionReference = basketItemDelta.promotionReference;
            }

            if (!SmartPassReference.isBlankReference(basketItemDelta.smartPassReference)) {
                itemDeltaDto.smartPass = new BasketItemDeltaDto.SmartPassDto();
                itemDeltaDto.smartPass.smartPassReference = basketItemDelta.smartPassReference;
            }

            BasketChangePageView pageView = basketItemDelta.pageView;
            // Without a page view, the three page attributes stay null and an error is logged, but
            // the item is still returned and sent.
            if (pageView != null) {
                itemDeltaDto.pageViewReference = pageView.getPageViewId();
                itemDeltaDto.pageComponentReference = pageView.getPageComponentId();
                itemDeltaDto.pageName = pageView.getPageName();
            } else {
                Timber.e("BasketChangePageView is absent in basketItemDelta. sku=%s, delta=%s", basketItemDelta.sku, basketItemDelta);
            }

            itemDeltaDto.adId = basketItemDelta.citrusAdId;

            return itemDeltaDto;
        }

        /**
         * Converts and appends the deltas in input order. An empty list adds nothing, and repeated
         * calls keep accumulating into the same list.
         */
        public Builder addDeltas(List<BasketItem.BasketItemDelta> deltas) {
            for (BasketItem.BasketItemDelta delta : deltas) {
                this.deltas.add(toDeltaDto(delta));
            }
            return this;
        }

        public Builder setCheckedOut(boolean checkedOut) {
            // Encodes the flag as 1 or 0 for the isCheckedOut attribute.
            this.checkedOut = checkedOut ? 1 : 0;
            return this;
        }

        public Builder setOrderReference(OrderReference orderReference) {
            this.orderReference = orderReference;
            return this;
        }
    }
}
