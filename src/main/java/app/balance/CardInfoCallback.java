package app.balance;

import i.c.b.p_2;

public final class CardInfoCallback implements p_2.b {
    public final CardExchangeFragment fragment;

    public CardInfoCallback(CardExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        fragment.showCard((String) result);
    }
}
