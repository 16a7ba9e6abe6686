/*
 * Maps the server's basket XML onto fields through Simple XML annotations and converts the result
 * into a Basket. Attributes carry flags, a hash and money amounts as raw strings. Child elements
 * carry the delivery slot, the item lists and the triggered promotions. toBasket copies these
 * values into a Basket made by a BasketFactory and parses each money string with
 * Money.parseQuietly. It then feeds every item through confirmItemWithListener, using the basket's
 * own orderId as the reference. The delivery slot is converted from its DTO lazily and cached on
 * first access.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.data.sync.ISyncListUpdate;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.dto.BasketItemDto;
import com.renmero.mobile.android.datamodel.dto.BasketTriggeredPromotionDto;
import com.renmero.mobile.android.datamodel.dto.DeliverySlotDto;
import com.renmero.mobile.android.datamodel.dto.SyncListItemDto;
import com.renmero.mobile.android.feature.booking.model.DeliverySlot;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false makes Simple XML skip elements and attributes in the payload that have no matching
 * field here, instead of failing.
 */
@Root(name="basket", strict=false)
public class SimpleBasket implements ISyncListUpdate<OrderReference, BasketItemDto> {

    /**
     * This field has no XML annotation, so parsing leaves it null; any value must be set in code
     * before toBasket copies it.
     */
    public DateTime lastSynchronizedDate;
    /**
     * Built from slotDto on the first getDeliverySlot call and reused afterwards.
     */
    private DeliverySlot deliverySlot;

    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="canCheckout") public boolean canCheckOut;
    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="isCheckedOut") public boolean isCheckedOut;
    /**
     * Money values stay as raw strings here; toBasket parses discount, multiBuy and total with
     * Money.parseQuietly.
     */
    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="discounts") public String discount;
    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="multiBuy") public String multiBuy;
    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="total") public String total;
    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="hash") public String serverHash;

    @SuppressWarnings("UnusedDeclaration")
    @Element(name="slot", required=false) public DeliverySlotDto slotDto;

    /**
     * This is the only list not marked required=false, so the items element must be present in the
     * XML.
     */
    @ElementList(entry="item", name="items")
    public List<BasketItemDto> items;

    @SuppressWarnings("UnusedDeclaration")
    @ElementList(entry="item", name="deranged", required=false)
    public List<BasketItemDto> derangedItems;

    @SuppressWarnings("UnusedDeclaration")
    @Attribute(name="id")
    public OrderReference orderId = OrderReference.NO_ORDER; // Just in case we do not receive the ID, we need to treat it as NoOrder.

    @SuppressWarnings("UnusedDeclaration")
    @ElementList(entry="triggeredPromo", name="triggeredPromos", required=false)
    public ArrayList<BasketTriggeredPromotionDto> triggeredPromotions;

    /**
     * Returns null for a null input. Otherwise the basket starts from basketFactory and gets the
     * header fields first. The delivery slot and promotions come next, and items are confirmed
     * last, once the reference and sync date are in place.
     */
    public static Basket toBasket(SimpleBasket simpleBasket, BasketFactory basketFactory) {
        if (simpleBasket == null)
            return null;

        Basket result = basketFactory.createBasket();

        result.setListReference(simpleBasket.orderId);
        result.setCheckedOut(simpleBasket.isCheckedOut);
        result.setCanCheckOut(simpleBasket.canCheckOut);
        result.setServerHash(simpleBasket.serverHash);
        result.setLastSynchronisedDateForAll(simpleBasket.lastSynchronizedDate);
        // The XML "discounts" attribute becomes the voucher total, while "multiBuy" becomes the
        // multibuy discount.
        result.setMultibuyDiscount(Money.parseQuietly(simpleBasket.multiBuy));
        result.setVoucherTotal(Money.parseQuietly(simpleBasket.discount));
        result.setTotalValue(Money.parseQuietly(simpleBasket.total));
        // Calling getDeliverySlot here also fills the cached deliverySlot on this SimpleBasket.
        result.setDeliverySlot(simpleBasket.getDeliverySlot());

        if (simpleBasket.triggeredPromotions != null) {
            result.updateTriggeredPromotions(simpleBasket.triggeredPromotions);
        }

        // Each DTO becomes a BasketItem tied to result. It is then confirmed against
        // simpleBasket.orderId, which is the reference just set on result, so the reference check
        // in confirmItemsForReference can pass.
        if (simpleBasket.items != null) {
            for (BasketItemDto c : simpleBasket.items) {
                BasketItem newBasketItem = c.toItem(false, result);
                result.confirmItemWithListener(simpleBasket.orderId, newBasketItem, null);
            }
        }

        return result;
    }

    /**
     * Returns the invalid-reason message of the first item that has both a
     * message and a warning, or "" if none. Throws if items is null.
     */
    public String getFirstInvalidReasonMessage() {
        for (SyncListItemDto basketItem : items) {
            if (!StringUtils.isEmpty(basketItem.getInvalidReasonMessage()) && basketItem.hasWarning()) {
                return basketItem.getInvalidReasonMessage();
            }
        }
        return "";
    }

    /**
     * The conversion runs only once. After deliverySlot is set, later changes to slotDto are not
     * reflected, and the method returns null when no slot element was parsed.
     */
    public DeliverySlot getDeliverySlot() {
        if (deliverySlot == null && slotDto != null) {
            deliverySlot = DeliverySlot.fromDto(slotDto);
        }

        return deliverySlot;
    }

    @Override
    public BasketItemDto getItem(final SkuReference sku) {
        if (items != null) {
            for (BasketItemDto item : items) {
                if (sku.equals(item.getSku())) {
                    return item;
                }
            }
        }

        return null;
    }

    @Override
    public String getName() {
        // The sync-list name reported to ISyncListUpdate is the server hash, not a display name.
        return serverHash;
    }

    @Override
    public List<BasketItemDto> getItems() {
        return items;
    }

    public List<BasketItemDto> getDerangedItems() {
        return derangedItems;
    }

    public String getDiscount() {
        return discount;
    }

    @Override
    public OrderReference getReference() {
        return orderId;
    }

    public String getMultiBuy() {
        return multiBuy;
    }

    public OrderReference getOrderIdentifier() {
        return orderId;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList<BasketTriggeredPromotionDto> getTriggeredPromotions() {
        return triggeredPromotions;
    }

    public boolean canCheckOut() {
        return canCheckOut;
    }

    public boolean isCheckedOut() {
        return isCheckedOut;
    }
}
