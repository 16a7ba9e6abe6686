/*
 * Turns a parsed UserResultDto into a UserResult. Plain fields are copied directly, then one
 * helper per nested block copies that block only when it is present, so a missing block leaves the
 * matching UserResult fields at Java defaults. Per-order dates are collected into a map keyed by
 * order reference, and that map is built only from inside mapLastModifiedDates.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

class UserResultDtoConverter {

  public static UserResult convert(UserResultDto userResultDto) {
    UserResult userResult = new UserResult();
    userResult.username = userResultDto.username;
    userResult.phoneNumber1 = userResultDto.phone1;
    userResult.phoneNumber2 = userResultDto.phone2;
    userResult.over18 = userResultDto.over18;
    // The DTO's Integer.MIN_VALUE default passes through, so a missing count arrives as
    // -2147483648.
    userResult.placedOrderCount = userResultDto.placedOrderCount;
    userResult.smartPass = userResultDto.smartPassOn;
    userResult.deliveryPass = userResultDto.deliveryPassOn;
    userResult.customerSegment = userResultDto.customerSegment;

    mapName(userResult, userResultDto.name);
    mapQuickRegistration(userResult, userResultDto.quickRegistration);
    mapLastModifiedDates(userResult, userResultDto.lastModifiedDates);
    mapAnalytics(userResult, userResultDto.analytics);
    return userResult;
  }

  public static void mapName(UserResult userResult, UserResultDto.CustomerNameDto name) {
    if (name != null) {
      userResult.title = name.title;
      userResult.firstName = name.first;
      userResult.lastName = name.last;
    }
  }

  public static void mapLastModifiedDates(UserResult userResult, UserResultDto.LastModifiedDatesDto lastModifiedDatesDto) {
    if (lastModifiedDatesDto != null) {
      userResult.userConfigLastModified = lastModifiedDatesDto.userConfig;
      userResult.smartPassLastModified = lastModifiedDatesDto.smartPasses;
      userResult.betaFeaturesLastModified = lastModifiedDatesDto.betaFeatures;
      userResult.suggestedOrderLastModified = lastModifiedDatesDto.suggestedOrder;
      userResult.couponsLastModified = lastModifiedDatesDto.coupons;
      userResult.deliveryOptionsLastModified = lastModifiedDatesDto.deliveryOptions;
      userResult.reviewsLastModified = lastModifiedDatesDto.reviews;
      userResult.pullMessagesLastModified = lastModifiedDatesDto.pullMessages;

      // orders and addresses are checked for null separately because either element may be missing
      // on its own.
      UserResultDto.LastModifiedDatesDto.OrdersDto orders = lastModifiedDatesDto.orders;
      if (orders != null) {
        userResult.ordersLastModified = orders.lastModified;
      }

      UserResultDto.LastModifiedDatesDto.AddressesDto adds = lastModifiedDatesDto.addresses;
      if (adds != null) {
        userResult.addressesLastModified = adds.lastModified;
      }

      // Called even when orders is null, so a present lastModifiedDates always gives a non-null
      // orders map, empty if there were no entries. Without lastModifiedDates, UserResult.orders
      // stays null.
      mapOrders(userResult, orders);
    }
  }

  public static void mapOrders(UserResult userResult, UserResultDto.LastModifiedDatesDto.OrdersDto ordersDto) {
    // A new HashMap on every call. Duplicate ids keep the date of the last entry, so two entries
    // for one id dated 09:00 then 11:00 leave 11:00. A null id becomes the map's null key.
    Map<OrderReference, DateTime> orders = new HashMap<>();

    // the order list is absent when the orders element has no order entries
    if (ordersDto != null && ordersDto.orders != null) {
      for (UserResultDto.LastModifiedDatesDto.OrdersDto.OrderDto orderDto : ordersDto.orders) {
        orders.put(orderDto.id, orderDto.lastModified);
      }
    }
    userResult.orders = orders;
  }

  public static void mapQuickRegistration(UserResult userResult, UserResultDto.QuickRegistrationDto quickRegistrationDto) {
    // Without this block, missingDetails stays false and postcode stays null.
    if (quickRegistrationDto != null) {
      userResult.quickRegistrationMissingDetails = quickRegistrationDto.missingDetails;
      userResult.quickRegistrationPostcode = quickRegistrationDto.postcode;

    }
  }

  public static void mapAnalytics(UserResult userResult, UserResultDto.AnalyticsDto analytics) {
    // With no analytics block, analyticsUserId stays null.
    if (analytics != null) {
      userResult.analyticsUserId = analytics.userId;
    }
  }
}
