/*
 * Mutable holder behind AddressSelection: the address and the first line are one field, so
 * setFirstLine replaces the whole address text and both getters always agree.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.AddressReference;

/**
 * One address from a postcode lookup: its id and the address text, which is also its first line.
 */
public class Address implements AddressSelection {

    /**
     * Both fields start null, and the getters return null until their setters run.
     */
    private AddressReference id;
    private String address;

    @Override
    public AddressReference getId() {
        return id;
    }

    public void setId(AddressReference id) {
        this.id = id;
    }

    @Override
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String getFirstLine() {
        return address;
    }

    @Override
    public void setFirstLine(String firstLine) {
        this.address = firstLine;
    }
}
