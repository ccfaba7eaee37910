package app.ask.detail;

import i.c.b.p_2;

public final class ReplySubmitCallback implements p_2.b {
    public final AskDetailFragment fragment;

    public ReplySubmitCallback(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        // Any successful reply response closes the screen; the body is not read.
        this.fragment.submitSuccess();
    }
}
