/*
 * Decides whether the one-click button tooltip may appear, and records when it has been shown. The
 * show flag and the order-count threshold are read from configuration once, at construction.
 * isTooltipEligible compares the stored placed-order count with that threshold. Both it and
 * markTooltipShown switch the tooltip off through disableTooltip, which clears the cached flag and
 * writes false back to configuration.
 */
package com.renmero.mobile.android.activity.views.catalogueitem;

import com.renmero.mobile.android.analytics.PageViewTracker;
import com.renmero.mobile.android.analytics.mobile.data.event.MobilePageEvent;
import com.renmero.mobile.android.config.model.ConfigurationKeys;
import com.renmero.mobile.android.config.model.ConfigurationValuesProvider;
import com.renmero.mobile.android.config.model.ConfigurationValuesUpdater;
import com.renmero.mobile.android.datamodel.preferences.PreferenceStore;

public class OneClickButtonTooltipStateSynchronizer {

    private PreferenceStore preferenceStore;
    private ConfigurationValuesUpdater configurationValuesUpdater;
    private PageViewTracker pageViewService;

    /**
     * Cached copy of the configuration flag; once false, isTooltipEligible returns false without
     * reading the order count.
     */
    private boolean shouldShowTooltip;
    private int placedOrderCountThreshold;

    public OneClickButtonTooltipStateSynchronizer(PreferenceStore preferenceStore, ConfigurationValuesProvider configurationValuesProvider,
            ConfigurationValuesUpdater configurationValuesUpdater, PageViewTracker pageViewService) {
        this.preferenceStore = preferenceStore;
        this.configurationValuesUpdater = configurationValuesUpdater;
        this.pageViewService = pageViewService;

        shouldShowTooltip = configurationValuesProvider.getBoolean(ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW);
        // Read only here, so a later configuration change does not reach an instance that already
        // exists.
        placedOrderCountThreshold = configurationValuesProvider.getInteger(ConfigurationKeys.EXPLAIN_ONE_CLICK_ORDER_COUNT);
    }

    public void markTooltipShown() {
        disableTooltip();
        MobilePageEvent event = new MobilePageEvent("OneClick Tooltip shown");
        pageViewService.sendPageEvent(event);
    }

    public boolean isTooltipEligible() {
        if (!shouldShowTooltip) {
            return false;
        }
        int placedOrderCount = preferenceStore.getPlacedOrderCount();
        // The threshold is inclusive: with a threshold of 3, counts 0 to 3 stay eligible, while a
        // count of 4 disables the tooltip and returns false.
        if (placedOrderCount > placedOrderCountThreshold) {
            disableTooltip();
            return false;
        }
        return true;
    }

    public final void disableTooltip() {
        shouldShowTooltip = false;
        // The write is fire-and-forget: onErrorComplete swallows any failure and nothing waits for
        // it, so callers rely on the cached flag set just above.
        configurationValuesUpdater.updateValue(ConfigurationKeys.ONE_CLICK_ALERT_SHOULD_SHOW, false)
                .onErrorComplete()
                .subscribe();
    }
}
