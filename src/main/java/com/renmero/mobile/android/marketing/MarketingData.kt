package com.renmero.mobile.android.marketing

import android.os.Bundle
import com.renmero.mobile.android.annotation.OpenForTesting
import com.renmero.mobile.android.marketing.event.MarketingEvent
import com.renmero.mobile.android.marketing.key.MarketingDataKey
import com.renmero.mobile.android.marketing.key.MarketingDataType
import com.renmero.mobile.android.order.model.PlacedOrder
import com.renmero.mobile.android.reference.CustomerReference
import com.renmero.mobile.android.util.DateTimeUtils
import com.renmero.mobile.android.util.StringUtils
import java.io.Serializable
import java.util.HashMap
import timber.log.Timber

/**
 * Holds marketing-related data keyed by [MarketingDataKey], reports each change through the [EventsReporter] and
 * exports the stored values as a [Bundle].
 */

@OpenForTesting
class MarketingData(private val eventsReporter: EventsReporter) {
    /**
     * Holds one value per key, so a later put replaces the earlier one. Values are always stored
     * as Strings.
     */
    private val data = HashMap<MarketingDataKey, Serializable>()

    /**
     * Returns the string "null" when no value is stored, because toString on a null map lookup
     * gives "null".
     */
    val smartPassValue: String
        get() = data[MarketingDataType.hasSmartPass].toString()

    /**
     * Returns "null" as a string when no count is stored, for example after
     * setNumericValue(Int.MIN_VALUE).
     */
    val numericValue: String
        get() = data[MarketingDataType.placedOrderCount].toString()

    /**
     * Sets the value saved under [MarketingDataType.customEvents].
     *
     * @param data the value to be stored
     */

    fun setSource(data: String) {
        putValue(MarketingDataType.customEvents, data)
    }

    /**
     * Sets the value saved under [MarketingDataType.deviceName] to "AndroidMobile".
     */

    fun setDeviceMobile() {
        putValue(MarketingDataType.deviceName, "AndroidMobile")
    }

    /**
     * Sets the value saved under [MarketingDataType.deviceName] to "AndroidTablet".
     */

    fun setDeviceTablet() {
        putValue(MarketingDataType.deviceName, "AndroidTablet")
    }

    /**
     * Sets the value saved under [MarketingDataType.eventName] to the server name of the given [MarketingEvent].
     *
     * @param event the [MarketingEvent] to be stored
     */

    fun setEvent(event: MarketingEvent) {
        putValue(MarketingDataType.eventName, event.serverName)
    }

    /**
     * Sets the value saved under [MarketingDataType.emptyBasket] to the given flag.
     *
     * @param flag the flag to be stored
     */

    fun setEmptyBasket(flag: Boolean) {
        putValue(MarketingDataType.emptyBasket, flag.toString())
    }

    /**
     * Sets the value saved under [MarketingDataType.hasShoppingList] to the given flag.
     *
     * @param flag the flag to be stored
     */

    fun setHasShoppingList(flag: Boolean) {
        putValue(MarketingDataType.hasShoppingList, flag.toString())
    }

    /**
     * Sets the value saved under [MarketingDataType.hasSmartPass] to the given flag.
     *
     * @param flag the flag to be stored
     */

    fun setHasSmartPass(flag: Boolean) {
        putValue(MarketingDataType.hasSmartPass, flag.toString())
    }

    /**
     * Sets the lastDigitOfCustomerReference value of the [CustomerReference], removing the first character from the
     * [CustomerReference], and the customerIdentifier value calculated from the [CustomerReference] with a salt.
     * If no identifier can be calculated, removes the customerIdentifier value.
     *
     * @param customerReference the [CustomerReference]
     */

    fun setCustomerReference(customerReference: CustomerReference) {
        // For example, reference "A12345" stores "12345". An empty reference stores an empty
        // string.
        putValue(
            key = MarketingDataType.lastDigitOfCustomerReference,
            value = stripFirstCharacter(customerReference.toString())
        )

        // The identifier hashes the reference plus SALT, so the raw reference is not used as the
        // identifier. A null hash removes any previous identifier instead of leaving a stale one
        // that belongs to an earlier customer.
        val customerIdentifier = StringUtils.md5HexOrNull(customerReference.toString() + SALT)

        if (customerIdentifier != null) {
            putValue(
                key = MarketingDataType.customerIdentifier,
                value = customerIdentifier
            )
        } else {
            removeValue(
                key = MarketingDataType.customerIdentifier
            )
        }
    }

    /**
     * Puts all values stored in [MarketingData] into the given [Bundle].
     *
     * @param bundle the bundle to be filled
     * @return the given [Bundle], which now contains all values stored in [MarketingData]
     */

    fun addToBundle(bundle: Bundle): Bundle {
        // Keys go into the bundle by shortCode. If two keys share a shortCode, the later one in
        // map iteration order overwrites the other.
        data.forEach { (key, value) ->
            bundle.putSerializable(key.shortCode, value)
        }
        return bundle
    }

    /**
     * Removes the value stored under the key and reports the key to the [EventsReporter].
     *
     * @param key a key to be removed
     */

    fun removeValue(key: MarketingDataKey) {
        data.remove(key)
        // Removal is reported as well, so the tracker sees that the key changed even though it no
        // longer has a value.
        eventsReporter.reportMarketingKey(key)
        Timber.d("Removed key: %s", describeKey(key))
    }

    /**
     * Sets the delivery date of the order under [MarketingDataType.nextPendingOrderDate], or removes the value when
     * the order has no date.
     *
     * @param order the [PlacedOrder] whose date is stored
     */

    fun setOrderDate(order: PlacedOrder) {
        val nextDate = order.deliveryDateTime

        if (nextDate != null) {
            putValue(
                key = MarketingDataType.nextPendingOrderDate,
                value = DateTimeUtils.formatStandardDate(nextDate)
            )
        } else {
            removeValue(MarketingDataType.nextPendingOrderDate)
        }
    }

    /**
     * Sets the numerical value saved under [MarketingDataType.placedOrderCount], or removes it for [Int.MIN_VALUE].
     */

    fun setNumericValue(value: Int) {
        when (value) {
            // Int.MIN_VALUE is the sentinel for "no count"; any other value, including zero and
            // negatives, is stored.
            Int.MIN_VALUE -> {
                removeValue(MarketingDataType.placedOrderCount)
            }
            else -> {
                putValue(
                    key = MarketingDataType.placedOrderCount,
                    value = value.toString()
                )
            }
        }
    }

    /**
     * Stores the value in the map of the data saved in [MarketingData] and reports it to the [EventsReporter].
     *
     * @param key a key to be added to the map
     * @param value a value to be added to the map
     */

    fun putValue(key: MarketingDataKey, value: String) {
        // The value is stored before reporting. Without analytics consent the report is dropped,
        // but the value is still kept and still exported by addToBundle.
        data[key] = value
        eventsReporter.recordMarketingValue(key, value)
        Timber.d("Updated key: %s, to have value: %s", describeKey(key), value)
    }

    /**
     * Formats the event key to describe its string value.
     *
     * @param key a key to be formatted
     * @return formatted string describing key's data
     */

    fun describeKey(key: MarketingDataKey): String {
        return key.key + " & " + key.shortCode
    }

    /**
     * Strips the first character from the given string.
     *
     * @param value the string to be shortened
     * @return the string with its first character removed
     */

    fun stripFirstCharacter(value: String): String {
        // drop(1) returns an empty string for empty input instead of throwing.
        return value.drop(1)
    }

    /**
     * Returns a new [Bundle] containing all values stored in [MarketingData].
     */

    fun toBundle(): Bundle = addToBundle(Bundle())
}

private const val SALT = "SALT_PLACEHOLDER"
