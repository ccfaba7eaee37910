/*
 * Shows a page's floors in a pull-to-refresh list. The first view creation requests the floor data
 * for pageId, and setFloors then fills the adapter or replaces its list. The binding is kept when
 * the view is recreated, so the request runs once per fragment rather than once per view.
 */
package app.mall.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.x.a.j.base.BaseFragment;
import app.common.HttpApi;
import app.goods.detail.FloorAdapter;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.RecyclerRefreshBinding;
import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.ArrayList;
import java.util.List;

public class FloorFragment extends BaseFragment
{
    public RecyclerRefreshBinding binding;
    public FloorAdapter adapter;

    /**
     * Page id appended to the request path; ShopFragment sets it before this fragment is shown.
     */
    public Integer pageId;
    public FloorFragment(){
        new ArrayList<>();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = RecyclerRefreshBinding.inflate(getLayoutInflater(), container, false);
            // All floors come in one response, so only pull-to-refresh is enabled.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(new FloorRefreshListener(this));
            loadFloors();
        }
        return binding.rootView;
    }

    public void loadFloors(){
        String url = "pages/WAP/INDEX/" + this.pageId;
        HttpApi.getBuyer(url, null, new FloorDataCallback(this), new FloorErrorCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setFloors(List<FloorBean> floors) {
        // Drops results that arrive after the fragment is no longer added.
        if(!isAdded()) return;

        if(adapter==null){
            adapter = new FloorAdapter(floors);
            binding.recyclerView.setAdapter(adapter);

            ItemTitleBinding topHeaderBinding = ItemTitleBinding.inflate(getLayoutInflater(),binding.recyclerView,false);
            adapter.setEmptyView(topHeaderBinding.rootView);
            adapter.page = this;
        }
        else{
            // Later results replace the whole list rather than adding to it.
            adapter.setNewInstance(floors);
        }
    }
}
