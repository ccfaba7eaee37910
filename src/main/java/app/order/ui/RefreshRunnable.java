/*
 * Reloads the current tab's orders by calling loadOrders(true) on the owning list.
 */
package app.order.ui;

public final class RefreshRunnable implements Runnable {

    public final OrderListFragment owner;

    public RefreshRunnable(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        OrderListFragment owner = this.owner;
        owner.tabIndex = owner.tabIndex;
        owner.loadOrders(true);
    }
}
