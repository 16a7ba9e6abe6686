/*
 * Simple XML mapping of the user response rooted at the user element. Nested classes cover the
 * name, quick registration, per-area last-modified dates, per-order dates and analytics blocks.
 * strict = false on every root lets unknown elements and attributes pass without failing the
 * parse. Every element except name/first is optional, so missing ones leave fields at their
 * initial values, which UserResultDtoConverter copies or null-checks.
 */
package com.renmero.mobile.android.user.model;

import com.renmero.mobile.android.reference.OrderReference;

import java.util.List;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "user", strict = false)
class UserResultDto {

  @Element(name = "name", required = false)
  public CustomerNameDto name;
  @Element(name = "username", required = false)
  public String username;

  @Element(name = "phone1", required = false)
  public String phone1;
  @Element(name = "phone2", required = false)
  public String phone2;
  @Element(name = "over18", required = false)
  public boolean over18;
  /**
   * Preset to Integer.MIN_VALUE so a missing placedOrderCount can be told apart from a real count
   * of 0. The converter passes this value through unchanged.
   */
  @Element(name = "placedOrderCount", required = false)
  public int placedOrderCount = Integer.MIN_VALUE;

  @Element(name = "quickRegistration", required = false)
  public QuickRegistrationDto quickRegistration;

  /**
   * The XML name savingsPassOn maps to smartPassOn; a missing element leaves it false.
   */
  @Element(name = "savingsPassOn", required = false)
  public boolean smartPassOn;
  @Element(name = "deliveryPassOn", required = false)
  public boolean deliveryPassOn;
  @Element(name = "customerSegment", required = false)
  public String customerSegment;
  @Element(name = "lastModifiedDates", required = false)
  public LastModifiedDatesDto lastModifiedDates;

  @Element(name = "analytics", required = false)
  public AnalyticsDto analytics;

  @Root(name = "name", strict = false)
  public static final class CustomerNameDto {

    @Element(name = "title", required = false)
    public String title;
    /**
     * The only required element: a name block without a first element makes the parse fail instead
     * of leaving the field null.
     */
    @Element(name = "first")
    public String first;
    @Element(name = "last", required = false)
    public String last;
  }

  @Root(name = "quickRegistration", strict = false)
  public static final class QuickRegistrationDto {

    /**
     * Read as an attribute of quickRegistration, while postcode is a child element.
     */
    @Attribute(name = "missingDetails", required = false)
    public boolean missingDetails;

    @Element(name = "postcode", required = false)
    public String postcode;
  }

  @Root(name = "lastModifiedDates", strict = false)
  public static final class LastModifiedDatesDto {

    @Element(name = "config", required = false)
    public DateTime userConfig;
    @Element(name = "features", required = false)
    public DateTime betaFeatures;
    @Element(name = "suggestedOrder", required = false)
    public DateTime suggestedOrder;
    @Element(name = "coupons", required = false)
    public DateTime coupons;
    @Element(name = "deliveryOptions", required = false)
    public DateTime deliveryOptions;
    @Element(name = "reviews", required = false)
    public DateTime reviews;
    /**
     * This savingsPasses date becomes UserResult.smartPassLastModified.
     */
    @Element(name = "savingsPasses", required = false)
    public DateTime smartPasses;
    @Element(name = "messages", required = false)
    public DateTime pullMessages;

    /**
     * orders and addresses are blocks that carry their dates in lastModified attributes, unlike
     * the plain date elements above.
     */
    @Element(name = "orders", required = false)
    public OrdersDto orders;

    @Element(name = "addresses", required = false)
    public AddressesDto addresses;

    @Root(name = "orders", strict = false)
    public static final class OrdersDto {

      /**
       * Each order child becomes an OrderDto. The converter handles this list being null.
       */
      @ElementList(inline = true, entry = "order", required = false, empty = false)
      public List<OrderDto> orders;

      @Attribute(name = "lastModified", required = false)
      public DateTime lastModified;

      @Root(name = "order", strict = false)
      public static final class OrderDto {

        /**
         * Either attribute may be missing, so an entry can bring a null id or a null date into the
         * converter's map.
         */
        @Attribute(name = "id", required = false)
        public OrderReference id;

        @Attribute(name = "lastModified", required = false)
        public DateTime lastModified;
      }
    }

    @Root(name = "addresses", strict = false)
    public static final class AddressesDto {

      @Attribute(name = "lastModified", required = false)
      public DateTime lastModified;
    }
  }

  @Root(name = "analytics", strict = false)
  public static final class AnalyticsDto {

    /**
     * The same id the converter copies into UserResult.analyticsUserId.
     */
    @Element(name = "userId", required = false)
    public String userId;
  }
}
