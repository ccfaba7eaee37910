package app.cart;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import app.ui.binding.CartItemBinding;

/**
 * Runs after a successful delete.
 */
public final class SwipeMenuCloseCallback implements i.c.b.p_2.b {
    public final ShopCartFragment.SkuAdapter holder;
    public final CartItemBinding viewHolder;

    public SwipeMenuCloseCallback(ShopCartFragment.SkuAdapter fragment, CartItemBinding item) {
        holder = fragment;
        viewHolder = item;
    }

    @Override
    public final void a(Object it) {
        String response = (String) it;
        // close the swipe menu that is still open on the deleted item
        SwipeMenuLayout layout = viewHolder.swipeLayout;
        // Acts only when this row's layout is the one held in SwipeMenuLayout.s. The field is then
        // cleared, and the cart reloads in every case.
        if (layout == SwipeMenuLayout.s) {
            layout.a();
            SwipeMenuLayout.s.scrollTo(0, 0);
            SwipeMenuLayout.s = null;
        }
        holder.fragment.loadCartData();
    }
}
