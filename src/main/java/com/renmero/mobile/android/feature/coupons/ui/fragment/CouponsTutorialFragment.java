/*
 * Shows the coupons tutorial screen and reports it to analytics as a page view. Dependencies are
 * injected in onCreate, the host activity is taken as the Callback in onAttach, and onCreateView
 * inflates the layout and binds the OK button. onResume hands this fragment to the tracker, and
 * the PageView methods below describe the page. Every pause marks the tutorial as seen, and OK
 * returns control to the activity through onTutorialFinished.
 */
package com.renmero.mobile.android.feature.coupons.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.activity.fragments.MultiPaneFragment;
import com.renmero.mobile.android.analytics.mobile.data.component.MobilePageComponent;
import com.renmero.mobile.android.analytics.mobile.data.pageview.FragmentAnalyticsTracker;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageView;
import com.renmero.mobile.android.analytics.mobile.data.pageview.MobilePageViewStatistic;
import com.renmero.mobile.android.analytics.mobile.data.pageview.PageView;
import com.renmero.mobile.android.app.Components;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;
import com.renmero.mobile.android.time.TimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CouponsTutorialFragment extends Fragment implements MultiPaneFragment, PageView {

  @Inject public FragmentAnalyticsTracker analyticsTracker;
  @Inject public PreferenceStore preferenceStore;
  @Inject public TimeProvider timeProvider;

  /**
   * Set in onAttach from the host activity; onOkButtonPressed calls it without a null check.
   */
  public Callback callback;

  public interface Callback {

    void onTutorialFinished();
  }

  // Remember that the tutorial has been shown
  @Override
  public void onPause() {
    super.onPause();
    // This runs on every pause, so leaving the screen by any route, not only through OK, records
    // the tutorial as seen.
    preferenceStore.setCouponTutorialSeen(true);
  }

  // Report the page view
  @Override
  public void onResume() {
    super.onResume();
    // Passes this fragment as the PageView, so the page name, URL, start time and statistics come
    // from the methods below.
    analyticsTracker.trackPageView(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast fails at attach time if the hosting activity does not implement Callback; the OK
    // button relies on this field being set.
    callback = (Callback) getActivity();
  }

  // Inject dependencies
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreate runs after onAttach and before onResume and onPause, so the tracker and the store
    // are set before either callback uses them.
    Components.fragmentComponent(this).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.coupons_page_tutorial, container, false);
    // Wires the OK button's click to onOkButtonPressed through
    // CouponsTutorialFragment_ViewBinding.
    ButterKnife.bind(this, view);

    return view;
  }

  public static CouponsTutorialFragment newInstance() {
    return new CouponsTutorialFragment();
  }

  @Override
  public Fragment getFragment() {
    return this;
  }

  @Override
  public MobilePageView getMobilePageView() {
    return MobilePageView.fromPageView(this);
  }

  @Override
  public DateTime getStartTime() {
    // Returns the current local time on each call rather than a time stored when the page opened.
    return timeProvider.localNow();
  }

  @Override
  public List<MobilePageViewStatistic> getStatistics() {
    // A new empty mutable list on each call; this page reports no statistics.
    return new ArrayList<>();
  }

  @Override
  public String getPageName() {
    // getString needs the fragment to be attached to a context, which is true while it is resumed
    // and tracked.
    return getString(R.string.analytics_page_view_name_coupon_tutorial);
  }

  @Override
  public List<MobilePageComponent> getPageComponents() {
    return Collections.emptyList();
  }

  @Override
  public String getPageUrl() {
    return getString(R.string.analytics_page_view_url_coupon_tutorial);
  }

  @OnClick(R.id.coupons_tutorial_button)
  public void onOkButtonPressed() {
    callback.onTutorialFinished();
  }
}
