/*
 * Sends every request, by its first path segment, to that service's list of routes and tries the
 * routes in the order they were registered. The matching handler runs while holding the Store's
 * lock, so the four pool threads never run two handlers at once. The handler's result becomes raw
 * bytes, text or JSON, and server-relative image paths in the JSON are rewritten against the
 * request's Host header.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the services the app talks to, on one loopback HTTP server (com.sun.net.httpserver):
 * the shop's buyer API (/buyer/…), its base API (/base/…), the remote settings object
 * (/1.1/classes/Setting/…), the object storage that images are uploaded to (/images/…) and the
 * image hosting (/img/…). State lives in memory ({@link Store}), seeded from stubs/server/seed.json.
 *
 * Start: {@code ShopServer.start(port)} (0 = any free port), or {@code main(port [seed.json])}.
 */
public final class ShopServer {

    /** A request as the handlers see it: path below the service prefix, merged query and form values. */
    static final class Req {
        String method;
        String path;
        String host;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, List<String>> multi = new LinkedHashMap<>();
        JSONObject json;
        byte[] body = new byte[0];
        String contentType = "";
        String token;
        List<String> seg;
        com.sun.net.httpserver.Headers headers;

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The value under its snake_case name, or under the camelCase name a serialized bean gives it. */
        String get(String name) {
            String v = p.get(name);
            // If nothing is stored under the name, it is tried in camelCase, so "order_sn" falls
            // back to "orderSn".
            if (v != null || name.indexOf('_') < 0) return v;
            StringBuilder camel = new StringBuilder();
            boolean up = false;
            for (char ch : name.toCharArray()) {
                if (ch == '_') {
                    up = true;
                } else {
                    camel.append(up ? Character.toUpperCase(ch) : ch);
                    up = false;
                }
            }
            return p.get(camel.toString());
        }

        String need(String name) {
            String v = get(name);
            if (v == null || v.isEmpty()) throw new ApiError(400, "参数" + name + "不能为空");
            return v;
        }

        int intOr(String name, int def) {
            String v = get(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数" + name + "格式不正确");
            }
        }

        String seg(int i) {
            return seg.get(i);
        }

        String base() {
            return "http://" + host;
        }
    }

    /** A refused request: the status and the JSON message the app shows. */
    static final class ApiError extends RuntimeException {
        final int status;
        final Object data;

        ApiError(int status, String message) {
            this(status, message, null);
        }

        ApiError(int status, String message, Object data) {
            super(message);
            this.status = status;
            this.data = data;
        }
    }

    /** A raw answer (images, text with a given type). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        /** Returns the path segments when this route matches; "*" at the end takes the rest. */
        List<String> match(String method, String[] path) {
            if (!this.method.equals(method)) return null;
            boolean rest = parts[parts.length - 1].equals("*");
            if (rest ? path.length < parts.length : path.length != parts.length) return null;
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) break;
                String p = parts[i];
                if (p.startsWith("{")) {
                    if (path[i].isEmpty()) return null;
                } else if (!p.equals(path[i])) {
                    return null;
                }
            }
            List<String> seg = new ArrayList<>();
            for (String s : path) seg.add(s);
            return seg;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, List<Route>> services = new LinkedHashMap<>();

    private ShopServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    public static ShopServer start(int port) throws IOException {
        String seed = System.getProperty("stubserver.seed");
        Path path = seed != null ? Paths.get(seed) : Paths.get("stubs", "server", "seed.json");
        return start(port, path);
    }

    public static ShopServer start(int port, Path seedFile) throws IOException {
        Store store = new Store(JSON.parseObject(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ShopServer server = new ShopServer(http, store);
        BuyerApi buyer = new BuyerApi(store);
        buyer.register(server.routes("buyer"));
        new TradeApi(store, buyer).register(server.routes("buyer"));
        new BaseApi(store, buyer).register(server.routes("base"), server.routes("1.1"), server.routes("img"), server.routes("images"), server.routes("buyer"));
        http.createContext("/", server::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.out.println("[stubserver] listening on http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The in-memory state, for tests that check what the server now holds. */
    public Store store() {
        return store;
    }

    /** Adds routes to one service; the pattern is "METHOD path/{var}/…". */
    final class Routes {
        final List<Route> list;

        Routes(List<Route> list) {
            this.list = list;
        }

        Routes on(String methodAndPattern, Handler h) {
            int sp = methodAndPattern.indexOf(' ');
            list.add(new Route(methodAndPattern.substring(0, sp), methodAndPattern.substring(sp + 1), h));
            return this;
        }
    }

    Routes routes(String prefix) {
        return new Routes(services.computeIfAbsent(prefix, k -> new ArrayList<>()));
    }

    private void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        int status;
        String type;
        byte[] out;
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host != null ? host : "127.0.0.1:" + port();
            r.token = ex.getRequestHeaders().getFirst("Authorization");
            r.headers = ex.getRequestHeaders();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            r.contentType = ct == null ? "" : ct;
            String rawPath = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, r);
            r.body = readAll(ex.getRequestBody());
            if (r.body.length > 0 && !rawPath.startsWith("/images/") && !r.contentType.toLowerCase().startsWith("multipart/")) {
                String text = new String(r.body, StandardCharsets.UTF_8).trim();
                if (r.contentType.toLowerCase().contains("json") || text.startsWith("{")) {
                    // a list body (additional comments) is read as {"comments": [...]}
                    r.json = text.startsWith("[") ? new JSONObject(true).fluentPut("comments", JSON.parseArray(text)) : JSON.parseObject(text);
                    for (Map.Entry<String, Object> e : r.json.entrySet()) {
                        if (e.getValue() != null) r.p.put(e.getKey(), e.getValue() instanceof String ? (String) e.getValue() : JSON.toJSONString(e.getValue()));
                    }
                } else {
                    parseForm(text, r);
                }
            }
            String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
            int slash = path.indexOf('/');
            String prefix = slash < 0 ? path : path.substring(0, slash);
            r.path = slash < 0 ? "" : path.substring(slash + 1);
            while (r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            String[] parts = r.path.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], "UTF-8");
            Handler handler = null;
            // The first matching route wins, so a route ending in "*" that was registered earlier
            // hides any later, more specific route under the same prefix.
            for (Route route : services.getOrDefault(prefix, new ArrayList<>())) {
                List<String> seg = route.match(r.method, parts);
                if (seg != null) {
                    r.seg = seg;
                    handler = route.handler;
                    break;
                }
            }
            if (handler == null) throw new ApiError(404, "接口不存在: " + r.method + " " + rawPath);
            Object result;
            synchronized (store) {
                result = handler.handle(r);
            }
            if (result instanceof Raw) {
                status = ((Raw) result).status;
                type = ((Raw) result).type;
                out = ((Raw) result).bytes;
            } else if (result instanceof String) {
                status = 200;
                type = "text/plain;charset=utf-8";
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
            } else if (result == null) {
                status = 200;
                type = "text/plain;charset=utf-8";
                out = new byte[0];
            } else {
                status = 200;
                type = "application/json;charset=utf-8";
                out = toJson(absolute(result, r.base())).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            type = "application/json;charset=utf-8";
            JSONObject err = new JSONObject(true);
            err.put("code", e.status);
            err.put("message", e.getMessage());
            if (e.data != null) err.put("data", e.data);
            out = toJson(absolute(err, r.base())).getBytes(StandardCharsets.UTF_8);
        } catch (NumberFormatException e) {
            status = 400;
            type = "application/json;charset=utf-8";
            out = "{\"code\":400,\"message\":\"参数格式不正确\"}".getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "application/json;charset=utf-8";
            out = ("{\"code\":500,\"message\":" + JSON.toJSONString(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[stubserver] " + r.method + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange that there is no response body, so empty results are
        // sent without one.
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    static String toJson(Object o) {
        return JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** Turns the seed's server-relative image and file paths into URLs on this server. */
    static Object absolute(Object o, String base) {
        if (o instanceof BuyerApi.FloorData) return ((BuyerApi.FloorData) o).render(base);
        if (o instanceof String) {
            String s = (String) o;
            if (s.startsWith("/img/") || s.startsWith("/images/") || s.startsWith("/app/")) return base + s;
            if (s.contains("src=\"/img/")) return s.replace("src=\"/img/", "src=\"" + base + "/img/");
            return s;
        }
        if (o instanceof Map) {
            JSONObject copy = new JSONObject(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) copy.put(String.valueOf(e.getKey()), absolute(e.getValue(), base));
            return copy;
        }
        if (o instanceof List) {
            JSONArray copy = new JSONArray();
            for (Object v : (List<?>) o) copy.add(absolute(v, base));
            return copy;
        }
        return o;
    }

    private static void parseForm(String text, Req r) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            r.p.put(k, v);
            r.multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
