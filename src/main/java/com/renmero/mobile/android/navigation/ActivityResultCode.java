/*
 * Result codes an activity returns to its caller. The first two reuse the platform's cancelled and
 * OK values (0 and -1), and the custom codes start at 10 so they cannot clash with those.
 */
package com.renmero.mobile.android.navigation;

import android.app.Activity;

public class ActivityResultCode {
  public static final int CANCELLED = Activity.RESULT_CANCELED;
  public static final int SUCCESS = Activity.RESULT_OK;

  public static final int SUCCESS_OUT_OF_AREA = 10;
  public static final int SLOT_BOOKING_SHOULD_BOOK_SLOT = 50;
  public static final int SLOT_BOOKING_SHOW_OUT_OF_STOCK = 51;
  public static final int SLOT_BOOKING_SLOT_EXPIRED = 52;
  public static final int SLOT_BOOKING_SLOT_DAY_SELECTED = 53;
  public static final int OUT_OF_AREA = 60;
  public static final int OUT_OF_AREA_CONTINUE_ANYWAY = 61;
}
