/*
 * Callbacks the available-days presenter uses to show loading, the fetched days, or one of four
 * error states.
 */
package com.renmero.mobile.android.feature.booking.ui.days;

import com.renmero.mobile.android.feature.booking.model.AvailabilityOverviewPair;

public interface AvailableDaysView {

    void showLoading();

    void showAvailableDays(final AvailabilityOverviewPair availability);

    void showError();

    void showErrorMessage(final String s);

    void showOfflineError();

    void showRocketError();
}
