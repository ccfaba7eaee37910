package app.balance;

import i.c.b.p_2;
import i.c.b.t_2;

public final class RefreshFinishCallback implements p_2.a {
    public final BalanceFragment fragment;

    public RefreshFinishCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(t_2 error) {
        fragment.binding.refreshLayout.q();
    }
}
