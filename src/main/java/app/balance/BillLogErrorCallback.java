package app.balance;

import i.c.b.p_2;
import i.c.b.t_2;

public final class BillLogErrorCallback implements p_2.a {
    public final BillLogFragment fragment;

    public BillLogErrorCallback(BillLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(t_2 error) {
        fragment.binding.refreshLayout.q();
        fragment.binding.refreshLayout.k();
    }
}
