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
        if (fragment.isAdded()) {
            BaseQuickAdapter adapter = fragment.adapter;
            // The first response creates the adapter, attaches it and adds the title view through
            // setEmptyView(). Later responses only pass the list to setList(), so the title is added once.
            if (adapter == null) {
                AfterSaleLogFragment.AfterSaleLogAdapter logAdapter = fragment.adapter = new AfterSaleLogFragment.AfterSaleLogAdapter(list);
                fragment.binding.recyclerView.setAdapter(logAdapter);
                ItemTitleBinding titleBinding = ItemTitleBinding.inflate(fragment.getLayoutInflater(), fragment.binding.recyclerView, false);
                fragment.adapter.setEmptyView(titleBinding.rootView);
            } else {
                adapter.setList(list);
            }
        }
    }
}
