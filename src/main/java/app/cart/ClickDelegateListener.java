package app.cart;

import android.view.View;

import app.ui.binding.CartItemBinding;

/**
 * Forwards a click to deleteText so both views share one handler.
 */
public final class ClickDelegateListener implements View.OnClickListener {
    public final CartItemBinding viewHolder;

    public ClickDelegateListener(CartItemBinding binding) {
        viewHolder = binding;
    }

    @Override
    public final void onClick(View it) {
        viewHolder.deleteText.callOnClick();
    }
}
