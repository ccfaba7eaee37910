package app.ask.detail;

import i.c.b.p_2;
import i.c.b.t_2;

public final class AskListErrorCallback implements p_2.a {
    public final AskListFragment fragment;

    public AskListErrorCallback(AskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(t_2 error) {
        AskListFragment fragment = this.fragment;
        // These are the same two calls loadSuccess makes first, so failure and success leave the
        // refresh layout alike.
        fragment.binding.refreshLayout.q();
        fragment.binding.refreshLayout.k();
    }
}
