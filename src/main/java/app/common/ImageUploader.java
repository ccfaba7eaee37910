/*
 * Uploads a list of files on one background thread, calling putObject for each in turn and posting
 * the collected results back through a Handler bound to the main looper. putObject builds a random
 * object path, signs the PUT with sign, which chains hmacSha1, sha1 and hex, then streams the file
 * body. storageUrl is a mutable static read on every putObject call, so changing it affects
 * uploads started afterwards.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import com.torbera.wenzhougou.tab3.order.bean.OsscredentialBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Uploads images to the object storage with the temporary key from tencent/oss/tempKey. Each file
 * is put under a new name; the callback gets, on the main thread, one URL per file in the same
 * order, null where that file failed.
 */
public class ImageUploader {

    /**
     * Address of the storage bucket; uploaded objects are reachable under it.
     */
    public static String storageUrl = "https://img.shop.example/";

    public interface UploadCallback {
        void onComplete(List<String> urls);
    }

    public static void uploadImages(final List<File> files, final OsscredentialBean credential, final UploadCallback callback) {
        // Bound to the main looper rather than the caller's, so onComplete runs on the main thread
        // whichever thread called uploadImages.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> urls = new ArrayList<>();
                // Files are uploaded one at a time, in list order. putObject catches request
                // failures and returns null, so one failed file does not stop the rest.
                for (File file : files) {
                    urls.add(putObject(file, credential));
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onComplete(urls);
                    }
                });
            }
        }).start();
    }

    /**
     * 上传单个文件, 失败时返回null
     */
    public static String putObject(File file, OsscredentialBean credential) {
        // A null file, credential or credentials object yields a null URL without any network
        // call.
        if (file == null || credential == null || credential.getCredentials() == null) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Example: "photo.png" becomes "/images/" plus 32 hex characters plus ".png"; a name with
        // no dot, such as "IMG", gets ".jpg".
        String path = "/images/" + UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : ".jpg");
        String base = storageUrl.endsWith("/") ? storageUrl.substring(0, storageUrl.length() - 1) : storageUrl;
        HttpURLConnection connection = null;
        try {
            OsscredentialBean.CredentialsDTO key = credential.getCredentials();
            connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(20000);
            // The body is streamed with no buffering, so exactly file.length() bytes must be
            // written; a size mismatch fails the request and the method returns null.
            connection.setFixedLengthStreamingMode(file.length());
            connection.setRequestProperty("Content-Type", "image/jpeg");
            // The signature covers the lowercase method "put" and the same path used in the URL.
            // The credential's start and expiry times become the key time.
            connection.setRequestProperty("Authorization", sign("put", path, key.getTmpSecretId(), key.getTmpSecretKey(), credential.getStartTime(), credential.getExpiredTime()));
            connection.setRequestProperty("x-cos-security-token", key.getSessionToken());
            try (OutputStream out = connection.getOutputStream();
                 InputStream in = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // Reading the response code completes the request after the body is written. Only 2xx
            // responses return the public URL.
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                return base + path;
            }
        } catch (Exception e) {
            System.out.println("upload error:" + e);
        } finally {
            if (connection != null) {
                // Runs on every path, including success and exceptions.
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * 按临时密钥计算请求签名(sha1)
     */
    public static String sign(String method, String path, String secretId, String secretKey, long startTime, long expiredTime) throws Exception {
        // Example: startTime 100 and expiredTime 200 give "100;200", used both as the HMAC input
        // and as q-sign-time and q-key-time.
        String keyTime = startTime + ";" + expiredTime;
        String signKey = hmacSha1(secretKey, keyTime);
        // Method, then path, then empty parameter and header sections:
        // "put\n/images/ab.jpg\n\n\n". This matches the empty q-url-param-list and q-header-list
        // in the result.
        String httpString = method + "\n" + path + "\n\n\n";
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1(httpString) + "\n";
        // signKey is the hex text from the first HMAC, so its UTF-8 characters, not the raw digest
        // bytes, key the second HMAC.
        String signature = hmacSha1(signKey, stringToSign);
        return "q-sign-algorithm=sha1&q-ak=" + secretId + "&q-sign-time=" + keyTime + "&q-key-time=" + keyTime
                + "&q-header-list=&q-url-param-list=&q-signature=" + signature;
    }

    private static String hmacSha1(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
        return hex(mac.doFinal(data.getBytes("UTF-8")));
    }

    private static String sha1(String data) throws Exception {
        return hex(MessageDigest.getInstance("SHA-1").digest(data.getBytes("UTF-8")));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending, and %02x pads to two
            // digits: byte -1 gives "ff", byte 5 gives "05".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
