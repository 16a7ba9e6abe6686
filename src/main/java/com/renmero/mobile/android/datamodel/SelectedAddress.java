/*
 * Mutable, serializable holder that pairs an AddressSelection with a SelectionMethod value,
 * SELECTED or MANUAL. Both fields stay null until their setters are called.
 */
package com.renmero.mobile.android.datamodel;

import com.renmero.mobile.android.datamodel.lightweight.AddressSelection;

import java.io.Serializable;

public class SelectedAddress implements Serializable {

    private AddressSelection address;
    private SelectionMethod method;

    public enum SelectionMethod {
        SELECTED,
        MANUAL
    }

    public AddressSelection getAddress() {
        return address;
    }

    public SelectionMethod getMethod() {
        return method;
    }

    public void setAddress(AddressSelection address) {
        this.address = address;
    }

    public void setMethod(SelectionMethod method) {
        this.method = method;
    }
}
