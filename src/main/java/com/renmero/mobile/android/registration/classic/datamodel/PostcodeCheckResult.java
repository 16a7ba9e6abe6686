/*
 * Holds the outcome of one postcode check, filled through its setters by
 * PostcodeCheckDtoConverter.convert and read through the AddressCheckResult interface. It can also
 * turn its postcode, message and action into an AccountOutOfAreaStatus.
 */
package com.renmero.mobile.android.registration.classic.datamodel;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;
import com.renmero.mobile.android.feature.login.model.AccountOutOfAreaStatus;
import com.renmero.mobile.android.registration.common.rest.AddressCheckResult;

import java.io.Serializable;
import java.util.List;

public class PostcodeCheckResult implements Serializable, AddressCheckResult {

    private PostcodeStatus status;

    private String postcode;
    private String message;
    private String actionTitle;
    private String actionLink;

    /**
     * Stored as given, not copied, so later changes to the passed list show through
     * getAddressSelections.
     */
    private List<? extends AddressSelection> addresses;
    private String addressStem;

    public AccountOutOfAreaStatus createOutOfAreaStatus() {
        // The action is attached only when both title and link are non-null; with either missing,
        // the two-argument status carries just the postcode and message.
        if (actionTitle != null && actionLink != null) {
            return new AccountOutOfAreaStatus(postcode, message, new AccountOutOfAreaStatus.Action(actionTitle, actionLink));
        } else {
            return new AccountOutOfAreaStatus(postcode, message);
        }
    }

    @Override
    public String getTitle() {
        return addressStem;
    }

    public String getMessage() {
        return message;
    }

    public String getPostcode() {
        return postcode;
    }

    public PostcodeStatus getStatus() {
        return status;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public void setAddressStem(String addressStem) {
        this.addressStem = addressStem;
    }

    public void setAddresses(List<? extends AddressSelection> addresses) {
        this.addresses = addresses;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setStatus(PostcodeStatus  status) {
        this.status = status;
    }

    @Override
    public List<? extends AddressSelection> getAddressSelections() {
        return addresses;
    }
}
