package app.ask.detail;

import i.c.b.p_2;

public final class AskDetailCallback implements p_2.b {
    public final AskDetailFragment fragment;

    public AskDetailCallback(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object response) {
        // A response that is not a String fails this cast with ClassCastException.
        this.fragment.showAskDetail((String) response);
    }
}
