package app.balance;

import i.c.b.p_2;

public final class BalanceLoadCallback implements p_2.b {
    public final BalanceFragment fragment;

    public BalanceLoadCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        fragment.showBalance((String) result);
    }
}
