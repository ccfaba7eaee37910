package com.torbera.wenzhougou;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the stand-in server and the app under Robolectric, used by commands typed on standard input:
 * click KEY | type KEY TEXT | back | wait | dump | shot FILE.png | quit (KEY: an id name or a visible text).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.launch();
        System.out.println("server on 127.0.0.1:" + app.server.port() + "; commands: click KEY | type KEY TEXT | back | wait | dump | shot FILE.png | quit");
        System.out.print(app.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            try {
                switch (cmd[0]) {
                    case "click": app.click(line.trim().substring(6).trim()); break;
                    case "type": app.type(cmd[1], cmd.length > 2 ? cmd[2] : ""); break;
                    case "back": app.back(); break;
                    case "wait": app.idle(); break;
                    case "dump": System.out.print(app.dump()); break;
                    case "shot": app.shot(cmd[1]); System.out.println("saved " + cmd[1]); break;
                    case "quit": app.stop(); return;
                    case "": break;
                    default: System.out.println("unknown command: " + cmd[0]);
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
        app.stop();
    }
}
