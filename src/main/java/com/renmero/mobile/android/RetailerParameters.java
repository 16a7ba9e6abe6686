/*
 * Retailer-wide constants: store and department ids, a language tag, the currency, money formats
 * for merchandising and slot prices, and feature switches.
 */
package com.renmero.mobile.android;

import com.renmero.mobile.android.datamodel.Money;

import java.util.Currency;

public class RetailerParameters {

  public static final String CLOUD_STORE_ID = "morrisons";
  public static final String DEPARTMENT_ID = "morrisons-groceries";

  public static final String ACCEPT_LANGUAGE = "en-GB";

  /**
   * Currency.getInstance throws IllegalArgumentException for an unknown ISO 4217 code, which would
   * fail class initialisation.
   */
  public static final Currency CURRENCY = Currency.getInstance("GBP");
  public static final boolean IS_RENMERO = false;
  public static final boolean EMPTY_STATE_PAGE_ENABLED = false;
  public static final Money.Format MONEY_MERCHANDISING_FORMAT = Money.Format.AS_PARTS_IF_POSSIBLE_OMIT_ZERO_PARTS;
  public static final Money.Format MONEY_SLOT_FORMAT = Money.Format.ALWAYS_WHOLE_OMIT_ZERO_PARTS;


  /**
   * Not final, unlike its neighbours, so it can be reassigned at run time.
   */
  public static String TERMS_AND_CONDITIONS_DISCLAIMER_ID = "148";
  public static final boolean SHOW_HOW_HEARD_REGISTRATION_OPTION = true;
}
