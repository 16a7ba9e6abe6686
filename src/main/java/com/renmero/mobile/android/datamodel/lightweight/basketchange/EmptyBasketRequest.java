/*
 * Plain immutable holder of the product source and page view for a request to empty the whole
 * basket; it names no SKUs and has no apply step.
 */
package com.renmero.mobile.android.datamodel.lightweight.basketchange;

/**
 * Basket change representing removing all products from the basket.
 */

public class EmptyBasketRequest {

    private final String productSource;
    private final BasketChangePageView pageView;

    public EmptyBasketRequest(String productSource, BasketChangePageView pageView) {
        this.productSource = productSource;
        this.pageView = pageView;
    }

    public BasketChangePageView getPageView() {
        return pageView;
    }

    public String getProductSource() {
        return productSource;
    }
}
