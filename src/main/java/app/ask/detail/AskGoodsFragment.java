package app.ask.detail;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ItemInputBinding;

public class AskGoodsFragment extends RefreshFragment {

    public GoodsInfoBean goods;

    //匿名
    public boolean anonymous = true;

    public ItemInputBinding binding8;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("问答专区");
        binding.refreshLayout.setEnableRefresh(false);
        binding8 = ItemInputBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        //匿名提问
        binding8.anonymousLabel.setText("匿名提问");
        binding8.inputEdit.setHint("说出您想要问的问题，字数请控制在3-120个。我们将邀请已购用户帮您解答~");
        //隐身或显示
        binding8.anonymousIcon.setOnClickListener(new AskToggleAnonymous(this));

        // 提交
        binding8.submitButton.setOnClickListener(new AskSubmitClick(this));


        //照片 和商品名字
        try {
            Glide.with(binding.root).load(goods.getGalleryList().get(0).getOriginal()).placeholder(R.drawable.img_default).into(binding8.goodsImage);
            binding8.goodsNameText.setText(goods.getGoodsName());
        } catch (Exception e) {
            System.out.println("e:" + e);
        }


    }

    void submitSuccess() {
        //保存成功
        ToastUtil.showCustomToast("提交成功");
        goBack();
    }
}
