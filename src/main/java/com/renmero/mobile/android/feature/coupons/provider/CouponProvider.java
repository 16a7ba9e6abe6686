/*
 * Keeps the latest coupon groups, or the latest load error, in a BehaviorSubject and answers
 * coupon questions against it and against the synchronisation manager's read-only basket. Results
 * come in only through postCouponGroups and postError. Readers either subscribe through
 * getCouponsObservable or observeCoupons, or read the current value synchronously in
 * findCouponForSku. The basket-matching methods, withoutBasketGroups and findSkuForCoupon, go
 * through getMatchingSku, so an item counts only when it has a nonzero unsynchronised quantity and
 * carries the requested coupon. The PERSONALISED_COUPONS_V2 feature flag gates isSkuCouponMatch.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.lightweight.BasketItem;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;
import com.renmero.mobile.android.datamodel.lightweight.SyncList;
import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.model.AppliedCoupon;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.CouponReference;
import com.renmero.mobile.android.reference.SkuReference;
import com.renmero.mobile.android.reference.StringReference;
import com.renmero.mobile.android.util.CollectionUtils;
import com.renmero.mobile.android.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CouponProvider {
	public static final CouponsResult NO_COUPONS = new CouponsResult(Collections.emptyList(), null);

	/**
	 * Seeded with NO_COUPONS, so new subscribers get a value at once and getValue in
	 * findCouponForSku never returns null.
	 */
	private final BehaviorSubject<CouponsResult> couponsSubject = BehaviorSubject.createDefault(NO_COUPONS);
	private final ConfigurationFacade configurationFacade;
	private final SynchronizationManager syncManager;

	public CouponProvider(ConfigurationFacade configurationFacade, SynchronizationManager syncManager) {
		this.configurationFacade = configurationFacade;
		this.syncManager = syncManager;
	}

	public static String joinCampaignIds(List<CouponGroup> couponGroups) {
		return StringUtils.joinObjects(",", CollectionUtils.map(couponGroups, CouponGroup::getCampaignId));
	}

	public static String joinGroupIds(List<CouponGroup> couponGroups) {
		return StringUtils.joinObjects(",", CollectionUtils.map(couponGroups, CouponGroup::getId));
	}

	/**
	 * Returns a copy of the input minus every group that some basket item currently carries, and
	 * leaves the input list unchanged. Example: groups [A, B] and one basket item with coupon B
	 * and unsynchronised quantity 2 give [A]. With no basket, all groups come back.
	 */
	public List<CouponGroup> withoutBasketGroups(List<CouponGroup> couponGroups) {
		List<CouponGroup> allCouponsNotInBasket = new ArrayList<>(couponGroups);
		List<CouponGroup> couponGroupsInBasket = new ArrayList<>();

		SyncList basket = syncManager.getReadOnlyBasket();

		if (basket != null) {
			for (CouponGroup couponGroup : couponGroups) {
				for (BasketItem basketItem : (List<BasketItem>) basket.getItems()) {
					// A group may be added once per matching item. removeAll below drops every
					// equal occurrence, so the duplicates do no harm.
					if (getMatchingSku(basketItem, couponGroup.getId()) != null) {
						couponGroupsInBasket.add(couponGroup);
					}
				}
			}
		}

		allCouponsNotInBasket.removeAll(couponGroupsInBasket);

		return allCouponsNotInBasket;
	}

	/**
	 * Linear scan over the latest posted groups. It returns a Coupon for the first group that
	 * lists an equal SKU, or null when none does. That includes the state after postError, whose
	 * result has no groups.
	 */
	public Coupon findCouponForSku(SkuReference sku) {
		CouponsResult couponsResult = couponsSubject.getValue();

		for (CouponGroup couponGroup : couponsResult.getCoupons()) {
			for (SkuReference groupSkuRef : couponGroup.getSkus()) {
				if (sku.equals(groupSkuRef)) {
					return new Coupon(couponGroup);
				}
			}
		}

		return null;
	}

	public List<AppliedCoupon> getAppliedCoupons() {
		List<AppliedCoupon> coupons = new ArrayList<>();

		ReadOnlyBasket basket = syncManager.getReadOnlyBasket();

		if (basket != null) {
			for (BasketItem item : basket.getCouponedItems()) {
				coupons.add(new AppliedCoupon(item.getCoupon(), item.getName()));
			}
		}

		return coupons;
	}

	/**
	 * An item with zero unsynchronised quantity never matches, even when its coupon id equals
	 * couponCode.
	 */
	public final SkuReference getMatchingSku(BasketItem basketItem, CouponReference couponCode) {
		if (basketItem.getUnsynchronisedQuantity() == 0) {
			return null;
		}

		if (basketItem.getCoupon() != null && basketItem.getCoupon().getId().equals(couponCode)) {
			return basketItem.getSkuReference();
		}

		return null;
	}

	/**
	 * Never returns null. With no basket or no matching item it returns the NO_SKU sentinel;
	 * otherwise it returns the SKU of the first matching item in basket order.
	 */
	@NotNull
	public SkuReference findSkuForCoupon(CouponReference couponCode) {
		SyncList list = syncManager.getReadOnlyBasket();
		if (list != null) {
			for (BasketItem basketItem : (List<BasketItem>) list.getItems()) {
				SkuReference skuReference = getMatchingSku(basketItem, couponCode);
				if (skuReference != null) {
					return skuReference;
				}
			}
		}
		return SkuReference.NO_SKU;
	}

	public boolean isSkuCouponMatch(SkuReference skuReference, CouponReference couponCode) {
		StringReference skuInBasket = findSkuForCoupon(couponCode);

		// The basket lookup runs even when the flag is off, but the result is then always false.
		return isPersonalisedCouponsEnabled() && skuInBasket.equals(skuReference);
	}

	/**
	 * The basket filter runs only when the subject emits, so a basket change on its own does not
	 * push a new filtered result. Any error passes through unchanged.
	 */
	public Observable<CouponsResult> observeCoupons() {
		return getCouponsObservable().map(this::withoutBasketCoupons);
	}

	private CouponsResult withoutBasketCoupons(CouponsResult couponsResult) throws Exception {
		return new CouponsResult(withoutBasketGroups(couponsResult.getCoupons()), couponsResult.getError());
	}

	public Observable<CouponsResult> getCouponsObservable() {
		return couponsSubject;
	}

	/**
	 * True when the lookup returns a reference that isn't blank; with no match the lookup yields
	 * NO_SKU.
	 */
	public boolean isCouponInBasket(CouponReference couponCode) {
		return !findSkuForCoupon(couponCode).isBlank();
	}

	public boolean isPersonalisedCouponsEnabled() {
		return configurationFacade.isFeatureEnabled("PERSONALISED_COUPONS_V2");
	}

	/**
	 * Replaces any posted groups with an empty list, so subscribers see the error and no coupons
	 * together.
	 */
	public void postError(Throwable error) {
		couponsSubject.onNext(new CouponsResult(Collections.emptyList(), error));
	}

	public void postCouponGroups(List<CouponGroup> couponGroups) {
		couponsSubject.onNext(new CouponsResult(couponGroups, null));
	}
}
