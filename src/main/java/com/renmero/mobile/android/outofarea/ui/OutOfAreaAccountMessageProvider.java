/*
 * Builds the screen heading by passing the postcode as the format argument of the
 * out_of_area_account_postcode_heading string resource, using the supplied Context;
 * OutOfAreaAccountPresenter calls it each time the status changes.
 */
package com.renmero.mobile.android.outofarea.ui;

import android.content.Context;

import com.renmero.mobile.android.R;

public class OutOfAreaAccountMessageProvider {

    private final Context context;

    public OutOfAreaAccountMessageProvider(Context context) {
        this.context = context;
    }

    public String getPostcodeHeading(String postcode) {
        return context.getString(R.string.out_of_area_account_postcode_heading, postcode);
    }
}
