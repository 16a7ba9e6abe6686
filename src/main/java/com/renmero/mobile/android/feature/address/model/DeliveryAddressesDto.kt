/*
 * Models the JSON address list that AddressBookProvider turns into an AddressBook, one
 * DeliveryAddress per AddressDto. Gson fills the private fields by their serialized names, and
 * callers only read them through the getters.
 */
package com.renmero.mobile.android.feature.address.model

import com.google.gson.annotations.SerializedName
import com.renmero.mobile.android.reference.AddressReference
import org.joda.time.DateTime

class DeliveryAddressesDto {

    @SerializedName("addresses")
    private var addresses = ArrayList<AddressDto>()

    fun getAddresses(): ArrayList<AddressDto> = addresses

    /**
     * Each field's initializer is the value it keeps when the response leaves that key out, so an
     * address with no lastModified key reads as the epoch.
     */
    class AddressDto {

        @SerializedName("id")
        private var id = AddressReference.NO_ADDRESS_REFERENCE

        @SerializedName("nickname")
        private var nickname = ""

        @SerializedName("full")
        private var fullAddress = ""

        @SerializedName("deliveryInstructions")
        private var deliveryInstructions = ""

        @SerializedName("postcode")
        private var postcode = ""

        @SerializedName("primary")
        private var isPrimary = false

        @SerializedName("default")
        private var isDefault = false

        @SerializedName("canReceiveGroceryDeliveries")
        private var isGrocery = false

        /**
         * The epoch default is earlier than any real modification time.
         */
        @SerializedName("lastModified")
        private var lastModified = DateTime(0L)

        @SerializedName("homePhone")
        private var homePhone = ""

        @SerializedName("mobilePhone")
        private var mobilePhone = ""

        fun getDeliveryInstructions(): String = deliveryInstructions

        fun getFullAddress(): String = fullAddress

        fun getId(): AddressReference = id

        fun getLastModified(): DateTime = lastModified

        fun getNickname(): String = nickname

        fun getPostcode(): String = postcode

        fun isDefault(): Boolean = isDefault

        fun isGrocery(): Boolean = isGrocery

        fun isPrimary(): Boolean = isPrimary
    }
}
