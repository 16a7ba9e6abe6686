package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.datamodel.Money;
import com.renmero.mobile.android.feature.coupons.model.Coupon;
import com.renmero.mobile.android.reference.SkuReference;

public interface ISku {

    SkuReference getSkuReference();

    /**
     * Defaults to null, so callers must handle a missing citrus ad id.
     */
    default String getCitrusAdId() {
        return null;
    }

    String getName();

    Money getBasePrice();

    Coupon getCoupon();
}
