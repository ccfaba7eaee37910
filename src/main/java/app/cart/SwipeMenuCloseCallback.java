package app.cart;

import com.android.volley.Response;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import app.ui.binding.CartItemBinding;

/**
 * Runs after a successful delete.
 */
public final class SwipeMenuCloseCallback implements Response.Listener {
    public final ShopCartFragment.SkuAdapter holder;
    public final CartItemBinding viewHolder;

    public SwipeMenuCloseCallback(ShopCartFragment.SkuAdapter fragment, CartItemBinding item) {
        holder = fragment;
        viewHolder = item;
    }

    @Override
    public final void onResponse(Object it) {
        String response = (String) it;
        // close the swipe menu that is still open on the deleted item
        SwipeMenuLayout layout = viewHolder.swipeLayout;
        // quickClose acts only when this row's layout is the one the library holds open, and
        // clears that; the cart reloads in every case.
        layout.quickClose();
        holder.fragment.refreshCart();
    }
}
