package app.ask.detail;

import i.c.b.p_2;

public final class AskListCallback implements p_2.b {
    public final AskListFragment fragment;
    public final int type;
    public final boolean append;


    public AskListCallback(AskListFragment fragment, int type, boolean append) {
        this.fragment = fragment;
        // Records the tab at request time, so loadSuccess can drop a response for a tab the user
        // has left.
        this.type = type;
        this.append = append;
    }


    @Override
    public void a(Object response) {
        this.fragment.loadSuccess(type, append, (String) response);
    }
}
