/*
 * Turns a deserialized PostcodeCheckDto into a PostcodeCheckResult and supplies localized messages
 * for statuses and request errors. convert maps the status string to a PostcodeStatus and copies
 * the postcode, stem, message and addresses. It then swaps a blank server message for a string
 * resource picked by getStatusMessage, and last copies the optional action. Every method is static
 * and keeps no state, and the private constructor blocks instantiation.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.datamodel.lightweight.Address;
import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.util.StringUtils;
import com.renmero.mobile.android.webservices.rest.errorhandler.exception.BadRequestException;

import java.util.ArrayList;
import java.util.List;

public class PostcodeCheckDtoConverter {

    private PostcodeCheckDtoConverter() {
    }

    /**
     * Dereferences postcodeStatus and addressLookup directly, so both must be present; of the
     * nested values, only the address list and the action are checked for null.
     */
    public static PostcodeCheckResult convert(PostcodeCheckDto postcodeCheckDto, Context context) {
        PostcodeStatus postcodeStatus = parseStatus(postcodeCheckDto);
        PostcodeCheckResult postcodeCheckResult = new PostcodeCheckResult();
        postcodeCheckResult.setStatus(postcodeStatus);
        postcodeCheckResult.setPostcode(postcodeCheckDto.postcodeStatus.postcode);
        postcodeCheckResult.setAddressStem(postcodeCheckDto.addressLookup.stem);
        postcodeCheckResult.setMessage(postcodeCheckDto.postcodeStatus.message);
        postcodeCheckResult.setAddresses(convertAddresses(postcodeCheckDto.addressLookup.addresses));
        // Fall back to a local message when the server sends none
        if (StringUtils.isEmpty(postcodeCheckResult.getMessage()) || StringUtils.isEmpty(postcodeCheckResult.getMessage().trim())) {
            // The fallback follows the parsed status, so a message of "  " with status
            // DO_NOT_DELIVER becomes the do-not-deliver string resource.
            postcodeCheckResult.setMessage(getStatusMessage(context, postcodeStatus));
        }

        PostcodeCheckDto.PostcodeStatusDto.ActionDto action = postcodeCheckDto.postcodeStatus.action;
        // Title and link come from the same action object, and either may still be null;
        // PostcodeCheckResult attaches an action only when both are set.
        if (action != null) {
            postcodeCheckResult.setActionTitle(action.title);
            postcodeCheckResult.setActionLink(action.link);
        }

        return postcodeCheckResult;
    }

    public static PostcodeStatus parseStatus(PostcodeCheckDto postcodeCheckDto) {
        String type = postcodeCheckDto.postcodeStatus.type;
        // Matching is exact and case-sensitive, and any string outside the three explicit cases
        // falls to the default, so "in_catchment_area" or an unknown value both yield
        // IN_CATCHMENT_AREA.
        switch (type) {
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_UNRECOGNISED_POSTCODE:
                return PostcodeStatus.UNRECOGNISED_POSTCODE;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_DO_NOT_DELIVER:
                return PostcodeStatus.DO_NOT_DELIVER;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_IN_OSP_CATCHMENT_AREA:
                return PostcodeStatus.IN_OSP_CATCHMENT_AREA;
            case PostcodeCheckDto.PostcodeStatusDto.TYPE_IN_CATCHMENT_AREA:
            default:
                return PostcodeStatus.IN_CATCHMENT_AREA;
        }
    }

    public static Address convertAddress(PostcodeCheckDto.AddressLookupDto.AddressDto addressDto) {
        Address address = new Address();
        address.setId(addressDto.id);
        address.setAddress(addressDto.name);
        return address;
    }

    public static List<AddressSelection> convertAddresses(List<PostcodeCheckDto.AddressLookupDto.AddressDto> addressDto) {
        List<AddressSelection> addressSelectionList = new ArrayList<>();
        // A null list gives an empty list, so convert never stores null addresses; order follows
        // the DTO list, with one Address per entry.
        if (addressDto != null) {
            for (PostcodeCheckDto.AddressLookupDto.AddressDto dto : addressDto) {
                Address address = convertAddress(dto);
                addressSelectionList.add(address);
            }
        }
        return addressSelectionList;
    }

    public static String getStatusMessage(Context context, PostcodeStatus status) {
        // IN_OSP_CATCHMENT_AREA has no case of its own and reaches the default, which returns the
        // same in-catchment message as IN_CATCHMENT_AREA.
        switch (status) {
            case UNRECOGNISED_POSTCODE:
                return context.getString(R.string.edit_address_book_postcode_check_unrecognised_postcode);
            case IN_CATCHMENT_AREA:
                return context.getString(R.string.edit_address_book_postcode_check_in_catchment_area_message);
            case DO_NOT_DELIVER:
                return context.getString(R.string.edit_address_book_postcode_check_do_not_deliver_message);
            default:
                return context.getString(R.string.edit_address_book_postcode_check_in_catchment_area_message);
        }
    }

    public static String getErrorMessage(Throwable error, Context context) {
        // Only BadRequestException gets the invalid-postcode text; every other throwable, whatever
        // its cause, gets the unable-to-connect text.
        if (error instanceof BadRequestException) {
            return context.getString(R.string.edit_address_book_postcode_check_invalid_message);
        } else {
            return context.getString(R.string.error_message_unable_to_connect_to_internet);
        }
    }
}
