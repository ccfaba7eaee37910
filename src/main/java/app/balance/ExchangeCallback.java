package app.balance;

import i.c.b.p_2;

public final class ExchangeCallback implements p_2.b {
    public final RechargeFragment fragment;

    public ExchangeCallback(RechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        fragment.completeExchange((String) result);
    }
}
