/*
 * Supplies the basket-value custom dimension. Each getValue call reads the current read-only
 * basket from the synchronisation manager and formats its total, including delta, with the
 * ALWAYS_WHOLE format. getIndex reports the BASKET_VALUE slot from the CustomDimension interface.
 */
package com.renmero.mobile.android.analytics.ga.dimension;

import com.renmero.mobile.android.analytics.ga.GoogleAnalyticsDimensionsProvider;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.datamodel.lightweight.ReadOnlyBasket;

public class BasketValueDimension implements GoogleAnalyticsDimensionsProvider.CustomDimension {

    private final SynchronizationManager synchronizationManager;

    public BasketValueDimension(SynchronizationManager synchronizationManager) {

        this.synchronizationManager = synchronizationManager;
    }

    @Override
    public String getValue() {
        ReadOnlyBasket readOnlyBasket = synchronizationManager.getReadOnlyBasket();
        // When no basket is available yet, Money.ZERO is formatted instead of failing.
        Money basketValue = readOnlyBasket != null ? readOnlyBasket.getTotalValueIncludingDelta() : Money.ZERO;
        return basketValue.format(Money.Format.ALWAYS_WHOLE);
    }

    @Override
    public int getIndex() {
        return BASKET_VALUE;
    }
}
