/*
 * Decides when to refresh coupons from the REST client and pushes each outcome into
 * CouponProvider. syncCoupons compares the interval start with lastSyncDate and calls
 * fetchCoupons. fetchCoupons does nothing while the personalised coupons flag is off; otherwise it
 * subscribes to the request on the IO scheduler. A success, or a NotFoundException treated as an
 * empty result, records the sync date and posts the groups. Any other error is posted without
 * moving the date, so the next syncCoupons call fetches again.
 */
package com.renmero.mobile.android.feature.coupons.provider;

import com.renmero.mobile.android.feature.coupons.data.CouponGroup;
import com.renmero.mobile.android.feature.coupons.data.CouponsRestClient;
import com.renmero.mobile.android.rx.AppSchedulers;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.NotFoundException;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public final class CouponSyncManager {
	private final CouponProvider couponProvider;
	private final AppSchedulers appSchedulers;
	private final CouponsRestClient couponsRestClient;

	/**
	 * Starts at epoch millisecond zero, so the first syncCoupons call with any later start time
	 * fetches.
	 */
	private DateTime lastSyncDate = new DateTime(0L);

	public CouponSyncManager(
		CouponsRestClient couponsRestClient,
		CouponProvider couponProvider,
		AppSchedulers appSchedulers) {
		this.couponProvider = couponProvider;
		this.appSchedulers = appSchedulers;
		this.couponsRestClient = couponsRestClient;
	}

	/**
	 * Rewinds the date to epoch zero and clears the posted coupons, so the next sync fetches
	 * again.
	 */
	public void reset() {
		lastSyncDate = new DateTime(0L);
		couponProvider.postCouponGroups(Collections.emptyList());
	}

	public void handleSyncError(Throwable error, DateTime syncDate) {
		if (error instanceof NotFoundException) {
			applySyncResult(Collections.emptyList(), syncDate);
		} else {
			couponProvider.postError(error);
		}
	}

	public void applySyncResult(List<CouponGroup> couponGroups, DateTime syncDate) {
		lastSyncDate = syncDate;
		couponProvider.postCouponGroups(couponGroups);
	}

	public final void fetchCoupons(DateTime syncDate) {
		if (!couponProvider.isPersonalisedCouponsEnabled()) {
			return;
		}

		// With no observeOn, results reach CouponProvider on whatever thread the request emits on.
		couponsRestClient
			.fetchCoupons()
			.subscribeOn(appSchedulers.getIo())
			.subscribe(couponGroups -> onCouponsLoaded(syncDate, couponGroups), error -> onCouponsError(syncDate, error));
	}

	/**
	 * Example: with lastSyncDate 10:00, a start of 10:05 fetches, while a start of 10:00 does not,
	 * since isBefore is strict. The date moves only when a result lands, so a second call made
	 * before the first completes fetches again.
	 */
	public void syncCoupons(DateTime intervalStartTime) {
		if (intervalStartTime == null) {
			intervalStartTime = DateTime.now();
		}
		if (lastSyncDate.isBefore(intervalStartTime)) {
			fetchCoupons(intervalStartTime);
		}
	}

	private void onCouponsLoaded(DateTime syncDate, List couponGroups) throws Exception {
		applySyncResult(couponGroups, syncDate);
	}

	private void onCouponsError(DateTime syncDate, Throwable error) throws Exception {
		handleSyncError(error, syncDate);
	}
}
