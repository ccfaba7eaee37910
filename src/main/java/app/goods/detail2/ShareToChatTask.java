/*
 * Starts sharing the goods to a chat when invoked as the overlay callback. It passes scene 0, the
 * URL, the goods thumbnail and name, and a fixed description to ImageUtils.startDownloadThread.
 * Any exception thrown while starting, such as from missing goods data, becomes a toast instead.
 */
package app.goods.detail2;

import app.common.ToastUtil;
import app.ui.OverlayFragment;
import app.util.ImageUtils;

public final class ShareToChatTask implements OverlayFragment.Callback {
    public final GoodsShareFragment fragment;
    public final String url;

    public ShareToChatTask(GoodsShareFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onDone() {
        GoodsShareFragment fragment = this.fragment;
        String url = this.url;
        try {
            // scene 0: chat
            ImageUtils.startDownloadThread(fragment.getActivity(), 0, url, fragment.goodsInfo.getThumbnail(), fragment.goodsInfo.getGoodsName(),
                    "我在优品商城发现好东西,快来看看吧!");
        } catch (Exception e) {
            ToastUtil.showMessage("异常:分享商品");
        }
    }
}
