/*
 * Decides which actions the order-details screen offers for one order and routes a chosen action
 * to a callback. Nine OrderAction objects, held as fields, each answer isAvailable from the
 * order's state, the sync manager's basket and placed-order state, or configuration. Each also
 * supplies a label from string resources and an icon resource, and forwards perform to one
 * ActionsCallback method. getActions hands all nine out in a fixed order, and callers pass their
 * own callback to perform.
 */
package com.renmero.mobile.android.order.ui;

import android.content.Context;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.config.ConfigurationFacade;
import com.renmero.mobile.android.data.sync.SynchronizationManager;
import com.renmero.mobile.android.order.ui.OrderActionBinder.CustomerOrderViewDetail;

import java.util.Arrays;
import java.util.List;

class OrderDetailsActionProvider {
    private final Context context;
    private final ConfigurationFacade configurationFacade;
    private final SynchronizationManager syncManager;

    public OrderDetailsActionProvider(Context context, ConfigurationFacade configurationFacade,
                                      SynchronizationManager syncManager) {
        this.context = context;
        this.configurationFacade = configurationFacade;
        this.syncManager = syncManager;
    }

    /**
     * Returns the same nine instances on every call, in display order, and does not filter them by
     * isAvailable. The list from Arrays.asList has a fixed size, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public List<OrderAction> getActions() {
        return Arrays.asList(
                actionEditSlot,
                actionEditOrder,
                actionCancelEdit,
                actionCancelOrder,
                actionShopFromItems,
                actionOrderAgain,
                actionRebook,
                actionRefund,
                downloadReceipt);
    }

    /**
     * Field initializers run before the constructor body assigns context, configurationFacade and
     * syncManager, but each action reads them only inside its methods, so they are set by the time
     * an action is used. Edit slot needs the same three checks as edit order plus the
     * ORDER_DETAILS_EDIT_SLOT flag, so whenever it is available edit order is too.
     */
    private final OrderAction actionEditSlot = new OrderActionColor() {
        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            return configurationFacade.isFeatureEnabled("ORDER_DETAILS_EDIT_SLOT") &&
                    order.order.isPendingOrPlaced() &&
                    order.order.isEditable() &&
                    !syncManager.hasActiveBasket();
        }

        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onEditSlot(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_edit_slot);
        }
    };

    private final OrderAction actionEditOrder = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onEditOrder(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_edit_order);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // False whenever syncManager reports an active basket, whatever the order's own state.
            return order.order.isPendingOrPlaced() && order.order.isEditable() && !syncManager.hasActiveBasket();
        }
    };

    private final OrderAction actionCancelEdit = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onCancelEdit();
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_cancel_edit);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // Unlike edit, this ignores isEditable, so an edit in progress can still be abandoned
            // after the order stops being editable.
            return order.order.isPendingOrPlaced() && syncManager.isCurrentPlacedOrder(order.order);
        }
    };

    private final OrderAction actionCancelOrder = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onCancelOrder(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_cancel_order);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // Cannot be offered together with cancel edit for the same order, because this one
            // needs isCurrentPlacedOrder to be false and cancel edit needs it to be true.
            return order.order.isPendingOrPlaced() && order.order.isEditable() && !syncManager.isCurrentPlacedOrder(order.order);
        }
    };

    private final OrderAction actionShopFromItems = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onShopFromItems(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_shop_from);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // Offered for every order, whatever its state.
            return true;
        }
    };

    /**
     * The only action that implements OrderAction directly, so it supplies its own
     * button_item_add_to_basket icon instead of the button_secondary from OrderActionColor.
     */
    private final OrderAction actionOrderAgain = new OrderAction() {
        @Override
        public int getIconRes() {
            return R.drawable.button_item_add_to_basket;
        }

        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onOrderAgain(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_order_again);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // The exact negation of the pending-or-placed test that the edit and cancel actions
            // require, so an order shows either those actions or order again, never both.
            return !order.order.isPendingOrPlaced();
        }
    };

    private final OrderAction actionRebook = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onRebook(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_rebook);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // Narrower than order again: the order must also be scratched, so a scratched finished
            // order offers both order again and rebook.
            return !order.order.isPendingOrPlaced() && order.order.isScratched();
        }
    };

    private final OrderAction actionRefund = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onRefund(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_refund);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            return order.order.isRefundable(configurationFacade);
        }
    };

    private final OrderAction downloadReceipt = new OrderActionColor() {
        @Override
        public void perform(ActionsCallback callback, CustomerOrderViewDetail order) {
            callback.onDownloadReceipt(order);
        }

        @Override
        public String getLabel() {
            return context.getString(R.string.orderlist_option_download_receipt);
        }

        @Override
        public boolean isAvailable(CustomerOrderViewDetail order) {
            // Reads a flag from the order's breakdown; no feature flag or sync state is checked.
            return order.breakdown.receiptAvailable;
        }
    };

    /**
     * isAvailable is a per-order check, perform forwards to the callback, and getLabel and
     * getIconRes supply text and a drawable resource id.
     */
    public interface OrderAction {
        int getIconRes();

        void perform(ActionsCallback callback, CustomerOrderViewDetail order);

        String getLabel();

        boolean isAvailable(CustomerOrderViewDetail order);
    }

    /**
     * Gives every subclass the button_secondary drawable unless it overrides getIconRes. It is an
     * inner class, so each instance carries a reference to the enclosing provider.
     */
    public abstract class OrderActionColor implements OrderAction {
        @Override
        public int getIconRes() {
            return R.drawable.button_secondary;
        }
    }

    /**
     * Each action's perform calls exactly one of these methods, and onCancelEdit is the only one
     * that receives no order.
     */
    public interface ActionsCallback {
        void onEditSlot(CustomerOrderViewDetail order);

        void onEditOrder(CustomerOrderViewDetail order);

        void onCancelEdit();

        void onCancelOrder(CustomerOrderViewDetail order);

        void onOrderAgain(CustomerOrderViewDetail order);

        void onRebook(CustomerOrderViewDetail order);

        void onRefund(CustomerOrderViewDetail order);

        void onDownloadReceipt(CustomerOrderViewDetail order);

        void onShopFromItems(CustomerOrderViewDetail order);
    }
}
