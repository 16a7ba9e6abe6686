/*
 * Accepts a phone number only if the whole string matches the regex read from configuration. The
 * regex is read on each call, so a changed value takes effect without a new validator.
 */
package com.renmero.mobile.android.registration.classic.validators;

import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;

import java.util.regex.Pattern;

public class PhoneNumberValidator implements InputValidator {

    private final ConfigurationValuesProvider configProvider;

    public PhoneNumberValidator(final ConfigurationValuesProvider configValuesProvider) {
        configProvider = configValuesProvider;
    }

    @Override
    public boolean isValid(final String value) {
        String regex = configProvider.getString(ConfigurationKeys.PHONE_NUMBER_REGEX);
        return Pattern.compile(regex).matcher(value).matches();
    }
}
