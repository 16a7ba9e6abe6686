/*
 * Turns postcode-check outcomes into user-facing text through the Android context: a fixed string
 * resource when no postcode was entered, and PostcodeCheckDtoConverter's message for a failed
 * check.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.registration.classic.datamodel.PostcodeCheckDtoConverter;

class OutOfAreaPostcodeEntryMessageProvider {

    private final Context context;

    public OutOfAreaPostcodeEntryMessageProvider(Context context) {
        this.context = context;
    }

    public String getNoPostcodeMessage() {
        return context.getString(R.string.out_of_area_postcode_entry_error_no_postcode);
    }

    public String getErrorMessage(Throwable throwable) {
        return PostcodeCheckDtoConverter.getErrorMessage(throwable, context);
    }
}
