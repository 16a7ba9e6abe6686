/*
 * Supplies CheckoutReminderHandler instances: get reads a date-time formatter, a today formatter
 * and a TimeUtils from its three providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.renmero.mobile.android.feature.checkout.ui.reminder;

import com.renmero.mobile.android.time.TimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.joda.time.format.DateTimeFormatter;

public final class CheckoutReminderHandler_Factory implements Factory<CheckoutReminderHandler> {
  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<DateTimeFormatter> todayTimeFormatterProvider;

  private Provider<TimeUtils> timeUtilsProvider;

  public static CheckoutReminderHandler newInstance(DateTimeFormatter dateTimeFormatter,
      DateTimeFormatter todayTimeFormatter, TimeUtils timeUtils) {
    return new CheckoutReminderHandler(dateTimeFormatter, todayTimeFormatter, timeUtils);
  }

  @Override
  public CheckoutReminderHandler get() {
    // Both formatters have the same type, so argument order alone decides which one is used for
    // today; swapping the providers would swap the formats.
    return newInstance(dateTimeFormatterProvider.get(), todayTimeFormatterProvider.get(), timeUtilsProvider.get());
  }
}
