package app.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.setting.SimpleDataBean;

import app.ui.binding.ItemTitleImageBinding;

import java.util.List;

public class SettingsAdapter extends i.g.a.a.a.a {
    public SettingsAdapter(List data) {
        super(data);
    }

    @Override
    public BaseViewHolder l(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_image, parent, false);
        ItemTitleImageBinding bind = ItemTitleImageBinding.bind(view);
        YJBaseViewHolder yjBaseViewHolder = new YJBaseViewHolder(bind);
        return yjBaseViewHolder;
    }

    @Override
    public void c(BaseViewHolder helper, Object item) {
        YJBaseViewHolder yjBaseViewHolder = (YJBaseViewHolder) helper;
        SimpleDataBean bean = (SimpleDataBean) item;
        ItemTitleImageBinding binding = (ItemTitleImageBinding) yjBaseViewHolder.binding;
        binding.subtitleText.setText(bean.getTitle());
        binding.titleText.setText(bean.getDetail());
    }
}
