/*
 * Integer request codes that are passed when an activity is started for a result, so that the
 * returned result can be matched to the flow that asked for it.
 */
package com.renmero.mobile.android.navigation;

/**
 * Codes are grouped by flow in blocks of roughly ten: address in the 10s, checkout in the 30s,
 * slot booking in the 90s and three-DS in the 130s. Every value here is distinct, and a new code
 * must keep it that way, or two flows would receive each other's results. Numbers inside a block,
 * such as 12 to 14, are not assigned yet.
 */
public class ActivityRequestCode {

  public static final int ADDRESS_ADD = 10;
  public static final int ADDRESS_EDIT = 11;

  public static final int APPLICATION_UPDATE = 15;

  public static final int BRAINTREE_PAYMENT = 20;

  public static final int CHECKOUT_WALK = 30;
  public static final int CHECKOUT_ORDER_SUMMARY = 31;
  public static final int CHECKOUT_PLACE_ORDER = 32;
  public static final int CHECKOUT_REBOOK_ORDER = 33;
  public static final int CHECKOUT_VOUCHERS_AND_EXTRAS = 34;
  public static final int CHECKOUT_REPAY_ORDER = 35;

  public static final int COPY = 40;

  public static final int LOGIN = 60;

  public static final int LOGIN_PASSWORD_RESET = 66;

  public static final int MPGS_ADD_CARD = 68;

  public static final int OUT_OF_AREA_POSTCODE_ENTRY = 70;
  public static final int OUT_OF_AREA_LOGIN = 71;
  public static final int OUT_OF_AREA_SLOT_BOOKING = 73;

  public static final int REGISTER = 80;
  public static final int REGISTER_COMPLETE_MISSING_DETAILS = 81;

  public static final int SLOT_BOOKING_ADDRESSES = 90;
  public static final int SLOT_BOOKING_CALENDAR = 92;
  public static final int SLOT_BOOKING_SLOTS = 93;
  public static final int SLOT_BOOKING_CHECK_OUT_OF_STOCK = 94;
  public static final int SLOT_BOOKING_RESOLVE_OUT_OF_STOCK = 95;

  public static final int RECIPES_SHARE = 110;

  public static final int REAUTHENTICATION = 120;

  public static final int THREE_DS_CHECKOUT_VALIDATION = 130;
  public static final int THREE_DS_ONE_CLICK_VALIDATION = 131;
  public static final int THREE_DS_REBOOK_VALIDATION = 132;
  public static final int THREE_DS_SLOT_BOOKING_VALIDATION = 133;
}
