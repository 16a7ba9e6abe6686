/*
 * Pairs the previous and the current placed-order lists in one value; Lombok generates getters,
 * field-based equals/hashCode, an all-arguments constructor and a builder.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.order.model.PlacedOrder;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
final class OrdersHolder {

    private final List<PlacedOrder> previousOrders;
    private final List<PlacedOrder> currentOrders;
}
