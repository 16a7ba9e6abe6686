/*
 * Keeps orders in push order, with a map from reference to order for lookup, and treats the top as
 * the current order. A single basketObserver is kept on the top order only: addToStack and pop
 * move it from the old top to the new one, and the new top is then reported to it and to the
 * IOrderStackListener observers. The topOfStack counter hands out rising stack positions to
 * baskets. uncheckedOutOrder holds the most recently pushed order whose basket is not checked out.
 */
package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.collection.ReferenceList;
import com.renmero.mobile.android.collection.ReferenceListVisitor;
import com.renmero.mobile.android.datamodel.lightweight.events.IDatamodelChangedListener;
import com.renmero.mobile.android.reference.OrderReference;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import timber.log.Timber;

public class OrderStack {

    private final Stack<Order> stack = new Stack<>();
    private final HashMap<OrderReference, Order> orderTable = new HashMap<>();
    private final ReferenceList<IOrderStackListener> orderStackObservers = ReferenceList.newStrongList();

    private final IDatamodelChangedListener basketObserver;
    private Order uncheckedOutOrder;
    /**
     * Next stack position to hand out; addToStack and bringToTop advance it, and addToStack lifts
     * it above any higher basket version it sees.
     */
    private int topOfStack = 0;

    public OrderStack(IDatamodelChangedListener basketObserver) {
        this.basketObserver = basketObserver;
    }

    /**
     * indexOf matches by equals, and a miss gives -1 and false. The order gets position
     * topOfStack, then push re-adds it and addToStack, finding that version below the advanced
     * counter, assigns the next one: with topOfStack 5 the basket ends at 6 and the counter at 7.
     */
    public boolean bringToTop(Order order) {
        boolean success;
        if (this.peek() == order) {
            success = true;
            Timber.d("Order is already at the top of the stack. Ignoring");
        } else {
            Timber.d("Bringing order %s to the top.", order.getReference());
            int orderPosition = stack.indexOf(order);
            if (orderPosition < 0 || orderPosition >= stack.size()) {
                success = false;
                Timber.w("Failed to find order %s in the order stack.", order.getReference());
            } else {
                success = true;
                stack.remove(orderPosition);
                order.getBasket().setStackPosition(topOfStack++);
                this.push(order);
            }
        }
        return success;
    }

    /**
     * Detaches the observer from the top first, as it is attached only there; topOfStack is not
     * reset and no observer hears about the removed orders.
     */
    public void clear() {
        if (size() > 0) {
            peek().removeListener(basketObserver);
        }
        stack.clear();
        orderTable.clear();
        uncheckedOutOrder = null;
    }

    /**
     * On an empty stack peek is null: notifyOrderPushed ignores it, but
     * basketObserver.onOrderUpdated still receives null.
     */
    public final void notifyTopChanged() {
        Order currentTop = peek();
        notifyOrderPushed(currentTop);
        if (basketObserver != null) {
            basketObserver.onOrderUpdated(currentTop);
        }
    }

    public Order pop() {
        // java.util.Stack.pop throws EmptyStackException on an empty stack, so callers must check
        // size first.
        Order order = stack.pop();
        orderTable.remove(order.getReference());

        if (order == uncheckedOutOrder) {
            uncheckedOutOrder = null;
        }

        // The new top takes over the observer and both its order and its delivery slot are sent to
        // it.
        if (basketObserver != null) {
            order.removeListener(basketObserver);

            if (stack.size() > 0) {
                Order newTop = this.peek();
                if (newTop != null) {
                    newTop.addListener(basketObserver);
                    basketObserver.onOrderUpdated(newTop);
                    basketObserver.onDeliverySlotChanged(newTop.getDeliverySlot());
                }
            }
        }

        notifyOrderPopped(order);

        return order;
    }

    /**
     * Adds a single order on top of the stack and notifies about the new top.
     * Null orders and orders without a basket are ignored.
     */
    public void push(final Order newOrder) {
        if (newOrder == null) {
            Timber.w("Trying to add a null order to the order stack");
            return;
        }

        if (newOrder.getBasket() == null) {
            Timber.w("Trying to add an order with a null basket to the order stack");
            return;
        }

        this.addToStack(newOrder);
        notifyTopChanged();
    }

    /**
     * Adds orders to the stack, then notifies about the new top once.
     */
    public void pushAll(List<Order> orders) {
        // Unlike push, entries are not checked for null or a missing basket; observers hear once,
        // about the final top only.
        for (Order currentOrder : orders) {
            addToStack(currentOrder);
        }
        notifyTopChanged();
    }

    /**
     * Pushes the order and keeps topOfStack above the stack positions in use.
     *
     * @param newOrder the Order to be pushed into the stack
     */
    public final void addToStack(Order newOrder) {

        if (basketObserver != null) {
            if (size() > 0) {
                Order currentTop = this.peek();
                if (currentTop != null) {
                    currentTop.removeListener(basketObserver);
                }
            }
            newOrder.addListener(basketObserver);
        }

        if (!newOrder.getBasket().isCheckedOut()) {
            uncheckedOutOrder = newOrder;
        }

        orderTable.put(newOrder.getReference(), newOrder);
        stack.push(newOrder);

        // Keeps topOfStack above every position in use: version 7 with topOfStack 3 keeps position
        // 7 and sets the counter to 8, while version 3 with topOfStack 3 gets position 3 and the
        // counter becomes 4.
        int newBasketVersion = newOrder.getBasketVersion();
        if (newBasketVersion > topOfStack) {
            topOfStack = newOrder.getBasketVersion() + 1;
        } else {
            int stackPosition = topOfStack;
            topOfStack++;
            newOrder.setStackPosition(stackPosition);
        }
    }

    public Order peek() {
        return stack.isEmpty() ? null : stack.peek();
    }

    public void addObserver(final IOrderStackListener observer) {
        orderStackObservers.addOrReplace(observer);
    }

    public boolean bringToTopByReference(OrderReference orderReference) {
        if (!containsOrder(orderReference)) {
            return false;
        }
        return bringToTop(getOrder(orderReference));
    }

    public boolean containsOrder(OrderReference orderReference) {
        return getOrder(orderReference) != null;
    }

    public int size() {
        return stack.size();
    }

    public Order getUncheckedOutOrder() {
        return uncheckedOutOrder;
    }

    public final Order getOrder(OrderReference orderReference) {
        return orderTable.get(orderReference);
    }

    public void notifyOrderPushed(final Order order) {
        if (order == null) {
            return;
        }

        orderStackObservers.visitAll(new ReferenceListVisitor<IOrderStackListener>() {
            @Override
            public void visit(IOrderStackListener listener) {
                listener.onOrderAdded(order);
            }
        });
    }

    public void notifyOrderPopped(final Order order) {
        if (order == null) {
            return;
        }

        orderStackObservers.visitAll(new ReferenceListVisitor<IOrderStackListener>() {
            @Override
            public void visit(IOrderStackListener listener) {
                listener.onOrderRemoved(order);
            }
        });
    }
}
