package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import i.x.a.j.base.BaseFragment;
import app.balance.BalanceFragment;

public final class BalanceClickListener implements View.OnClickListener {
    public final MineFragment.MenuAdapter adapter;

    public BalanceClickListener(MineFragment.MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time. MenuAdapter.fragment is assigned in MineFragment.onCreateView right after the
        // adapter is set.
        BaseFragment fragment = adapter.fragment;
        BalanceFragment balanceFragment = new BalanceFragment();
        fragment.getBaseActivity().addFragment(balanceFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}
