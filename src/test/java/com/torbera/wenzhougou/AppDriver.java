package com.torbera.wenzhougou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;
import i.x.a.j.base.BaseActivity;
import stubserver.ShopServer;

/**
 * The host's part: starts the stand-in server, points the app's fixed *.example hosts at it (the setting
 * shop.server=127.0.0.1:PORT), launches the app from its launcher activity and uses it as a person would.
 */
public class AppDriver {
    public final ShopServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private AppDriver(ShopServer server) {
        this.server = server;
    }

    /** Starts a fresh server and the app from MainActivity. */
    public static AppDriver launch() throws IOException {
        ShopServer server = ShopServer.start(0);
        System.clearProperty("stubserver.seed");
        System.setProperty("shop.server", "127.0.0.1:" + server.port());
        redirectExampleHosts();
        freshProcess();
        AppDriver app = new AppDriver(server);
        app.stack.add(Robolectric.buildActivity(MainActivity.class).setup());
        app.idle();
        return app;
    }

    /** Starts the app as a returning user does: consent stored. */
    public static AppDriver returning() throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("global_sharePreferences", 0).edit()
                .putString("isAgreed", "1").commit();
        return launch();
    }

    public static JSONObject seed() throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
    }

    /** The server of the next launch starts from this changed copy of the seed. */
    public static void useSeed(JSONObject seed) throws IOException {
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.seed", file.toString());
    }

    /** Signs in as a seeded member through the login screen that the mine tab asks for. */
    public void signIn(String account) {
        click("navigation_me");
        type("login_account_input", account);
        type("login_password_input", "test123456");
        click("login_button");
    }

    /** A request to the server with the signed-in member's token, as another of the app's pages sends it; answers the body. */
    public String api(String method, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/buyer/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", UserStore.getUserToken());
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (c.getResponseCode() != 200) throw new AssertionError(path + ": " + c.getResponseCode() + " " + body);
        return body;
    }

    /** Lets a second pass, so that what the app posts with a delay runs too. */
    public void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        // a list closes its refresh or load by a delay counted from the answer: an answer that came in late still closes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
    }

    /** The page on top: pages are pushed over each other, the last one is shown. */
    public Fragment page() {
        List<Fragment> pages = ((BaseActivity) top()).getFragments();
        return pages.get(pages.size() - 1);
    }

    /** The text of the last toast, plain or in its own view. */
    public static String toast() {
        return ShadowToast.getLatestToast() == null ? null : toast(ShadowToast.getLatestToast());
    }

    public static String toast(Toast t) {
        String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
        if (text != null) return text;
        StringBuilder sb = new StringBuilder();
        texts(t.getView(), sb);
        return sb.toString().trim();
    }

    /** The texts of a view that is not in a window, as a toast's own view is not. */
    private static void texts(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** What a new process of the app would start with: the statics the app keeps (one JVM runs many launches). */
    private static void freshProcess() {
        if (HttpApi.requestQueue != null) HttpApi.requestQueue.stop();
        HttpApi.requestQueue = null;
        UserStore.userToken = null;
        UserStore.userInfo = null;
        MainActivity.loginShown = false;
        MainActivity.lastBackPressTime = 0;
        CommonUtil.lastKey = "";
        CommonUtil.lastCheckTime = 0;
        // the image loader lives as long as the process and keeps the first test's cache folder
        Glide.tearDown();
    }

    /** Requests to any *.example host go to the server named by the setting shop.server, same path and query. */
    private static synchronized void redirectExampleHosts() {
        if (System.getProperty("shop.redirect") != null) return;
        System.setProperty("shop.redirect", "on");
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                if (!u.getHost().endsWith(".example")) throw new IOException("no network to " + u.getHost());
                return new URL("http://" + System.getProperty("shop.server") + u.getFile()).openConnection();
            }
        });
    }

    public void stop() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        server.stop();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper until the app and the network have been quiet for a while (at most 10 s). */
    public void idle() {
        long end = System.currentTimeMillis() + 10000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            if (followActivities() || requestsInFlight()) {
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - quietSince > 400) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /** Whether the app's request queue holds a request whose answer is not handed to the app yet. */
    private static boolean requestsInFlight() {
        if (HttpApi.requestQueue == null) return false;
        try {
            Field field = RequestQueue.class.getDeclaredField("mCurrentRequests");
            field.setAccessible(true);
            Set<?> current = (Set<?>) field.get(HttpApi.requestQueue);
            synchronized (current) {
                return !current.isEmpty();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activities the app asked for and drops the finished ones. */
    private boolean followActivities() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.add(Robolectric.buildActivity(type, next).setup());
                changed = true;
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("cannot start " + next + ": " + e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() && stack.size() > 1) {
                c.pause().stop().destroy();
                stack.remove(i);
                changed = true;
                // a result goes back to the activity below, which asked for it
                ShadowActivity done = shadowOf(c.get());
                if (done.getResultCode() != Activity.RESULT_CANCELED || done.getResultIntent() != null) {
                    shadowOf(stack.get(i - 1).get()).receiveResult(c.get().getIntent(), done.getResultCode(), done.getResultIntent());
                }
                if (stack.size() > 0 && i == stack.size()) {
                    stack.get(stack.size() - 1).resume();
                }
            }
        }
        return changed;
    }

    /** Windows on screen, bottom first: activities, dialogs and popups. */
    @SuppressWarnings("unchecked")
    public List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> result = new ArrayList<>();
            View screen = top().getWindow().getDecorView();
            for (View v : (List<View>) views.get(instance)) {
                // the top activity's window and the dialogs, popups and toasts above it
                boolean base = layer(v) == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                if (v.isShown() && (base ? v == screen : owner(v) == null || owner(v) == top())) result.add(v);
            }
            // an activity's own window lies below its dialogs and popups, whenever they were added
            result.sort(Comparator.comparingInt(v -> layer(v) == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0 : 1));
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity owner(View root) {
        Context c = root.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static int layer(View root) {
        return ((WindowManager.LayoutParams) root.getLayoutParams()).type;
    }

    public static String idName(View v) {
        if (v.getId() == View.NO_ID) return "";
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static void collect(View v, List<View> out) {
        if (v == null || !v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The views on screen that match an id name, a class name, a text (as dump prints it) or a hint; the topmost window first. */
    public List<View> find(String key) {
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        for (int w = roots.size() - 1; w >= 0; w--) {
            List<View> all = new ArrayList<>();
            collect(roots.get(w), all);
            for (View v : all) {
                String shown = v instanceof TextView ? String.valueOf(((TextView) v).getText()).trim() : null;
                boolean text = shown != null && (key.equals(shown) || key.equals(shown.replace('\n', ' '))
                        || key.equals(String.valueOf(((TextView) v).getHint())));
                if (key.equals(idName(v)) || key.equals(v.getClass().getSimpleName()) || text) found.add(v);
            }
            if (!found.isEmpty()) break;
        }
        return found;
    }

    public View view(String key) {
        List<View> found = find(key);
        if (found.isEmpty()) throw new AssertionError("nothing on screen matches '" + key + "':\n" + dump());
        return found.get(0);
    }

    /** The pages of the top activity, bottom first: fragments stacked in one window. */
    private List<Fragment> pages() {
        return top() instanceof BaseActivity ? ((BaseActivity) top()).getFragments() : List.of();
    }

    /** The place from the bottom of the page that holds the view; -1 for none. */
    private int pageOf(View v) {
        List<Fragment> pages = pages();
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            for (int i = 0; i < pages.size(); i++) if (pages.get(i).getView() == v) return i;
        }
        return -1;
    }

    /** The match on the page on top, else on the pages below it: a person uses the page shown. KEY#N: the Nth row shown of the list KEY. */
    public View onTop(String key) {
        String name = key.replaceAll("#\\d+$", "");
        View best = view(name);
        for (View v : find(name)) if (pageOf(v) > pageOf(best)) best = v;
        return name.equals(key) ? best : ((ViewGroup) best).getChildAt(Integer.parseInt(key.substring(name.length() + 1)) - 1);
    }

    /** The view or its nearest parent that is of the kind. */
    private static View up(View v, Predicate<View> kind) {
        while (!kind.test(v) && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view (or its nearest clickable parent; a row of a list or grid is picked as a tap does) and waits until idle. */
    public void click(String key) {
        View v = up(onTop(key), p -> p.isClickable() || p.getParent() instanceof AbsListView);
        if (!v.isClickable() && v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        idle();
    }

    /** A long press on the view (or its nearest parent that takes one). */
    public void hold(String key) {
        up(onTop(key), View::isLongClickable).performLongClick();
        idle();
    }

    /** Sends the field's editor action as the keyboard's action key does (the action the field gives the keyboard). */
    public void enter(String key) {
        TextView v = (TextView) onTop(key);
        EditorInfo info = new EditorInfo();
        v.onCreateInputConnection(info);
        v.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        idle();
    }

    /** The view of the kind that holds the match of the key; with no key, the first one on the page on top. */
    private View holder(String key, Predicate<View> kind) {
        if (key != null) {
            View v = up(onTop(key), kind);
            if (kind.test(v)) return v;
        } else {
            View found = null;
            for (View root : windows()) {
                List<View> all = new ArrayList<>();
                collect(root, all);
                for (View v : all) if (kind.test(v) && (found == null || pageOf(v) > pageOf(found))) found = v;
            }
            if (found != null) return found;
        }
        throw new AssertionError(key == null ? "nothing on the page on top to do that with" : "nothing around '" + key + "' to do that with");
    }

    /** Pulls the refresh layout down to reload it, or up to load more. */
    public void refresh(String key, boolean more) {
        SmartRefreshLayout layout = (SmartRefreshLayout) holder(key, v -> v instanceof SmartRefreshLayout);
        if (more) layout.autoLoadMore(); else layout.autoRefresh();
        later();
    }

    /** Scrolls the list or page that holds the key (or the one on top) by its height, down or up. */
    public void scroll(String key, boolean up) {
        int by = up ? -1 : 1;
        View v = holder(key, p -> p instanceof ViewGroup && p.canScrollVertically(by));
        if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(by * v.getHeight()); else v.scrollBy(0, by * v.getHeight());
        later();
    }

    public void type(String key, String text) {
        View v = onTop(key);
        if (!(v instanceof EditText)) throw new AssertionError("'" + key + "' is no text field");
        v.requestFocus();
        ((EditText) v).setText(text);
        idle();
    }

    /** Presses the back key on the top window. */
    public void back() {
        List<View> roots = windows();
        View target = roots.isEmpty() ? top().getWindow().getDecorView() : roots.get(roots.size() - 1);
        if (target == top().getWindow().getDecorView()) {
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        idle();
    }

    /** The visible texts of every window, each with its id name; the pages of a window each headed by their class, bottom first. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            CharSequence title = ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle();
            sb.append("== ").append(layer(root) == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    ? title.toString().replaceAll(".*\\.", "") : "dialog").append('\n');
            List<View> all = new ArrayList<>();
            collect(root, all);
            List<Fragment> pages = pages();
            for (View v : all) {
                for (Fragment f : pages) if (f.getView() == v) sb.append("-- ").append(f.getClass().getSimpleName()).append('\n');
                if (v instanceof TextView) {
                    String text = String.valueOf(((TextView) v).getText()).trim();
                    if (text.isEmpty() && v instanceof EditText) text = "[" + ((TextView) v).getHint() + "]";
                    if (!text.isEmpty()) sb.append(idName(v)).append(": ").append(text.replace('\n', ' ')).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /** Saves the top window as a PNG. */
    public void shot(String file) throws IOException {
        List<View> roots = windows();
        View root = roots.get(roots.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
