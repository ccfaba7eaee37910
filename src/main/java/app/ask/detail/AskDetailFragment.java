/*
 * Screen for answering one question. Setup fills the shared input form, wires the anonymity toggle
 * and ReplySubmitClick to it, then fetches the question by askId and shows its goods image, name
 * and text. After a successful reply post, ReplySubmitCallback calls submitSuccess, which toasts
 * and closes the screen.
 */
package app.ask.detail;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab1.ask.AskBean;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ItemInputBinding;
import app.util.ImageUtils;

public class AskDetailFragment extends RefreshFragment {

    /**
     * Must be set before the screen is set up, since it is appended to both the detail path and
     * the reply path.
     */
    public String askId;
    //匿名
    public boolean anonymous = true;

    public ItemInputBinding itemInputBinding;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText("问答专区");
        binding.refreshLayout.setEnableRefresh(false);
        //回答问题界面
        itemInputBinding = ItemInputBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        //隐身或显示
        itemInputBinding.anonymousIcon.setOnClickListener(new AskDetailAnonymousToggle(this));

        itemInputBinding.submitButton.setOnClickListener(new ReplySubmitClick(this));

        // The question is loaded once here, because pull-to-refresh is turned off above.
        onRefreshed();
    }


    @Override
    public void onRefreshed() {
        String api = new StringBuilder("members/asks/detail/").append(askId).toString();        //第一步调用这个详情方法
        HttpApi.getBuyer(api, null, new AskDetailCallback(this), null);
    }

    protected void showAskDetail(String result) {
        AskBean ask = ImageUtils.parseObject(result, AskBean.class);

        //问题
        //问题照片
        Glide.with(binding.root).load(ask.getGoodsImg()).placeholder(R.drawable.img_default).into(itemInputBinding.goodsImage);

        itemInputBinding.goodsNameText.setText(ask.getGoodsName());          //商品名称

        itemInputBinding.contentText.setText(ask.getContent());           //提问内容
    }

    void submitSuccess() {
        //保存成功
        ToastUtil.showCustomToast("提交成功");
        goBack();
    }
}
