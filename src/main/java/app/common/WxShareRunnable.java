/*
 * Sends a WeChat webpage share built from a link, title, description and thumbnail bitmap. The
 * thumbnail is compressed to PNG bytes for thumbData. The API object is created and registered on
 * every run, and the request goes to the given scene. ShareImageRunnable posts this only after a
 * thumbnail has loaded, so thumb is not null on that path.
 */
package app.common;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public final class WxShareRunnable implements Runnable {
    public final Activity activity;
    public final String description;
    public final int scene;
    public final Bitmap thumb;
    public final String title;
    public final String url;

    @Override
    public final void run() {
        Activity activity = this.activity;
        int scene = this.scene;
        String url = this.url;
        Bitmap thumb = this.thumb;
        String title = this.title;
        String description = this.description;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        mediaMessage.title = title;
        mediaMessage.description = description;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 is ignored, and a large bitmap gives large
        // thumbData.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaMessage.thumbData = byteArray;
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "transaction";
        req.message = mediaMessage;
        req.scene = scene;
        // Hands the request to WeChat; this runnable neither waits for nor reads a reply.
        wxApi.sendReq(req);
    }

    public WxShareRunnable(Activity activity, int scene, String url, Bitmap thumb, String title, String description) {
        this.activity = activity;
        this.scene = scene;
        this.url = url;
        this.thumb = thumb;
        this.title = title;
        this.description = description;
    }
}
