package app.promotion.group;

import i.c.b.p_2;
import i.c.b.t_2;

public final class GroupGoodsErrorCallback implements p_2.a {

    public final GroupListFragment fragment;

    public GroupGoodsErrorCallback(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(t_2 error) {
        // Only the refresh layout is updated, and the loaded groups stay as they were.
        fragment.binding.refreshLayout.q();
        fragment.binding.refreshLayout.k();
    }
}
