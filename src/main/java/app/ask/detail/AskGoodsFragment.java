/*
 * Screen for asking a question about one product. Setup inflates the shared input form, relabels
 * it for asking, wires AskToggleAnonymous and AskSubmitClick, and shows the product's first
 * gallery image and name. After a successful post, AskSubmitCallback calls submitSuccess, which
 * toasts and closes the screen.
 */
package app.ask.detail;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ItemInputBinding;

public class AskGoodsFragment extends RefreshFragment {

    /**
     * Must be set before setup, because its id is sent with the question.
     */
    public GoodsInfoBean goods;

    //匿名
    public boolean anonymous = true;

    public ItemInputBinding itemInputBinding;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("问答专区");
        binding.refreshLayout.setEnableRefresh(false);
        itemInputBinding = ItemInputBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        //匿名提问
        itemInputBinding.anonymousLabel.setText("匿名提问");
        itemInputBinding.inputEdit.setHint("说出您想要问的问题，字数请控制在3-120个。我们将邀请已购用户帮您解答~");
        //隐身或显示
        itemInputBinding.anonymousIcon.setOnClickListener(new AskToggleAnonymous(this));

        // 提交
        itemInputBinding.submitButton.setOnClickListener(new AskSubmitClick(this));


        //照片 和商品名字
        try {
            Glide.with(binding.root).load(goods.getGalleryList().get(0).getOriginal()).placeholder(R.drawable.img_default).into(itemInputBinding.goodsImage);
            itemInputBinding.goodsNameText.setText(goods.getGoodsName());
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
