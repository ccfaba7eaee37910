package app.order.ui;

import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

import com.android.volley.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbera.wenzhougou.tab3.order.bean.AfterSaleLogBean;

import java.util.List;

public final class AfterSaleLogLoadCallback implements Response.Listener {
    public final AfterSaleLogFragment fragment;

    public AfterSaleLogLoadCallback(AfterSaleLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        // The response is parsed before the H() check, so parsing runs even when nothing is shown.
        List list = ImageUtils.parseList((String) response, AfterSaleLogBean.class);
        if (fragment.H()) {
            BaseQuickAdapter adapter = fragment.adapter;
            // The first response creates the adapter, attaches it and adds the title view through
            // m(). Later responses only pass the list to p(), so the title is added once.
            if (adapter == null) {
                AfterSaleLogFragment.LogAdapter logAdapter = fragment.adapter = new AfterSaleLogFragment.LogAdapter(list);
                fragment.binding.recyclerView.setAdapter(logAdapter);
                ItemTitleBinding titleBinding = ItemTitleBinding.inflate(fragment.w(), fragment.binding.recyclerView, false);
                fragment.adapter.m(titleBinding.root);
            } else {
                adapter.p(list);
            }
        }
    }
}
