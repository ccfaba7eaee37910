package app.balance;

import i.c.b.p_2;

public final class BillLogCallback implements p_2.b {
    public final BillLogFragment fragment;
    public final boolean reset;

    public BillLogCallback(BillLogFragment fragment, boolean reset) {
        this.fragment = fragment;
        this.reset = reset;
    }

    @Override
    public final void a(Object result) {
        fragment.showLogs((String) result, reset);
    }
}
