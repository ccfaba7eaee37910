/*
 * Opens the host activity's popup menu, anchored to binding.imageThree of the goods list.
 */
package app.goods.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torbera.wenzhougou.MainActivity;

import java.util.Objects;

// 显示菜单
public final class ShowMenuClickListener implements View.OnClickListener {

    public final GoodsListFragment fragment;

    public ShowMenuClickListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        FragmentActivity fragmentActivity = this.fragment.getActivity();
        // Throws a NullPointerException at once if the fragment has no activity; the cast that
        // follows requires the host to be MainActivity.
        Objects.requireNonNull(fragmentActivity);
        ((MainActivity) fragmentActivity).showPopupMenu(this.fragment.binding.imageThree);
    }
}
