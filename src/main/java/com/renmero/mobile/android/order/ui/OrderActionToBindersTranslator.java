/*
 * Turns a list of order actions into adapter binders for one order, keeping only the actions whose
 * isAvailable accepts that order and preserving their input order. Each kept action becomes an
 * OrderActionBinder that shares the same order snapshot and callback.
 */
package com.renmero.mobile.android.order.ui;

import com.renmero.mobile.android.datamodel.rx.Translator;
import com.renmero.mobile.android.item.views.recycledview.ItemDelegatingAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderActionToBindersTranslator implements
        Translator<List<OrderDetailsActionProvider.OrderAction>,
                List<ItemDelegatingAdapter.ItemBinder>> {

    private final OrderActionBinder.CustomerOrderViewDetail order;
    private final OrderDetailsActionProvider.ActionsCallback actionsCallback;

    public OrderActionToBindersTranslator(
                                          OrderActionBinder.CustomerOrderViewDetail order,
                                          OrderDetailsActionProvider.ActionsCallback actionsCallback) {
        this.order = order;
        this.actionsCallback = actionsCallback;
    }

    @Override
    public List<ItemDelegatingAdapter.ItemBinder> translate(List<OrderDetailsActionProvider.OrderAction> source) {
        // Sized for the case where every action is available; an empty source yields an empty
        // list.
        List<ItemDelegatingAdapter.ItemBinder> result = new ArrayList<>(source.size());
        for (OrderDetailsActionProvider.OrderAction orderAction : source) {
            if(orderAction.isAvailable(order)){
                result.add(new OrderActionBinder(order, orderAction, actionsCallback));
            }
        }
        return result;
    }
}
