package app.ask.detail;

import i.c.b.p_2;

public final class AskSubmitCallback implements p_2.b {
    public final AskGoodsFragment fragment;

    public AskSubmitCallback(AskGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        // Success closes the ask screen; the response body is not read.
        this.fragment.submitSuccess();
    }
}
