/*
 * Starts sharing the goods to moments when invoked as the overlay callback; it differs from
 * ShareToChatTask only in passing scene 1 to ImageUtils.startDownloadThread. Any exception thrown
 * while starting, such as from missing goods data, becomes a toast instead.
 */
package app.goods.detail2;

import app.common.ToastUtil;
import app.ui.OverlayFragment;
import app.util.ImageUtils;

public final class ShareToMomentsTask implements OverlayFragment.Callback {
    public final GoodsShareFragment fragment;
    public final String url;

    public ShareToMomentsTask(GoodsShareFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onDone() {
        GoodsShareFragment fragment = this.fragment;
        String url = this.url;
        try {
            // scene 1: moments
            ImageUtils.startDownloadThread(fragment.getActivity(), 1, url, fragment.goodsInfo.getThumbnail(), fragment.goodsInfo.getGoodsName(),
                    "我在优品商城发现好东西,快来看看吧!");
        } catch (Exception e) {
            ToastUtil.showMessage("异常:分享商品");
        }
    }
}
