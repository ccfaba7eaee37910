/*
 * Registers the base, settings, upload and image routes of the stub shop server, all backed by the
 * shared Store and its seed data. Captcha images draw four glyphs and send that code under a
 * captcha key for 600 seconds. The tempKey handler records a token, with an 1800-second expiry and
 * its secrets, that a later PUT to /images/… must present and sign before its bytes and content
 * type are kept in memory for GET. Member updates go to BuyerApi, and /img/… returns generated
 * placeholder PNGs.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import stubserver.ShopServer.ApiError;
import stubserver.ShopServer.Raw;
import stubserver.ShopServer.Req;
import stubserver.ShopServer.Routes;

/**
 * Stand-in for the shop's base API (HttpApi.baseUrl, /base/…: regions, captcha images, member
 * update, announcement, articles), the remote settings object (/1.1/classes/Setting/{id}), the
 * object storage with its temporary upload keys (/buyer/tencent/oss/tempKey; uploads PUT to and
 * served from /images/…, the app's ImageUploader.storageUrl) and the image hosting (/img/…,
 * generated placeholder PNGs).
 */
final class BaseApi {

    private final Store s;
    private final BuyerApi buyer;

    BaseApi(Store store, BuyerApi buyer) {
        this.s = store;
        this.buyer = buyer;
    }

    void register(Routes base, Routes settings, Routes img, Routes images, Routes buyerRoutes) {
        base.on("GET regions/{id}/children", q -> {
            int parent = Integer.parseInt(q.seg(1));
            JSONArray list = new JSONArray();
            for (JSONObject r : s.regions.values()) {
                if (r.getIntValue("parent_id") != parent) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", r.getInteger("id"));
                o.put("local_name", r.getString("local_name"));
                o.put("parent_id", parent);
                o.put("region_grade", s.regionPath(r.getIntValue("id")).size());
                StringBuilder path = new StringBuilder(",");
                for (JSONObject p : s.regionPath(r.getIntValue("id"))) path.append(p.getInteger("id")).append(",");
                o.put("region_path", path.toString());
                o.put("cod", 1);
                o.put("zipcode", null);
                o.put("selected", false);
                list.add(o);
            }
            return list;
        });
        base.on("GET captchas/{uuid}/{scene}", q -> {
            StringBuilder code = new StringBuilder();
            String glyphs = Png.glyphs();
            for (int i = 0; i < 4; i++) code.append(glyphs.charAt(s.random.nextInt(glyphs.length())));
            s.send("captcha:" + q.seg(1) + ":" + q.seg(2), "captcha " + q.seg(1) + "/" + q.seg(2), code.toString(), 600);
            return new Raw(200, "image/png", Png.captcha(code.toString()));
        });
        base.on("PUT members", buyer::updateMember);
        base.on("GET announcement", q -> s.seed.getJSONObject("announcement"));
        base.on("GET pages/articles/{id}", q -> {
            for (Object o : s.seed.getJSONArray("articles")) {
                if (((JSONObject) o).getString("article_id").equals(q.seg(2))) return o;
            }
            throw new ApiError(404, "文章不存在");
        });

        // The settings object, with the shop's service addresses as the seed gives them.
        settings.on("GET classes/Setting/{id}", q -> {
            JSONObject o = Store.copy(s.seed.getJSONObject("settings"));
            if (!o.getString("objectId").equals(q.seg(2))) throw new ApiError(404, "Object not found.");
            return o;
        });

        // A temporary upload key (COS style): signed PUTs to /images/… are accepted while it lasts.
        buyerRoutes.on("GET tencent/oss/tempKey", q -> {
            s.auth(q);
            String token = s.randomToken();
            long start = Store.now(), end = start + 1800;
            s.uploadKeys.put(token, end);
            JSONObject cred = new JSONObject(true);
            cred.put("tmpSecretId", "STUB" + token.substring(0, 12));
            cred.put("tmpSecretKey", s.randomToken());
            s.uploadSecrets.put(token, cred);
            cred.put("sessionToken", token);
            JSONObject o = new JSONObject(true);
            o.put("credentials", cred);
            o.put("startTime", start);
            o.put("expiredTime", end);
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            o.put("expiration", iso.format(new Date(end * 1000)));
            o.put("requestId", s.randomToken().substring(0, 16));
            return o;
        });
        // The bucket the app's ImageUploader puts to (img.shop.example/images/…): COS-style signed PUT.
        images.on("PUT *", q -> {
            String path = "/images/" + String.join("/", q.seg);
            checkSignature(q, path);
            s.uploads.put("images/" + String.join("/", q.seg), q.body);
            s.uploadTypes.put("images/" + String.join("/", q.seg), imageType(q.contentType, path));
            JSONObject o = new JSONObject(true);
            o.put("url", path);
            return o;
        });
        images.on("GET *", q -> {
            String name = "images/" + String.join("/", q.seg);
            byte[] data = s.uploads.get(name);
            if (data == null) throw new ApiError(404, "文件不存在");
            return new Raw(200, s.uploadTypes.get(name), data);
        });
        img.on("GET *", q -> new Raw(200, "image/png", Png.placeholder(String.join("/", q.seg), 160)));
    }

    private static String imageType(String contentType, String path) {
        if (contentType != null && contentType.toLowerCase().startsWith("image/")) return contentType;
        String lower = path.toLowerCase();
        return lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    /**
     * Checks a COS-style request signature (q-sign-algorithm=sha1…) made with the temporary key the
     * x-cos-security-token header names: 403 when the key is unknown or expired or the signature is wrong.
     */
    private void checkSignature(Req q, String path) {
        String token = q.header("x-cos-security-token");
        Long until = token == null ? null : s.uploadKeys.get(token);
        if (until == null || until < Store.now()) throw new ApiError(403, "上传凭证无效或已过期");
        JSONObject cred = s.uploadSecrets.get(token);
        java.util.Map<String, String> auth = new java.util.HashMap<>();
        for (String part : (q.token == null ? "" : q.token).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) auth.put(part.substring(0, eq), part.substring(eq + 1));
        }
        String keyTime = auth.get("q-key-time");
        if (!cred.getString("tmpSecretId").equals(auth.get("q-ak")) || keyTime == null) throw new ApiError(403, "签名无效");
        String[] times = keyTime.split(";");
        if (times.length != 2 || Long.parseLong(times[1]) < Store.now()) throw new ApiError(403, "签名已过期");
        String signKey = hmacSha1(cred.getString("tmpSecretKey"), keyTime);
        // The HTTP string here always has empty parameter and header lines, and q-sign-time and
        // q-header-list are not checked, whereas Tencent COS signs the listed headers and URL
        // parameters and checks the sign time.
        String httpString = q.method.toLowerCase() + "\n" + path + "\n\n\n";
        String stringToSign = "sha1\n" + keyTime + "\n" + sha1(httpString) + "\n";
        if (!hmacSha1(signKey, stringToSign).equals(auth.get("q-signature"))) throw new ApiError(403, "签名无效");
    }

    private static String hmacSha1(String key, String data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA1"));
            return hex(mac.doFinal(data.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(String data) {
        try {
            return hex(java.security.MessageDigest.getInstance("SHA-1").digest(data.getBytes("UTF-8")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
