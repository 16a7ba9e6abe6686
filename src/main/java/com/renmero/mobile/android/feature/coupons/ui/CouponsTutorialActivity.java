/*
 * Hosts the coupons tutorial as its own screen. start launches it, and onCreate adds a
 * CouponsTutorialFragment into the page container. When the fragment reports through its Callback
 * that the tutorial is done, the activity finishes. The overrides keep the bottom bar off, give
 * the screen the coupons page title and report an empty statistics list.
 */
package com.renmero.mobile.android.feature.coupons.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.BaseActivity;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.feature.coupons.ui.fragment.CouponsTutorialFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponsTutorialActivity extends BaseActivity implements CouponsTutorialFragment.Callback {

	public static void start(Activity activity) {
		activity.startActivity(new Intent(activity, CouponsTutorialActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only on a fresh start. After recreation the fragment manager restores the existing
		// fragment, and adding it again would stack a second copy.
		if (savedInstanceState == null) {
			fragmentService
				.beginTransaction()
				.setFragment(CouponsTutorialFragment.newInstance()).add()
				.setContainerViewId(getPageContainerId())
				.commit();
		}
	}

	@Override
	public int getContentLayoutResId() {
		return -1;
	}

	@Override
	public String getPageName() {
		return null;
	}

	@Override
	public boolean isPageBottomBarAllowed() {
		return false;
	}

	@Override
	public String getPageTitle() {
		return getString(R.string.coupons_page_title);
	}

	@Override
	public String getPageUrl() {
		return null;
	}

	@Override
	public List<MobilePageViewStatistic> getStatistics() {
		// Returns a fresh empty list on each call.
		return new ArrayList<>();
	}

	@Override
	public void onTutorialFinished() {
		finish();
	}

	@Override
	public MobilePageView getMobilePageView() {
		return null;
	}
}
