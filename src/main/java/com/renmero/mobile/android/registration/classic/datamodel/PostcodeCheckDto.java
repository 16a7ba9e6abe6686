/*
 * Gson-mapped shape of a postcode check response. It holds an address lookup with a stem and a
 * list of id and name pairs, and a postcode status with an optional action, a message, the
 * postcode and a status string. Fields are public and filled through the SerializedName keys, and
 * PostcodeCheckDtoConverter reads them to build a PostcodeCheckResult.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import com.google.gson.annotations.SerializedName;
import com.renmero.mobile.android.reference.AddressReference;

import java.util.List;

public class PostcodeCheckDto {

    @SerializedName("addressLookup")
    public AddressLookupDto addressLookup;

    @SerializedName("postcodeStatus")
    public PostcodeStatusDto postcodeStatus;

    public static class AddressLookupDto {

        @SerializedName("addresses")
        public List<AddressDto> addresses;

        @SerializedName("stem")
        public String stem;

        public static final class AddressDto {

            @SerializedName("id")
            public AddressReference id;

            @SerializedName("name")
            public String name;
        }
    }

    public static class PostcodeStatusDto {

        /**
         * Known values of the status field, which parseStatus compares exactly.
         */
        public static final String TYPE_UNRECOGNISED_POSTCODE = "UNRECOGNISED_POSTCODE";
        public static final String TYPE_IN_CATCHMENT_AREA = "IN_CATCHMENT_AREA";
        public static final String TYPE_IN_OSP_CATCHMENT_AREA = "IN_OSP_CATCHMENT_AREA";
        public static final String TYPE_DO_NOT_DELIVER = "DO_NOT_DELIVER";

        @SerializedName("action")
        public ActionDto action;

        @SerializedName("message")
        public String message;

        @SerializedName("postcode")
        public String postcode;

        /**
         * The JSON key is status, held in a field named type.
         */
        @SerializedName("status")
        public String type;

        public static class ActionDto {

            @SerializedName("link")
            public String link;

            @SerializedName("title")
            public String title;
        }
    }

}
