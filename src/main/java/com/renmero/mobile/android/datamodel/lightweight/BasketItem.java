/*
 * Models one product line in a basket, holding a local (unsynchronised) quantity next to the
 * confirmed (synchronised) one and building SQL for its row and a delta of the pending quantity
 * difference. User changes go through increaseQuantity and decreaseQuantity, which log an
 * analytics event, clamp the result at zero and record source and page view. Server answers go
 * through updateAbsolute, updateIncremental or updateDecremental into applyUpdate, which merges
 * quantities in the superclass, refreshes prices and may notify an IPriceChangeListener. Coupon,
 * promotion and smart pass setters compare against the current value before assigning and mark the
 * item dirty on a change, and setClean(false) also marks the owner basket dirty.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsDecreaseBasketQuantityEvent;
import com.renmero.mobile.android.analytics.ga.events.basket.AnalyticsIncreaseBasketQuantityEvent;
import com.renmero.mobile.android.data.sqlite.helpers.DatabaseHelper;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.basketchange.BasketChangePageView;
import com.renmero.mobile.android.datamodel.schema.SchemaFactory;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.OrderReference;
import com.renmero.mobile.android.reference.PromotionReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.SmartPassReference;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.service.AnalyticsService;
import com.renmero.mobile.android.service.ItemService;
import com.renmero.mobile.android.user.model.SmartPassProvider;

import org.joda.time.DateTime;

import timber.log.Timber;

public class BasketItem extends SyncListItem<BasketItem.BasketItemDelta> implements IBasketSku {

    private static final String ERROR_TAG = "BasketItem";

    /**
     * Used by createDelta as the delta's source whenever this item's source is null.
     */
    public static final String ANDROID_UNKNOWN_SOURCE = "ANDROID";

    /**
     * May be null. getOwnerBasketId, getOrderReference, setClean and setSmartPass all check for
     * that, and isValid fails without a basket because the basket id is then null.
     */
    public final Basket ownerBasket;

    private String skuDescription;
    /**
     * These public fields can be written directly, which skips the assignTracked calls that the
     * matching setters make.
     */
    public Money unitCost;
    public Money totalPrice;
    public int ageRestriction;
    public String pricePer;
    public String source;
    public BasketChangePageView pageView;
    public Coupon coupon;
    public CatalogueItemSmartPass smartPass;
    public CataloguePromotion promotion;
    private String citrusAdId;

    private final ItemService itemService;
    private final AnalyticsService analyticsService;
    private final SmartPassProvider smartPassProvider;

    /**
     * applyUpdate calls this only when a unit cost was already set and the new one differs from
     * it. It passes getName(), so the SKU reference text stands in when there is no description.
     */
    public interface IPriceChangeListener {

        void onPriceChanged(final SkuReference skuReference, final String skuDescription, final Money oldPrice, final Money newPrice);

    }

    /**
     * Unlike the second constructor, this one passes no modification date to the superclass.
     */
    public BasketItem(final SkuReference skuReference, final Basket ownerBasket, final ItemService itemService,
                      final AppSchedulers appSchedulers, final AnalyticsService analyticsService,
                      final SmartPassProvider smartPassProvider) {
        super(skuReference, itemService, appSchedulers);
        this.ownerBasket = ownerBasket;
        this.itemService = itemService;
        this.analyticsService = analyticsService;
        this.smartPassProvider = smartPassProvider;
    }

    public BasketItem(final SkuReference skuReference, final DateTime dateTime, final Basket ownerBasket,
                      final ItemService itemService, final AppSchedulers appSchedulers,
                      final AnalyticsService analyticsService, final SmartPassProvider smartPassProvider) {
        super(skuReference, itemService, dateTime, appSchedulers);
        this.ownerBasket = ownerBasket;
        this.itemService = itemService;
        this.analyticsService = analyticsService;
        this.smartPassProvider = smartPassProvider;
    }

    /**
     * @param amount the amount to decrease the quantity by.
     * @return the new quantity total
     */
    public int decreaseQuantity(final int amount, final String source, final BasketChangePageView pageView) {
        // The event carries the requested amount and is tracked before the change, even when
        // clamping makes the real change smaller.
        analyticsService.trackAnalyticsEvent(new AnalyticsDecreaseBasketQuantityEvent(source, amount));

        final int proposedQuantity = getUnsynchronisedQuantity() - amount;

        // Example: local quantity 2 and amount 3 give -1, which is clamped to 0.
        applyQuantityChange(Math.max(proposedQuantity, 0), source, pageView);

        // Returns the quantity after clamping, not quantity minus amount.
        return getUnsynchronisedQuantity();
    }

    public String getPricePer() {
        return pricePer;
    }

    public void setPricePer(final String pricePer) {
        this.pricePer = assignTracked(this.pricePer, pricePer);
    }

    /**
     * Only the local quantity is checked, so metadata stays while a positive local quantity is
     * pending, even if the confirmed quantity is zero.
     */
    public void evictMetaDataIfEmpty() {
        if (getUnsynchronisedQuantity() <= 0) {
            itemService.evictMetaData(getSkuReference());
        }
    }

    public Long getOwnerBasketId() {
        return ownerBasket ==null? null : ownerBasket.getBasketId();
    }

    @Override
    public ItemQuantity getBasketItemQuantity() {
        // A null local quantity is reported as zero, not as null.
        return getUnsynchronisedQuantity() != null ? new ItemQuantity(getUnsynchronisedQuantity()) : ItemQuantity.zero();
    }

    @Override
    public BasketItemDelta createDelta() {
        // A null return means nothing is pending, so callers must handle null.
        if (getQuantityDifference() == 0) {
            return null;
        }

        // A delta carries the current base price, promotion, smart pass, source, page view and ad
        // id. The coupon is not passed, so the delta keeps its default coupon reference.
        return new BasketItemDelta(skuReference, getQuantityDifference(), lastModifiedDate, getBasePrice(), getPromotion(), getSmartPass(),
                source == null ? ANDROID_UNKNOWN_SOURCE : source, pageView, citrusAdId);
    }

    @Override
    public String buildDeleteSql() {
        return SchemaFactory.buildBasketItemDelete(this);
    }

    @Override
    public String buildInsertSql() {
        return SchemaFactory.buildBasketItemInsert(this);
    }

    @Override
    public String buildUpdateSql() {
        return SchemaFactory.buildBasketItemUpdate(this);
    }

    public OrderReference getOrderReference() {
        return ownerBasket != null ? ownerBasket.getListReference() : null;
    }

    @Override
    public Money getBasePrice() {
        return unitCost;
    }

    /**
     * A change to this item also marks the owning basket as dirty.
     */
    @Override
    public void setClean(final boolean isClean) {
        super.setClean(isClean);
        // Only a change to unclean propagates; setClean(true) leaves the basket's state alone.
        if (!isClean && ownerBasket != null) {
            ownerBasket.markDirty();
        }
    }

    public int increaseQuantity(final int amount, final String source, final BasketChangePageView pageView) {
        analyticsService.trackAnalyticsEvent(new AnalyticsIncreaseBasketQuantityEvent(source, amount));

        // A negative amount can push the sum below zero. For example, 1 + (-3) = -2, which is
        // clamped to 0 below.
        final int proposedQuantity = getUnsynchronisedQuantity() + amount;

        applyQuantityChange(Math.max(proposedQuantity, 0), source, pageView);

        return getUnsynchronisedQuantity();
    }

    public final boolean hasCouponChanged(final Coupon otherCoupon) {
        // Both null counts as no change. If exactly one side is null, the else branch treats it as
        // a change.
        if (coupon == null && otherCoupon == null) {
            return false;
        }
        if (coupon != null && otherCoupon != null) {
            return coupon.getId() != otherCoupon.getId();
        } else {
            return true;
        }
    }

    public final boolean hasPromotionChanged(final CataloguePromotion otherPromotion) {
        // Like the coupon and smart pass checks, a change to or from null is treated as a change
        // and marks the item dirty.
        if (promotion == null || otherPromotion == null) {
            return promotion != otherPromotion;
        }
        return !promotion.equals(otherPromotion);
    }

    public final boolean hasSmartPassChanged(final CatalogueItemSmartPass otherSmartpass) {
        if (smartPass == null && otherSmartpass == null) {
            return false;
        }
        if (smartPass != null && otherSmartpass != null) {
            return smartPass.getSmartPassReference() != otherSmartpass.getSmartPassReference();
        } else {
            return true;
        }
    }

    /**
     * Re-saves a non-null related object and returns true in every case, so it never makes delete
     * report failure.
     */
    public final boolean persistChild(final DatabaseHelper databaseHelper, final WritableWebshopObject parent) {
        if (parent != null) {
            parent.forceSave(databaseHelper);
        }
        return true;
    }

    @Override
    public boolean delete(final DatabaseHelper databaseHelper) {
        boolean success = super.delete(databaseHelper);
        // The non-short-circuit & runs every persistChild call even after an earlier step returned
        // false; success is still true only if all steps succeed.
        success = success & persistChild(databaseHelper, getPromotion());
        success = success & persistChild(databaseHelper, getSmartPass());
        success = success & persistChild(databaseHelper, getCoupon());
        return success;
    }

    @Override
    public boolean isValid() {
        boolean valid = getOwnerBasketId() != null
                && skuReference != null
                && unsynchronisedQuantity != null
                && synchronisedQuantity != null;
        if (!valid) {
            // Timber.tag applies only to the next log call, so it is set directly before logging
            // the invalid item through toString.
            Timber.tag(ERROR_TAG);
            Timber.e("Invalid object: %s", this);
        }
        return valid;
    }

    public void setCoupon(final Coupon coupon) {
        // The comparison has to run before the assignment because it reads the old coupon; the
        // same order holds in setPromotion and setSmartPass.
        if (hasCouponChanged(coupon)) {
            markDirty();
        }
        this.coupon = coupon;
    }

    public void setPromotion(final CataloguePromotion promotion) {
        if (hasPromotionChanged(promotion)) {
            markDirty();
        }
        this.promotion = promotion;
    }

    public void setSmartPass(final CatalogueItemSmartPass smartPass) {
        if (hasSmartPassChanged(smartPass)) {
            markDirty();
        }
        this.smartPass = smartPass;

        // The smart pass is stored first and then applied to the owner basket. Clearing it to null
        // applies nothing to the basket.
        if (smartPass != null && ownerBasket != null) {
            smartPass.applyToBasket(ownerBasket);
        }
    }

    @Override
    public Coupon getCoupon() {
        return coupon;
    }

    public void setQuantityAndSource(final Integer unsynchronisedQuantity, final String source) {
        // Source is recorded before the quantity changes.
        setSource(source);

        setUnsynchronisedQuantity(unsynchronisedQuantity);
    }

    @Override
    public String getName() {
        // An empty or null description falls back to String.valueOf(skuReference), so the result
        // is never null.
        if (skuDescription == null || skuDescription.isEmpty()) {
            return String.valueOf(skuReference);
        }
        return skuDescription;
    }

    public CatalogueItemSmartPass getSmartPass() {
        return this.smartPass;
    }

    public CataloguePromotion getPromotion() {
        return this.promotion;
    }

    public void applyQuantityChange(
            final Integer proposedQuantity, final String source, final BasketChangePageView pageView) {
        setQuantityAndSource(proposedQuantity, source);
        // Page view is recorded after source and quantity, going through assignTracked like those
        // values.
        setPageView(pageView);
    }

    public void copyFrom(final BasketItem basketItem) {
        // Only sets the loading flag; a false flag on the other item does not clear it here.
        if (basketItem.isLoadingMissingDetails()) {
            markLoadingMissingDetails();
        }
        // Copies only the confirmed quantity; this item's local quantity, source, page view and ad
        // id stay as they were. Promotion, smart pass and coupon go through their setters, so any
        // difference marks this item dirty.
        setSynchronisedQuantity(basketItem.getSynchronisedQuantity());
        setLastModifiedDate(basketItem.getLastModifiedDate());
        setUnitCost(basketItem.getBasePrice());
        setTotalPrice(basketItem.getTotalPrice());
        setPricePer(basketItem.getPricePer());
        setPromotion(basketItem.getPromotion());
        setSmartPass(basketItem.getSmartPass());
        setCoupon(basketItem.getCoupon());
        setAgeRestriction(basketItem.getAgeRestriction());
        // Runs after all fields are copied, so loaded catalogue details can still overwrite the
        // copied promotion, smart pass, price and age restriction through onCatalogueItemLoaded.
        loadProductDetails();
    }

    /**
     * The confirmed quantity replaces the synchronised one.
     */
    public boolean updateAbsolute(final Integer quantity, final DateTime lastModifiedDate, final Money unitCost,
                                  final Money totalPrice, final String pricePer, final IPriceChangeListener priceChangeListener) {
        return applyUpdate(quantity, lastModifiedDate, MERGE, unitCost, totalPrice, pricePer, priceChangeListener);
    }

    /**
     * The confirmed quantity becomes the synchronised one and the local quantity stays (LOCAL): a
     * server answer already holds the changes sent to it, so the pending change is not added again.
     */
    public boolean updateIncremental(final Integer quantity, final DateTime lastModifiedDate, final Money unitCost,
                                     final Money totalPrice, final String pricePer, final IPriceChangeListener priceChangeListener) {
        return applyUpdate(quantity, lastModifiedDate, LOCAL, unitCost, totalPrice, pricePer, priceChangeListener);
    }

    /**
     * The confirmed quantity is taken off the synchronised one.
     */
    public boolean updateDecremental(final Integer quantity, final DateTime lastModifiedDate, final Money unitCost,
                                     final Money totalPrice, final String pricePer, final IPriceChangeListener priceChangeListener) {
        // Example: confirmed quantity 5 and quantity 2 give 3, which is then applied with MERGE.
        return applyUpdate(getSynchronisedQuantity() - quantity, lastModifiedDate, MERGE, unitCost, totalPrice, pricePer, priceChangeListener);
    }

    public boolean applyUpdate(final Integer quantity, final DateTime lastModifiedDate, final int updateType,
                               final Money unitCost, final Money totalPrice, final String pricePer,
                               final IPriceChangeListener priceChangeListener) {
        // The return value comes only from the quantity update; price and pricePer changes do not
        // affect it.
        boolean updated = super.updateQuantities(quantity, lastModifiedDate, updateType);

        // A zero or negative confirmed quantity may evict metadata (only if the local quantity is
        // also empty) and always marks the item dirty.
        if (quantity <= 0) {
            evictMetaDataIfEmpty();
            markDirty();
        }

        // Null arguments leave the current pricePer, unit cost and total price unchanged.
        if (pricePer != null) {
            setPricePer(pricePer);
        }

        if (unitCost != null) {
            // The old price is read before setUnitCost overwrites it, so it can be compared
            // afterwards.
            final Money oldPriceIfEstablished = getBasePrice();
            setUnitCost(unitCost);
            // The listener fires only for a real change. Old null (first price) gives no call, and
            // an equal value gives no call. An old price of 2.00 against a new 2.50 gives a call,
            // provided a listener was passed.
            if (oldPriceIfEstablished != unitCost && oldPriceIfEstablished != null
                    && !oldPriceIfEstablished.equals(unitCost) && priceChangeListener != null) {
                Timber.d("Event to handler that the price may have changed.");
                priceChangeListener.onPriceChanged(skuReference, getName(), oldPriceIfEstablished, unitCost);
            }
        }

        if (totalPrice != null) {
            setTotalPrice(totalPrice);
        }

        return updated;
    }

    @Override
    public String toString() {
        return "[ " + getListItemId() + ", " + getOwnerBasketId() + ", " + getSkuReference()
                + ", " + "Q:[U=" + getUnsynchronisedQuantity() + ", S=" + getSynchronisedQuantity() + "]]";
    }

    @Override
    public void onCatalogueItemLoaded(final ICatalogueItem details) {
        super.onCatalogueItemLoaded(details);
        // Each value goes through its setter, so promotion and smart pass changes mark the item
        // dirty, and the smart pass is applied to the basket.
        setSkuDescription(details.getName());
        setPromotion(details.getPromotionInfo());
        setSmartPass(details.getSmartPass());
        setUnitCost(details.getBasePrice());
        setPricePer(details.getCostPerUnitMessage());
        setAgeRestriction(details.getRequiredAge());
    }

    public Money getQuantityDifferenceCost() {
        // Passes the base price and the signed pending difference to Money.multiply, so a pending
        // removal gives a negative-difference input.
        return Money.multiply(getBasePrice(), getQuantityDifference());
    }

    public int getAgeRestriction() {
        return ageRestriction;
    }

    /**
     * Assigns directly without assignTracked, as setCitrusAdId does.
     */
    public void setAgeRestriction(final int ageRestriction) {
        this.ageRestriction = ageRestriction;
    }

    public BasketChangePageView getPageView() {
        return pageView;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = assignTracked(this.source, source);
    }

    public Money getTotalPrice() {
        return totalPrice;
    }

    @Override
    public String getCitrusAdId() {
        return citrusAdId;
    }

    public void setCitrusAdId(final String citrusAdId) {
        this.citrusAdId = citrusAdId;
    }

    public void setUnitCost(final Money unitCost) {
        this.unitCost = assignTracked(this.unitCost, unitCost);
    }

    public void setTotalPrice(final Money totalPrice) {
        this.totalPrice = assignTracked(this.totalPrice, totalPrice);
    }

    public void setSkuDescription(final String itemDescription) {
        this.skuDescription = assignTracked(this.skuDescription, itemDescription);
    }

    public void setPageView(final BasketChangePageView basketChangePageView) {
        this.pageView = assignTracked(this.pageView, basketChangePageView);
    }

    public static class BasketItemDelta extends SyncListItemDelta {

        public final String source;
        public final BasketChangePageView pageView;
        /**
         * Each reference starts at its "none" value and is replaced only when the matching object
         * is non-null. The constructor never sets couponReference.
         */
        public PromotionReference promotionReference = PromotionReference.NO_PROMOTION;
        public CouponReference couponReference = CouponReference.NO_COUPON;
        public SmartPassReference smartPassReference = SmartPassReference.NO_SMART_PASS;
        public final String citrusAdId;

        public final Money unitPriceAdvertised;

        public BasketItemDelta(final SkuReference skuReference, final int quantityDifference,
                               final DateTime lastModificationTimeInMillis, final Money advertisedPrice,
                               final CataloguePromotion promotion, final CatalogueItemSmartPass smartPass,
                               final String source, final BasketChangePageView basketChangePageView, final String citrusAdId) {
            super(skuReference, quantityDifference, lastModificationTimeInMillis);
            // Holds the item's base price at the time the delta is built.
            this.unitPriceAdvertised = advertisedPrice;
            if (promotion != null) {
                this.promotionReference = promotion.getPromotionReference();
            }
            if (smartPass != null) {
                this.smartPassReference = smartPass.getSmartPassReference();
            }
            this.source = source;
            this.pageView = basketChangePageView;
            this.citrusAdId = citrusAdId;
        }
    }

}
