/*
 * Read contract for a picked address with one setter; because it extends Serializable,
 * implementing classes need serializable fields to be written out.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.AddressReference;

import java.io.Serializable;

/**
 * An address that can be picked from a postcode lookup list.
 */
public interface AddressSelection extends Serializable {

    AddressReference getId();

    String getAddress();

    String getFirstLine();

    void setFirstLine(String firstLine);
}
