package com.torbera.wenzhougou;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: the stand-in server and the app under Robolectric, used by commands typed on standard input:
 * click KEY | type KEY TEXT | enter KEY | hold KEY | pull [KEY] | more [KEY] | scroll [KEY] [up] | photo FILE.png
 * | back | wait | dump | shot FILE.png | quit (KEY: an id name or a visible text, as dump prints it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static final String COMMANDS = "click KEY | type KEY TEXT | enter KEY | hold KEY | pull [KEY] | more [KEY] | scroll [KEY] [up] | photo FILE.png | back | wait | dump | shot FILE.png | quit";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // native graphics where their runtime has a build for this machine (none for Linux on Arm), else Robolectric's
        // default; -Drobolectric.graphicsMode=LEGACY tries the default here
        String os = System.getProperty("os.name").toLowerCase().replaceAll("^(mac|win|linux).*", "$1").replace("win", "windows");
        String lib = "/native/" + os + "/" + System.getProperty("os.arch").replace("amd64", "x86_64") + "/" + System.mapLibraryName("robolectric-nativeruntime");
        if (System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", AppStart.class.getResource(lib) != null ? "NATIVE" : "LEGACY");
        }
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // the device's gallery, and a person who allows what the app asks for (the permission prompt is a stand-in)
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions);
        AppDriver app = AppDriver.launch();
        boolean draws = "NATIVE".equals(System.getProperty("robolectric.graphicsMode"));
        System.out.println("server on 127.0.0.1:" + app.server.port() + "; graphics " + System.getProperty("robolectric.graphicsMode") + "; commands: " + COMMANDS);
        System.out.print(app.dump());
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        int seen = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = ""; line != null; line = in.readLine()) {
            String[] cmd = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(cmd[0].length()).trim();
            String key = rest.replaceAll("(^| )up$", "");
            try {
                switch (cmd[0]) {
                    case "click": app.click(rest); break;
                    case "type": app.type(cmd[1], cmd.length > 2 ? cmd[2] : ""); break;
                    case "enter": app.enter(rest); break;
                    case "hold": app.hold(rest); break;
                    case "pull": case "more": app.refresh(rest.isEmpty() ? null : rest, cmd[0].equals("more")); break;
                    case "scroll": app.scroll(key.isEmpty() ? null : key, !key.equals(rest)); break;
                    case "photo": System.out.println("in the gallery: " + gallery.add(new File(rest))); break;
                    case "back": app.back(); break;
                    case "wait": app.idle(); break;
                    case "dump": System.out.print(app.dump()); break;
                    case "shot":
                        if (draws) app.shot(cmd[1]);
                        System.out.println(draws ? "saved " + cmd[1] : "cannot draw: Robolectric's default graphics (no native graphics here) draw nothing");
                        break;
                    case "quit": app.stop(); return;
                    case "": break;
                    default: System.out.println("unknown command: " + cmd[0] + "; commands: " + COMMANDS);
                }
            } catch (AssertionError | Exception e) {
                System.out.println("error: " + e.getMessage());
            }
            for (; seen < toasts.size(); seen++) System.out.println("toast: " + AppDriver.toast(toasts.get(seen)));
        }
        app.stop();
    }
}
