package com.renmero.mobile.android.analytics.ga.events.permissions;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

/**
 * Custom event respond to permission modal action
 */
public class AnalyticsPermissionSelected extends AnalyticsEvent {

  /**
   * Custom event respond to permission modal action
   *
   * @param action the selected action
   * @param label  context, where the permission was requested
   */
  public AnalyticsPermissionSelected(String action, AnalyticsEventLabel label) {
    // Every permission choice is recorded under one category with the value fixed to TRUE; the
    // chosen action arrives as a free string, so the action text itself tells the choices apart.
    setEventCategory(AnalyticsEventCategory.PERMISSIONS);
    setEventAction(action);
    setEventLabel(label);
    setEventValue(AnalyticsEventValue.TRUE);
  }
}
