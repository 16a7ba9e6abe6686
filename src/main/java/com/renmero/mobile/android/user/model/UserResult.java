/*
 * Plain holder for user details that UserResultDtoConverter fills field by field from the XML
 * response; the getters only read the public fields back. A field whose source element or block
 * was missing keeps its Java default: null for strings, dates and the map, and false for booleans.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.Map;

import org.joda.time.DateTime;

/** Contains the customers' user details. */
public class UserResult {

  public String title;
  public String firstName;
  public String lastName;
  public String username;

  public String phoneNumber1;
  public String phoneNumber2;
  public boolean over18;
  /**
   * Copied unchanged from the DTO, where it defaults to Integer.MIN_VALUE. A response without
   * placedOrderCount therefore gives -2147483648 here, not 0, so check for that value before
   * treating it as a count.
   */
  public int placedOrderCount;
  public boolean smartPass;
  public boolean deliveryPass;
  public String customerSegment;

  /**
   * Both quick-registration fields keep their defaults (false and null) when the quickRegistration
   * block is missing.
   */
  public boolean quickRegistrationMissingDetails;
  public String quickRegistrationPostcode;

  public DateTime userConfigLastModified;
  /**
   * Filled from the savingsPasses element inside lastModifiedDates.
   */
  public DateTime smartPassLastModified;
  public DateTime betaFeaturesLastModified;
  public DateTime suggestedOrderLastModified;
  public DateTime couponsLastModified;
  /**
   * deliveryOptionsLastModified and reviewsLastModified have no getters and can only be read as
   * fields.
   */
  public DateTime deliveryOptionsLastModified;
  public DateTime reviewsLastModified;
  public DateTime pullMessagesLastModified;
  /**
   * Set only when the orders element exists; otherwise it stays null.
   */
  public DateTime ordersLastModified;
  public DateTime addressesLastModified;
  /**
   * Filled from the analytics userId element of the user response, separately from
   * UserProvider.getAnalyticsUserId(), which calls its own endpoint.
   */
  public String analyticsUserId;

  /**
   * Maps each order id to its date. It is non-null, though possibly empty, whenever
   * lastModifiedDates was present, and stays null when it was not.
   */
  public Map<OrderReference, DateTime> orders;

  public DateTime getAddressesLastModified() {
    return addressesLastModified;
  }

  public String getAnalyticsUserId() {
    return analyticsUserId;
  }

  public DateTime getBetaFeaturesLastModified() {
    return betaFeaturesLastModified;
  }

  public DateTime getCouponsLastModified() {
    return couponsLastModified;
  }

  public String getCustomerSegment() {
    return customerSegment;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public DateTime getOrdersLastModified() {
    return ordersLastModified;
  }

  public String getPhoneNumber1() {
    return phoneNumber1;
  }

  public String getPhoneNumber2() {
    return phoneNumber2;
  }

  public int getPlacedOrderCount() {
    return placedOrderCount;
  }

  public DateTime getPullMessagesLastModified() {
    return pullMessagesLastModified;
  }

  public String getQuickRegistrationPostcode() {
    return quickRegistrationPostcode;
  }

  public DateTime getSmartPassLastModified() {
    return smartPassLastModified;
  }

  public DateTime getSuggestedOrderLastModified() {
    return suggestedOrderLastModified;
  }

  public String getTitle() {
    return title;
  }

  public DateTime getUserConfigLastModified() {
    return userConfigLastModified;
  }

  public String getUsername() {
    return username;
  }

  public boolean isDeliveryPass() {
    return deliveryPass;
  }

  public boolean isOver18() {
    return over18;
  }

  public boolean isQuickRegistrationMissingDetails() {
    return quickRegistrationMissingDetails;
  }

  public boolean isSmartPass() {
    return smartPass;
  }
}
