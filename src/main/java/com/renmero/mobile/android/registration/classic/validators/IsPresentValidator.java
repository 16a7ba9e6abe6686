/*
 * Accepts a value only when StringUtils.isEmpty reports it as not empty.
 */
package com.renmero.mobile.android.registration.classic.validators;

import com.renmero.mobile.android.util.StringUtils;

public class IsPresentValidator implements InputValidator {

    @Override
    public boolean isValid(final String value) {
        return !StringUtils.isEmpty(value);
    }

}
