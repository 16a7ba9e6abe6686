/*
 * Maps a delivery "slot" XML element whose times sit as attributes on a nested "date" element and
 * whose charge sits on a nested "charge" element, plus an optional address. Getters return the raw
 * values, while toDeliveryAddress and getTimeRemainingMillis derive new ones. equals and hashCode
 * cover the same ten values and both use the derived address rather than the raw address DTO,
 * which keeps them consistent.
 */
package com.renmero.mobile.android.datamodel.dto;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.DeliveryAddress;
import com.renmero.mobile.android.util.DateTimeUtils;

import java.util.Objects;

import org.joda.time.DateTime;
import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "slot", strict = false)
public class DeliverySlotDto {

  @Attribute(name = "cutoffTime", required = false)
  @Path("date")
  private DateTime cutoffDate;

  @Attribute(name = "expiry", required = false)
  @Path("date")
  private DateTime expiry;

  /**
   * Unlike cutoff and expiry, start and end are required, so a slot without them fails to parse.
   */
  @Attribute(name = "start")
  @Path("date")
  private DateTime startDate;

  @Attribute(name = "end")
  @Path("date")
  private DateTime endDate;

  @Attribute(name = "timeRemaining", required = false)
  @Path("date")
  private String timeRemaining;

  /**
   * minOrder and price are required attributes of the "charge" element.
   */
  @Attribute(name = "minOrder")
  @Path("charge")
  private Money minimumOrderValue;

  @Attribute(name = "price")
  @Path("charge")
  private Money deliveryChargePrice;

  /**
   * An absent attribute leaves false.
   */
  @Attribute(name = "isFree", required = false)
  @Path("charge")
  private boolean isFree;

  /**
   * The text content of "charge", not one of its attributes.
   */
  @Text(required = false)
  @Path("charge")
  private String deliveryChargeDescription;

  @Element(name = "address", required = false)
  private SlotAddressDto address;

  public boolean isFree() {
    return isFree;
  }

  public String getDeliveryChargeDescription() {
    return deliveryChargeDescription;
  }

  /**
   * Builds a new DeliveryAddress on every call, so each equals or hashCode call constructs one per
   * slot involved.
   */
  public DeliveryAddress toDeliveryAddress() {
    if (address == null) {
      return null;
    }
    return DeliveryAddress.builder()
        .addressId(address.getAddressId())
        .fullAddress(address.getFullAddress())
        .addressName(address.getAddressName()).build();
  }

  public DateTime getCutoffDate() {
    return cutoffDate;
  }

  public DateTime getExpiry() {
    return expiry;
  }

  public DateTime getStartDate() {
    return startDate;
  }

  public DateTime getEndDate() {
    return endDate;
  }

  public String getTimeRemaining() {
    return timeRemaining;
  }

  /**
   * Null when the attribute is absent; otherwise the text is parsed by DateTimeUtils.parseDuration
   * and returned in milliseconds.
   */
  public Long getTimeRemainingMillis() {
    if (timeRemaining == null) {
      return null;
    }
    return DateTimeUtils.parseDuration(timeRemaining).getMillis();
  }

  public Money getMinimumOrderValue() {
    return minimumOrderValue;
  }

  public Money getDeliveryChargePrice() {
    return deliveryChargePrice;
  }

  /**
   * A subclass that overrides this to accept only its own type makes equality with a plain
   * DeliverySlotDto false in both directions.
   */
  public boolean canEqual(Object other) {
    return other instanceof DeliverySlotDto;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DeliverySlotDto)) {
      return false;
    }
    DeliverySlotDto slot = (DeliverySlotDto) other;
    // Asks the other object, so a subclass that overrides canEqual can refuse equality even when
    // this object would accept it.
    if (!slot.canEqual(this)) {
      return false;
    }
    // Compares through getters and the derived address, so whether two different address DTOs
    // compare equal depends on DeliveryAddress.equals over the three copied fields.
    return Objects.equals(toDeliveryAddress(), slot.toDeliveryAddress())
        && Objects.equals(getStartDate(), slot.getStartDate())
        && Objects.equals(getEndDate(), slot.getEndDate())
        && Objects.equals(getCutoffDate(), slot.getCutoffDate())
        && Objects.equals(getExpiry(), slot.getExpiry())
        && Objects.equals(getTimeRemaining(), slot.getTimeRemaining())
        && Objects.equals(getDeliveryChargePrice(), slot.getDeliveryChargePrice())
        && Objects.equals(getMinimumOrderValue(), slot.getMinimumOrderValue())
        && isFree() == slot.isFree()
        && Objects.equals(getDeliveryChargeDescription(), slot.getDeliveryChargeDescription());
  }

  @Override
  public int hashCode() {
    // Mirrors equals value by value, in the same order, so slots that compare equal get the same
    // hash; fixed constants stand in for null and for the boolean.
    int result = 1;
    DeliveryAddress deliveryAddress = toDeliveryAddress();
    // Uses the derived address so that hashing agrees with equals, which also compares derived
    // addresses.
    result = result * 59 + (deliveryAddress == null ? 43 : deliveryAddress.hashCode());
    DateTime start = getStartDate();
    result = result * 59 + (start == null ? 43 : start.hashCode());
    DateTime end = getEndDate();
    result = result * 59 + (end == null ? 43 : end.hashCode());
    DateTime cutoff = getCutoffDate();
    result = result * 59 + (cutoff == null ? 43 : cutoff.hashCode());
    DateTime expiryDate = getExpiry();
    result = result * 59 + (expiryDate == null ? 43 : expiryDate.hashCode());
    String remaining = getTimeRemaining();
    result = result * 59 + (remaining == null ? 43 : remaining.hashCode());
    Money chargePrice = getDeliveryChargePrice();
    result = result * 59 + (chargePrice == null ? 43 : chargePrice.hashCode());
    Money minimumOrder = getMinimumOrderValue();
    result = result * 59 + (minimumOrder == null ? 43 : minimumOrder.hashCode());
    result = result * 59 + (isFree() ? 79 : 97);
    String chargeDescription = getDeliveryChargeDescription();
    result = result * 59 + (chargeDescription == null ? 43 : chargeDescription.hashCode());
    return result;
  }

}
