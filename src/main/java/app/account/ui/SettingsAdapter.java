/*
 * Displays SimpleDataBean rows for the settings lists using one item layout.
 */
package app.account.ui;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.setting.SimpleDataBean;

import app.ui.binding.ItemTitleImageBinding;

import java.util.List;

public class SettingsAdapter extends BaseMultiItemQuickAdapter {
    public SettingsAdapter(List data) {
        super(data);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_image, parent, false);
        ItemTitleImageBinding bind = ItemTitleImageBinding.bind(view);
        YJBaseViewHolder yjBaseViewHolder = new YJBaseViewHolder(bind);
        return yjBaseViewHolder;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        YJBaseViewHolder yjBaseViewHolder = (YJBaseViewHolder) helper;
        SimpleDataBean bean = (SimpleDataBean) item;
        ItemTitleImageBinding binding = (ItemTitleImageBinding) yjBaseViewHolder.binding;
        binding.subtitleText.setText(bean.getTitle());
        binding.titleText.setText(bean.getDetail());
    }
}
