/*
 * Gives the presenter its error messages and nickname length limits from Android resources, so the
 * presenter itself needs no Context. Each getter reads its resource on every call, so the values
 * follow the context's current configuration, such as locale.
 */
package com.renmero.mobile.android.ratings.ui.nickname;

import android.content.Context;

import com.renmero.mobile.android.R;

class CreateNicknameResourcesProvider {

    private final Context context;

    public CreateNicknameResourcesProvider(Context context) {
        this.context = context;
    }

    public String getNoneEnteredError() {
        return context.getString(R.string.product_ratings_create_nickname_error_none_entered);
    }

    public String getInvalidError() {
        return context.getString(R.string.product_ratings_create_nickname_error_invalid);
    }

    public String getUnderLimitError() {
        return context.getString(R.string.product_ratings_create_nickname_error_under_limit);
    }

    public String getOverLimitError() {
        return context.getString(R.string.product_ratings_create_nickname_error_over_limit);
    }

    public String getAlreadyExistsError() {
        return context.getString(R.string.product_ratings_create_nickname_error_already_exists);
    }

    public String getAlreadySetError() {
        return context.getString(R.string.product_ratings_create_nickname_error_already_set);
    }

    /**
     * Returns the same string as getOfflineError, so both connection failures show the same
     * message.
     */
    public String getNoConnectionError() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getOfflineError() {
        return context.getString(R.string.error_message_unable_to_connect_to_internet);
    }

    public String getOtherError() {
        return context.getString(R.string.product_ratings_create_nickname_error_other);
    }

    /**
     * Read on each validateAndSubmit call. The presenter assumes this is not greater than
     * getMaxLength; otherwise every non-empty name fails one of the two checks.
     */
    public int getMinLength() {
        return context.getResources().getInteger(R.integer.product_ratings_nickname_min_length);
    }

    public int getMaxLength() {
        return context.getResources().getInteger(R.integer.product_ratings_nickname_max_length);
    }
}
