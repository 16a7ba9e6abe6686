/*
 * Shows a RegistrationField in a view and reads the view's value back.
 */
package com.renmero.mobile.android.registration.common.ui.view;

import com.renmero.mobile.android.registration.classic.RegistrationField;

public interface RegistrationInputAdapter {
    void bindField(RegistrationField field);
    String getValue();
}
