/*
 * A Lombok @Data value holder pairing a SKU reference with a product source string, page view and
 * page component references, and a page type.
 */
package com.renmero.mobile.android.datamodel.lightweight;

import com.renmero.mobile.android.reference.PageComponentReference;
import com.renmero.mobile.android.reference.PageViewReference;
import com.renmero.mobile.android.reference.SkuReference;

import lombok.Data;

@Data
public class BasketSource {

    private final SkuReference skuReference;

    private final String productSource;

    private final PageViewReference pageViewId;

    private final PageComponentReference pageComponentId;

    private final String pageType;
}
