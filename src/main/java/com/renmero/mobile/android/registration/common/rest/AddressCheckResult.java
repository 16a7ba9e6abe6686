/*
 * Serializable result of an address check: a title plus the address selections to offer.
 */
package com.renmero.mobile.android.registration.common.rest;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.io.Serializable;
import java.util.List;

public interface AddressCheckResult extends Serializable {
    String getTitle();

    List<? extends AddressSelection> getAddressSelections();
}
