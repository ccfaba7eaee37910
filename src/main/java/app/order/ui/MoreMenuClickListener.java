package app.order.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torbera.wenzhougou.MainActivity;

import java.util.Objects;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final OrderListFragment fragment;

    public MoreMenuClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // Throws NullPointerException when the fragment has no activity. The cast requires a
        // MainActivity, and the popup is anchored on the menu button.
        Objects.requireNonNull(activity);
        ((MainActivity) activity).showPopupMenu(fragment.binding.rightImage);
    }
}
