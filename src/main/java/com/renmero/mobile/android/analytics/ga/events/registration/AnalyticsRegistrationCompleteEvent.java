/*
 * Records a finished registration as one fixed event that takes no input: category, action, label
 * and value all come from constants.
 */
package com.renmero.mobile.android.analytics.ga.events.registration;

import com.renmero.mobile.android.analytics.ga.events.AnalyticsEvent;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventAction;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventCategory;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventLabel;
import com.renmero.mobile.android.analytics.ga.events.AnalyticsEventValue;

public class AnalyticsRegistrationCompleteEvent extends AnalyticsEvent {

  public AnalyticsRegistrationCompleteEvent() {
    setEventCategory(AnalyticsEventCategory.REGISTRATION);
    setEventAction(AnalyticsEventAction.PLATFORM_APPS);
    setEventLabel(AnalyticsEventLabel.REGISTRATION_ANDROID);
    // Because every field is a constant, each instance reports identically wherever it is created.
    setEventValue(AnalyticsEventValue.TRUE);
  }
}
