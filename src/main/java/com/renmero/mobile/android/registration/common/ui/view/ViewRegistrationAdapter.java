/*
 * Adapter for a view with no input of its own. The value is held in a field, set by bindField or
 * setValue, and returned unchanged by getValue; the view is only stored.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import android.view.View;

import com.renmero.mobile.android.registration.classic.RegistrationField;

public class ViewRegistrationAdapter implements RegistrationInputAdapter {

    public final View view;
    public String value;

    public ViewRegistrationAdapter(final View view, final String value) {
        this.view = view;
        this.value = value;
    }

    @Override
    public void bindField(final RegistrationField field) {
        setValue(field.getWebServiceValue());
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
