package app.balance;

public final class BalanceRefreshListener implements i.q.a.b.d.d.f_2 {
    public final BalanceFragment fragment;

    public BalanceRefreshListener(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void f(i.q.a.b.d.a.f_2 refreshLayout) {
        fragment.refresh();
    }
}
